/*
 * Callback through which a selected services trend item is handed to its listener.
 */
package com.pelvito.goamiles_user.interface_package

import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel

/* Services Section */

interface TrendMainListInterface {
    fun onTrendActivityListSelect(trendData: ServicesTrendDataModel)
}
