/*
 * Callbacks for route list events: a route picked along with its index, and a route closed,
 * deleted or loaded.
 */
package com.pelvito.goamiles_user.multiModelPkg.interfacePkg;

import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist;

public interface RouteListCallback {
    void onRouteItemSelected(Lstroutelist route, int routeIdx);

    void onRouteClosed(Lstroutelist route);

    void onRouteDeleted(Lstroutelist route);

    void onRouteLoaded(Lstroutelist route);
}
