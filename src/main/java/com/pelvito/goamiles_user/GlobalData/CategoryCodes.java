/*
 * Holds the string codes for four ride categories as constants; instance getters return three of
 * them, and the bus code has no getter.
 */
package com.pelvito.goamiles_user.GlobalData;

public class CategoryCodes {

    public static final String CAT_PACKAGE = "CATPKG";
    public static final String CAT_OUTSTATION = "CATOUT";
    public static final String CAT_CITY_RIDE = "CATCITY";
    public static final String CAT_BUS = "CATBUS";


    public String GetCityRidesCode() {
        return CAT_CITY_RIDE;
    }

    public String GetPackageCode() {
        return CAT_PACKAGE;
    }

    public String GetOutStationCode() {
        return CAT_OUTSTATION;
    }
}
