/*
 * Callback that receives the TrendData of the selected trend row item.
 */
package com.pelvito.goamiles_user.gm_services.interfacePkg;

import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData;

public interface TrendRowInterface {
    public void onTrendRowItemSelect(TrendData rowItem);
}
