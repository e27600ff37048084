/*
 * Process-wide helpers for the rider app: email and password checks, reverse geocoding of a
 * coordinate into a printable address, and two-decimal number formatting. The static fields lat,
 * lng, angle, trackingPreLoca and locn are plain mutable statics with no synchronisation, so every
 * caller sees the last value any other caller wrote.
 */
package com.pelvito.goamiles_user.GlobalData;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Patterns;

import com.pelvito.goamiles_user.util.AppLog;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class StaticData {
    public static String mypref = "myride";
    public static Context context1;

    public static final Pattern EMAIL_ADDRESS = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\'\\%\\-]{1,256}" +
                    "\\@" + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                    "(" + "\\." + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+");



    public static double lat;
    public static double lng;
    public static Location trackingPreLoca;
    public static float angle;
    public static Location locn;

    /**
     * Delegates to the Android platform's Patterns.EMAIL_ADDRESS matcher; matches() requires the
     * whole string to fit the pattern, so a trailing space makes the check fail.
     */
    public static boolean isValidEmail(String target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();

    }


    /**
     * Accepts a password only when it has at least six characters and none of them is whitespace.
     * For example, "abc def" is long enough at 7 characters but fails on the space, while "abcdef"
     * passes.
     */
    public static boolean isPasswordValid(String Password) {
        int intMinPwdLength=6;

        String strPwd=Password;

        int intPwdLength=strPwd.length();

        //Minimum password length check
        if(intPwdLength<intMinPwdLength)
            return false;
        else{
            for( int i=0; i < intPwdLength; i++){
                if(Character.isWhitespace(strPwd.charAt(i))){
                    return false;
                }
            }
        }
        return true;
    }

    public static String getCompleteAddressString(Context context, double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        // Locale.ENGLISH asks the geocoder for address text in English, whatever the device
        // language is.
        Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);
        try {
            // Asks for at most one result. An empty list makes get(0) throw, and the catch below
            // then leaves the returned string empty.
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");

                // getMaxAddressLineIndex is inclusive, hence the <=; each line is followed by a
                // newline, so a non-empty result ends with one.
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i)).append("\n");
                }
                strAdd = strReturnedAddress.toString();
                AppLog.loge("My Current loction address", strReturnedAddress.toString());
            } else {
                AppLog.loge("My Current loction address", "No Address returned!");
            }
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
            AppLog.loge("My Current loction address", "Canont get Address!");
        }
        return strAdd;
    }

    public static String decimalFormatter(double number) {

        AppLog.loge("DECIMAL:","IN="+number);

        // The English locale fixes the decimal separator to a dot on every device. With the
        // pattern 0.00, 800 becomes "800.00" and 250.889 rounds to "250.89".
        DecimalFormat formatter = (DecimalFormat)NumberFormat.getNumberInstance(Locale.ENGLISH);
        formatter.applyPattern("0.00");
        DecimalFormat df = formatter;
        String yourFormattedString = df.format(number).toString();

        AppLog.loge("DECIMAL:","OP="+yourFormattedString);
        return yourFormattedString;
    }


    /**
     * Runs six fixed inputs through decimalFormatter only for the input and output log lines it
     * writes; the returned strings are discarded.
     */
    public static void ValueChecking()
    {
        StaticData.decimalFormatter(800);
        StaticData.decimalFormatter(250);
        StaticData.decimalFormatter(800.1);
        StaticData.decimalFormatter(800.05);
        StaticData.decimalFormatter(250.889);
        StaticData.decimalFormatter(80);
    }



}
