/*
 * Turns a drawable resource into a map marker icon in one of two ways. The first loads it through
 * Glide. The second draws it onto a bitmap at its intrinsic size. Both wrap the resulting bitmap
 * with `BitmapDescriptorFactory.fromBitmap`.
 */
package com.pelvito.goamiles_user.extPkg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.util.concurrent.ExecutionException;

/**
 * Map marker helpers.
 */
public abstract class MarkerIcons {

    public static final BitmapDescriptor getGlideMarkerIcon(Context context, int drawableResId) {

        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
        Bitmap bitmap = null;


        try {
            // `get()` waits on the calling thread until Glide finishes the load; if any exception
            // is caught, `bitmap` stays null and that null is what reaches `fromBitmap`.
            bitmap = Glide.with(context)
                    .asBitmap()
                    .load(drawable)
                    .submit()
                    .get();

        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.getMessage();
        }

        return (BitmapDescriptorFactory.fromBitmap(bitmap));
    }

    public static final BitmapDescriptor getDrawableMarkerIcon(Context context, int drawableResId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);

        // Default size: intrinsic px
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        // Render into a bitmap for the map
        Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // The canvas writes into `bmp`, so drawing the drawable at the bounds set above fills the
        // whole bitmap, e.g. a 48x48 vector yields a 48x48 marker.
        Canvas canvas = new Canvas(bmp);
        drawable.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bmp);
    }
}
