/*
 * Callback a listener implements to receive the CategoryServicesData of a clicked service banner.
 */
package com.pelvito.goamiles_user.gm_services.interfacePkg;

import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData;

public interface ServiceBannerItemSelectListener {
    public void onServiceBannerClick(CategoryServicesData data);
}
