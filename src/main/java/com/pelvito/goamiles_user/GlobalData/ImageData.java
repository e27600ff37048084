/*
 * Static holder pairing a booking id string with one driver bitmap.
 */
package com.pelvito.goamiles_user.GlobalData;

import android.graphics.Bitmap;

public class ImageData {
    public static String driver_ref_booking_Id;
    public static Bitmap driverImage;
}
