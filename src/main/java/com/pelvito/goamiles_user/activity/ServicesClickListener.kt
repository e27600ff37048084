/*
 * Opens the activity's services page on any service item click; position and data are not used, so
 * every item behaves alike.
 */
package com.pelvito.goamiles_user.activity

import com.pelvito.goamiles_user.adapter.ServicesListAdapter
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData

class ServicesClickListener(
    private val activity: GoaMilesCabTrackingActivity
) : ServicesListAdapter.OnServiceClickListener {

    override fun onServiceClick(
        position: Int,
        data: CategoryServicesData
    ) {
        activity.gotoMyServicesPage()
    }
}
