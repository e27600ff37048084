/*
 * Holds six user-facing ride boundary messages, three for city rides and three for outstation
 * trips, looked up from the app's string resources when an instance is built. The constructor
 * pulls each text through the application context returned by MyApplication.Companion. Callers
 * then read the texts through the getters or the public fields directly. The setters replace a
 * text on that instance only, since none of the fields is static.
 */
package com.pelvito.goamiles_user.GlobalData;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.util.MyApplication;

public class MessageClass {

     // ride behavi0r
     public String MSG_CITY_RIDE_PCK_OUTSIDE_BOUNDARY="";
     public String MSG_CITY_RIDE_DRP_WITHIN_OUTSTATION_BOUNDARY="";
     public String MSG_CITY_RIDE_DRP_OUTSIDE_BOUNDARY="";

     /**
      * These are the outstation versions of the three city-ride texts above: pickup outside the
      * boundary, drop inside the main boundary, and drop outside the boundary. The empty
      * initializers on all six fields are overwritten as soon as the constructor body runs.
      */
     public String MSG_OUTSTATION_PCK_OUTSIDE_BOUNDARY="";
     public String MSG_OUTSTATION_DRP_WITHIN_MAIN_BOUNDARY="";
     public String MSG_OUTSTATION_DRP_OUTSIDE_BOUNDARY="";






    /**
     * Each text is resolved with getString against the resource configuration current at
     * construction, so the strings match the locale in effect at that moment. A later language
     * change needs a new instance to show the translated text. Resources.getString throws if an id
     * has no matching resource.
     */
    public MessageClass()
    {

        MSG_CITY_RIDE_PCK_OUTSIDE_BOUNDARY=MyApplication.Companion.getAppContext().getResources().getString(R.string.MSG_CITY_RIDE_PCK_OUTSIDE_BOUNDARY);

        MSG_CITY_RIDE_DRP_WITHIN_OUTSTATION_BOUNDARY=MyApplication.Companion.getAppContext().getResources().getString(R.string.MSG_CITY_RIDE_DRP_WITHIN_OUTSTATION_BOUNDARY);

        MSG_CITY_RIDE_DRP_OUTSIDE_BOUNDARY=MyApplication.Companion.getAppContext().getResources().getString(R.string.MSG_CITY_RIDE_DRP_OUTSIDE_BOUNDARY);

        MSG_OUTSTATION_PCK_OUTSIDE_BOUNDARY=MyApplication.Companion.getAppContext().getResources().getString(R.string.MSG_OUTSTATION_PCK_OUTSIDE_BOUNDARY);

        MSG_OUTSTATION_DRP_WITHIN_MAIN_BOUNDARY=MyApplication.Companion.getAppContext().getResources().getString(R.string.MSG_OUTSTATION_DRP_WITHIN_MAIN_BOUNDARY);

        MSG_OUTSTATION_DRP_OUTSIDE_BOUNDARY=MyApplication.Companion.getAppContext().getResources().getString(R.string.MSG_OUTSTATION_DRP_OUTSIDE_BOUNDARY);



    }


    /**
     * Returns the text the constructor loaded unless a setter has replaced it since; null only
     * appears if a setter was given null.
     */
    public String getMSG_CITY_RIDE_PCK_OUTSIDE_BOUNDARY() {
        return MSG_CITY_RIDE_PCK_OUTSIDE_BOUNDARY;
    }

    public void setMSG_CITY_RIDE_PCK_OUTSIDE_BOUNDARY(String MSG_CITY_RIDE_PCK_OUTSIDE_BOUNDARY) {
        this.MSG_CITY_RIDE_PCK_OUTSIDE_BOUNDARY = MSG_CITY_RIDE_PCK_OUTSIDE_BOUNDARY;
    }

    public String getMSG_CITY_RIDE_DRP_WITHIN_OUTSTATION_BOUNDARY() {
        return MSG_CITY_RIDE_DRP_WITHIN_OUTSTATION_BOUNDARY;
    }

    public void setMSG_CITY_RIDE_DRP_WITHIN_OUTSTATION_BOUNDARY(String MSG_CITY_RIDE_DRP_WITHIN_OUTSTATION_BOUNDARY) {
        this.MSG_CITY_RIDE_DRP_WITHIN_OUTSTATION_BOUNDARY = MSG_CITY_RIDE_DRP_WITHIN_OUTSTATION_BOUNDARY;
    }

    public String getMSG_CITY_RIDE_DRP_OUTSIDE_BOUNDARY() {
        return MSG_CITY_RIDE_DRP_OUTSIDE_BOUNDARY;
    }

    public void setMSG_CITY_RIDE_DRP_OUTSIDE_BOUNDARY(String MSG_CITY_RIDE_DRP_OUTSIDE_BOUNDARY) {
        this.MSG_CITY_RIDE_DRP_OUTSIDE_BOUNDARY = MSG_CITY_RIDE_DRP_OUTSIDE_BOUNDARY;
    }

    public String getMSG_OUTSTATION_PCK_OUTSIDE_BOUNDARY() {
        return MSG_OUTSTATION_PCK_OUTSIDE_BOUNDARY;
    }

    public void setMSG_OUTSTATION_PCK_OUTSIDE_BOUNDARY(String MSG_OUTSTATION_PCK_OUTSIDE_BOUNDARY) {
        this.MSG_OUTSTATION_PCK_OUTSIDE_BOUNDARY = MSG_OUTSTATION_PCK_OUTSIDE_BOUNDARY;
    }

    public String getMSG_OUTSTATION_DRP_WITHIN_MAIN_BOUNDARY() {
        return MSG_OUTSTATION_DRP_WITHIN_MAIN_BOUNDARY;
    }

    public void setMSG_OUTSTATION_DRP_WITHIN_MAIN_BOUNDARY(String MSG_OUTSTATION_DRP_WITHIN_MAIN_BOUNDARY) {
        this.MSG_OUTSTATION_DRP_WITHIN_MAIN_BOUNDARY = MSG_OUTSTATION_DRP_WITHIN_MAIN_BOUNDARY;
    }

    public String getMSG_OUTSTATION_DRP_OUTSIDE_BOUNDARY() {
        return MSG_OUTSTATION_DRP_OUTSIDE_BOUNDARY;
    }

    public void setMSG_OUTSTATION_DRP_OUTSIDE_BOUNDARY(String MSG_OUTSTATION_DRP_OUTSIDE_BOUNDARY) {
        this.MSG_OUTSTATION_DRP_OUTSIDE_BOUNDARY = MSG_OUTSTATION_DRP_OUTSIDE_BOUNDARY;
    }
}
