// Stand-in for Zoho SalesIQ's LauncherProperties (see com.zoho.salesiqembed.ZohoSalesIQ): the
// launcher mode the app sets.
package com.zoho.commons;

public class LauncherProperties {
    public final int mode;

    public LauncherProperties(int mode) {
        this.mode = mode;
    }
}
