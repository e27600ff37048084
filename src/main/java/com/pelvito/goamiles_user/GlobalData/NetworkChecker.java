package com.pelvito.goamiles_user.GlobalData;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reports whether any of mobile, Wi-Fi, Bluetooth or Ethernet networks is connected.
 */
public class NetworkChecker {

    public Context context;

    public NetworkChecker(Context context) {
        this.context = context;
    }

    public boolean isNetworkConnected() {
        NetworkInfo wifi = null;
        NetworkInfo mobile = null;
        // The context must be non-null; the first connected type found returns true, in the order
        // mobile, Wi-Fi, Bluetooth, Ethernet.
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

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

        NetworkInfo mobile1 = cm.getNetworkInfo(ConnectivityManager.TYPE_BLUETOOTH);
        if (mobile1 != null) {
            if (mobile1.isConnected()) {
                return true;
            }
        }

        NetworkInfo mobile2 = cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
        if (mobile2 != null) {
            if (mobile2.isConnected()) {
                return true;
            }
        }

        // Reached only when nothing above was connected, so this repeats the mobile check.
        NetworkInfo mobile3 = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobile3 != null) {
            return mobile3.isConnected();
        }
        return false;
    }
}
