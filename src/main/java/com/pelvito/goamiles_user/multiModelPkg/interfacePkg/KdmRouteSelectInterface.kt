/*
 * Callbacks for actions on a Lstroutelist route: selecting it, viewing its stops or its time list
 * (with a position), or tracking it.
 */
package com.pelvito.goamiles_user.multiModelPkg.interfacePkg

import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist

interface KdmRouteSelectInterface {
    fun onKdmRouteSelect(kdmRouteData: Lstroutelist)
    fun onKdmViewStopClick(kdmRouteData: Lstroutelist)
    fun onKdmViewTimeListClick(kdmRouteData: Lstroutelist, position: Int)
    fun onKdmTrackButtonClick(kdmRouteData: Lstroutelist)
}
