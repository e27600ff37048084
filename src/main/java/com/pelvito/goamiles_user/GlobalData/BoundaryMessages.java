/*
 * Loads six boundary-violation messages for city and outstation rides from string resources once,
 * at construction, and exposes them as public fields, two of which also have getters. The
 * constructor reads the application context through MyApplication, so it must run after that
 * context is set. The text stays in the locale that was active when the object was built.
 */
package com.pelvito.goamiles_user.GlobalData;

import com.pelvito.goamiles_user.StringResourceIds;
import com.pelvito.goamiles_user.util.MyApplication;

public class BoundaryMessages {

    /**
     * The empty defaults are replaced in the constructor before any caller can read them.
     */
    public String pickupCityOutsideMsg = "";
    public String cityDropOutstationMsg = "";
    public String cityDropOutsideMsg = "";
    public String outstationPickupOutsideMsg = "";
    public String outstationDropMainMsg = "";
    public String outstationDropOutsideMsg = "";

    public BoundaryMessages(){
        pickupCityOutsideMsg=MyApplication.Companion.getAppContext().getResources().getString(StringResourceIds.MSG_CITY_RIDE_PCK_OUTSIDE_BOUNDARY);
        cityDropOutstationMsg=MyApplication.Companion.getAppContext().getResources().getString(StringResourceIds.MSG_CITY_RIDE_DRP_WITHIN_OUTSTATION_BOUNDARY);
        cityDropOutsideMsg=MyApplication.Companion.getAppContext().getResources().getString(StringResourceIds.MSG_CITY_RIDE_DRP_OUTSIDE_BOUNDARY);
        outstationPickupOutsideMsg=MyApplication.Companion.getAppContext().getResources().getString(StringResourceIds.MSG_OUTSTATION_PCK_OUTSIDE_BOUNDARY);
        outstationDropMainMsg=MyApplication.Companion.getAppContext().getResources().getString(StringResourceIds.MSG_OUTSTATION_DRP_WITHIN_MAIN_BOUNDARY);
        outstationDropOutsideMsg=MyApplication.Companion.getAppContext().getResources().getString(StringResourceIds.MSG_OUTSTATION_DRP_OUTSIDE_BOUNDARY);
    }

    public String getOutstationDropMainMsg() {
        return outstationDropMainMsg;
    }

    public String getCityDropOutstationMsg(){
        return cityDropOutstationMsg;
    }
}
