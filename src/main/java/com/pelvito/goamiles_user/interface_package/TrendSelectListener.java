/*
 * Callback delivering the services trend data item the user chose from a list.
 */
package com.pelvito.goamiles_user.interface_package;

import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel;

public interface TrendSelectListener {
    void onTrendActivityListSelect(ServicesTrendDataModel servicesTrendDataModel);
}
