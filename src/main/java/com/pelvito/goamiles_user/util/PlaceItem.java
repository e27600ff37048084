/*
 * Mutable holder for a named place with coordinates and a selection flag; the no-argument
 * constructor leaves the name null, the coordinates at 0 and the place unselected.
 */
package com.pelvito.goamiles_user.util;

public class PlaceItem
{
    public double latitude = 0;
    public double longitude = 0;
    public String name;
    public boolean selected = false;

    public PlaceItem()
    {

    }

    public PlaceItem(String pName, double pLat, double pLon)
    {
        latitude = pLat;
        longitude = pLon;
        name = pName;
        selected = false;
    }

    public PlaceItem(String pName, double pLat, double pLon, boolean pSelected)
    {
        latitude = pLat;
        longitude = pLon;
        name = pName;
        selected = pSelected;
    }
}
