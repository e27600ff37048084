/*
 * Holds one bitmap and one string in static fields shared across the process.
 */
package com.pelvito.goamiles_user.GlobalData;

import android.graphics.Bitmap;

public class SharedImageData {
     public static Bitmap bitmap;
     public static String text;
}
