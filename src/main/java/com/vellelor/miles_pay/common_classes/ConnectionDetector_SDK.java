/*
 * Reports whether the device has a connected network by asking the system ConnectivityManager
 * about mobile, Wi-Fi and Ethernet in turn; its only state is the Context given at construction.
 */
package com.vellelor.miles_pay.common_classes;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector_SDK {

	private Context _context;

	public ConnectionDetector_SDK(Context context) {
		this._context = context;
	}

	// check Internet connection
	public boolean hasConnection() {
		// get connectivity manager object to check connection
		ConnectivityManager cm = (ConnectivityManager) _context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		// Each lookup can return null when the device has no network of that type, so the null
		// test comes before isConnected; the first connected type returns true at once.
		NetworkInfo network_2g_LE = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (network_2g_LE != null && network_2g_LE.isConnected())
			return true;

		NetworkInfo network_Wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (network_Wifi != null && network_Wifi.isConnected())
			return true;

		NetworkInfo network_Ethernet = cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
		if (network_Ethernet != null
				&& network_Ethernet.isConnected())
			return true;

		NetworkInfo network_Mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		return network_Mobile != null && network_Mobile.isConnected();
	}
}
