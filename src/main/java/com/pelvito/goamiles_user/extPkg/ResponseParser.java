/*
 * Converts loose server and socket values into app types. `toBoolean` maps booleans, numbers and
 * yes/no words to a flag. `parseLatLng` turns "lat,lng" text into a `LatLng` or null.
 * `parseNearbyVehicles` splits a packed nearby-vehicles string into `SocketPayload` objects whose
 * `items` and `attachments` are parallel position and angle lists. None of the methods throws on
 * malformed input: errors are caught and yield false, null or a shorter list.
 */
package com.pelvito.goamiles_user.extPkg;

import android.text.TextUtils;

import com.pelvito.goamiles_user.socket_calling.SocketPayload;
import com.pelvito.goamiles_user.util.AppLogger;
import com.pelvito.goamiles_user.util.GeoUtils;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Common response parsing helpers.
 */
public abstract class ResponseParser {
    // Accepts Boolean,1,0 etc
    public static final boolean toBoolean(String $this$toBoolean, Object item) {
        // Numbers are truncated with `intValue()` first, so 0.5 counts as false and 2 as true.
        boolean nonZero = false;
        if (item instanceof Boolean) {
            return ((Boolean) item).booleanValue();
        }
        if (item instanceof Number) {
            if (((Number) item).intValue() != 0) {
                nonZero = true;
            }
            return nonZero;
        }
        if (item instanceof String) {
            // Input is trimmed and lower-cased in `Locale.ROOT`, so " YES " and "True" match; any
            // string not listed, such as "y", returns false.
            String s = StringsKt.trim((CharSequence) item).toString();
            Locale locale = Locale.ROOT;
            String lowerCase = s.toLowerCase(locale);
            // The switch dispatches on `hashCode()` and then confirms with `equals`, so a
            // different string sharing a hash still falls through to false.
            switch (lowerCase.hashCode()) {
                case 48:
                    if (lowerCase.equals("0")) {

                        return false;
                    }
                    break;
                case 49:
                    if (lowerCase.equals("1")) {

                        return true;
                    }
                    break;
                case 3521:
                    if (lowerCase.equals("no")) {

                        return false;
                    }
                    break;
                case 119527:
                    if (lowerCase.equals("yes")) {

                        return true;
                    }
                    break;
                case 3569038:
                    if (lowerCase.equals("true")) {

                        return true;
                    }
                    break;
                case 97196323:
                    if (lowerCase.equals("false")) {

                        return false;
                    }
                    break;
            }
            return false;
        }

        // Null and any other type, such as a list, are false.
        return false;
    }

    /*
     Parses lat,lng into LatLng or null if invalid or not positive
     */
    public static final LatLng parseLatLng(String $this$parseLatLng, String latLngStr) {
        if (TextUtils.isEmpty(latLngStr)) return null;
        try {

            if (latLngStr.length() > 0) {
                // Splitting "12.9,77.6,," gives ["12.9","77.6","",""]; the block below cuts it
                // back to the last non-empty part, giving ["12.9","77.6"].
                List<String> parts = new Regex(",").split(latLngStr, 0);
                List arrList;
                // Drop trailing empty parts
                trimTrailing: {
                    if (!parts.isEmpty()) {
                        ListIterator<String> iterator = parts.listIterator(parts.size());
                        while (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                // `nextIndex()` after `previous()` is the index of the non-empty
                                // part found, so taking that index plus one keeps everything up to
                                // and including it.
                                arrList = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break trimTrailing;
                            }
                        }
                    }
                    arrList = CollectionsKt.emptyList();
                }
                String[] args = (String[]) arrList.toArray(new String[0]);
                double lat = 0.0;
                double lng = 0.0;
                if(args.length>0){
                    // An empty first part parses as 0.0, which the positivity check below turns
                    // into null; non-numeric text throws and is caught.
                    lat = args[0].length() > 0 ? Double.parseDouble(args[0])  : 0.0;
                }
                if(args.length>0){
                    lng = args[1].length() > 0 ?  Double.parseDouble(args[1])  : 0.0;
                }
                // Both coordinates must be strictly positive, so "-33.8,151.2" or "0,77.6" returns
                // null just like invalid text.
                if (lat > 0 && lng > 0) {
                    return new LatLng(lat, lng);
                }
            }

        } catch (Exception e) {
            // Any parse or index failure falls through to the null return.
            e.getMessage();

        }

        return null;
    }


    /**
     * Parses vehicle groups separated by ';', each "id,lat,lng,angle[,lat,lng,angle...]".
     * Keeps the first point, then only points more than 10 m from the last kept one, newer ones at the front.
     */
    public static final List<SocketPayload> parseNearbyVehicles(String response) {
        String TAG = "NearBySocket";

        // An empty response returns an immutable empty list, while every other path returns a
        // fresh mutable `ArrayList`.
        if ((response.length() == 0)) {
            AppLogger.log(TAG, "Empty response received");
            return CollectionsKt.emptyList();
        }

        List<SocketPayload> vehicleList = new ArrayList<>();

        try {
            // Split into vehicle groups by ';', skipping empty ones
            Iterable groups = StringsKt.split(response, new String[]{";"}, false, 0);
            ArrayList<String> vehicleStrings = new ArrayList<>();
            for (Object group : groups) {
                if (((String) group).length() > 0) {
                    vehicleStrings.add((String) group);
                }
            }
            for (String vehicleStr : vehicleStrings) {
                try {
                    // Empty fields are dropped before indexing, so "v1,,10,20,90" is read as if
                    // the blank were absent and later fields shift left.
                    Iterable fields = StringsKt.split(vehicleStr, new String[]{","}, false, 0);
                    ArrayList<String> parts = new ArrayList<>();
                    for (Object field : fields) {
                        if (((String) field).length() > 0) {
                            parts.add((String) field);
                        }
                    }

                    // Four fields is the minimum: an id in `message` plus one lat/lng/angle
                    // triple.
                    if (parts.size() < 4) {
                        AppLogger.log(TAG, "Invalid data format: " + vehicleStr );
                        continue;
                    }
                    SocketPayload vehicleObj = new SocketPayload();
                    vehicleObj.message = parts.get(0);
                    vehicleObj.sender = "";
                    vehicleObj.attachments = new ArrayList<>();
                    vehicleObj.items = new ArrayList<>();
                    LatLng lastLatLng = null;

                    int index = 1;

                    // Steps through whole triples only; trailing fields that don't form a full
                    // triple are ignored. Example "v1,10,20,90,10.001,20,95": the triple at index
                    // 1 is kept first, and the triple at index 4 (about 111 m away) is inserted at
                    // position 0. The loop stops at index 7, leaving `items` as
                    // [(10.001,20),(10,20)].
                    while (index + 2 < parts.size()) {
                        try {
                            Double lat = StringsKt.toDoubleOrNull(parts.get(index));
                            Double lng = StringsKt.toDoubleOrNull(parts.get(index + 1));
                            Double angle = StringsKt.toDoubleOrNull(parts.get(index + 2));

                            // A triple with any non-numeric value is logged and skipped without
                            // moving `lastLatLng`.
                            if (lat != null && lng != null && angle != null) {
                                final LatLng newLatLng = new LatLng(lat, lng);

                                // Keep the first point, then only points > 10 meters apart, newest-first
                                if (lastLatLng == null) {
                                    vehicleObj.items.add(newLatLng);
                                    vehicleObj.attachments.add(angle);
                                    lastLatLng = newLatLng;
                                } else if (GeoUtils.distanceMeters(lastLatLng, newLatLng) > 10.0) {
                                    // Inserting at index 0 in both lists keeps `items` and
                                    // `attachments` aligned, with the newest kept point first.
                                    vehicleObj.items.add(0, newLatLng);
                                    vehicleObj.attachments.add(0, angle);
                                    lastLatLng = newLatLng;
                                }
                            } else {
                                AppLogger.log(TAG, "Invalid coordinate data at index "+ index);
                            }

                        }  catch (Exception e) {
                            AppLogger.log(TAG, "Error processing point at index " + index + ": " + e.getMessage());

                        }
                        index += 3;
                    }

                    // A vehicle with no valid point is left out rather than added with empty
                    // lists.
                    if (!vehicleObj.items.isEmpty()) vehicleList.add(vehicleObj);

                } catch (Exception e) {
                    AppLogger.log(TAG, "Error processing vehicle data: " + e.getMessage());

                }
            }

        } catch (Exception e) {
            // A failure here keeps whatever vehicles were already added.
            AppLogger.log(TAG, "Error parsing response: " + e.getMessage());

        }

        return vehicleList;
    }


}
