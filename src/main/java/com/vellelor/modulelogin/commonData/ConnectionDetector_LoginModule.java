/*
 * Reports whether the device has a connected network by asking ConnectivityManager about Wi-Fi,
 * then mobile, then Ethernet. It returns true at the first connected one. The Context passed to
 * the constructor is kept to look up the system service each time.
 */
package com.vellelor.modulelogin.commonData;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector_LoginModule {

	private Context _context;

	public ConnectionDetector_LoginModule(Context context) {
		this._context = context;
	}

	/**
	 * A null NetworkInfo means the device has no network of that type and counts as not connected.
	 * The result is false only when all of these checks fail.
	 */
	public boolean hasConnection() {
		ConnectivityManager connectivityManager = (ConnectivityManager) _context
                .getSystemService(_context.CONNECTIVITY_SERVICE);
		NetworkInfo wifiNetwork = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifiNetwork != null && wifiNetwork.isConnected()) {
			return true;
		}

		NetworkInfo mobileNetwork = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (mobileNetwork != null && mobileNetwork.isConnected()) {
			return true;
		}

        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        // This last mobile lookup decides the result once the Wi-Fi, mobile and Ethernet checks
        // above have all failed.
        NetworkInfo checkNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (checkNetworkInfo == null || !checkNetworkInfo.isConnected())
            return false;
        else
            return true;
    }
}
