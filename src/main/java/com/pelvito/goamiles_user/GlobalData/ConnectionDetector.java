/*
 * Reports whether the device has an active network connection by querying ConnectivityManager
 * through the context given at construction.
 */
package com.pelvito.goamiles_user.GlobalData;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector
{
    private Context _context;
    private boolean isNetworkConnected;

    public ConnectionDetector(Context context){
        this._context = context;
    }

    /**
     * Checks mobile, Wi-Fi, Bluetooth, then Ethernet network types and returns true for the first
     * one that is connected; it returns false when none is, or when a type is absent and
     * getNetworkInfo returns null.
     */
    public boolean hasConnection()   {
        ConnectivityManager cm = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connectedWifi= cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo connectedMobile= cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (connectedMobile != null && connectedMobile.isConnected()) {
           return true;
        }
        else
            if (connectedWifi != null && connectedWifi.isConnected()) {
                return true;
            }

        else {
            NetworkInfo bluetooth = cm.getNetworkInfo(ConnectivityManager.TYPE_BLUETOOTH);
            if (bluetooth != null && bluetooth.isConnected()) {
                return  true;
            }
            else {
                NetworkInfo ethernet = cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
                if(ethernet != null && ethernet.isConnected()){
                    return  true;
                }
                else {
                    NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    if (mobile != null && mobile.isConnected()) {
                        return true;
                    }
                }

            }
            return false;
        }
    }

}
