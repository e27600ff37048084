package com.pelvito.goamiles_user;

/**
 * Holds one public static int for each navigation graph the app inflates by hand. The graphs are
 * XML resources (res/xml), since aapt 1 knows no navigation resource type; NavInflater reads any
 * XML resource.
 */
public abstract class AppNavGraphs {
    public static int manage_stop_navigation_graph = R.xml.manage_stop_navigation_graph;
}
