/*
 * Reports whether the device has a connected network by asking ConnectivityManager about mobile,
 * Wi-Fi, Bluetooth and Ethernet in turn, returning true at the first connected one. The context
 * passed to the constructor is kept and used on every call.
 */
package com.pelvito.goamiles_user.GlobalData;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker {

    public Context context;

    public NetworkChecker(Context context) {
        this.context = context;
    }

    public boolean isNetworkConnected() {
        NetworkInfo wifi = null;
        NetworkInfo mobile = null;
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // A null NetworkInfo for a type means that type is skipped rather than treated as an
        // error, so a device without a mobile radio falls through to the Wi-Fi check.
        if (mobile != null) {
            if (mobile.isConnected()) {
                return true;
            }
        }

        if (wifi != null) {
            if (wifi.isConnected()) {
                return true;
            }
        }

        NetworkInfo bluetooth = cm.getNetworkInfo(ConnectivityManager.TYPE_BLUETOOTH);
        if (bluetooth != null) {
            if (bluetooth.isConnected()) {
                return true;
            }
        }

        NetworkInfo ethernet = cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
        if (ethernet != null) {
            if (ethernet.isConnected()) {
                return true;
            }
        }

        NetworkInfo mobile3 = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobile3 != null) {
            return mobile3.isConnected();
        }
        return false;
    }
}
