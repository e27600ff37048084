package com.pelvito.goamiles_user.package_booking.package_config;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.pelvito.goamiles_user.StringResourceIds;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.activity.AlertDialogFactory;
import com.pelvito.goamiles_user.util.AppLogger;
import com.pelvito.goamiles_user.util.TokenValidator;
import com.zalroria.network.helperUtil.PrefManager;

import okio.ByteString;

/**
 * Shared state, texts and helpers of the rental and package screens.
 */
public class RentalContants extends PackageConfigBase {

    // True while no package booking/top-up/stop request is running; a screen clears it before a
    // call and sets it back when the answer (or its error) is handled.
    public static boolean counterAPICalling = true;

    public static final int ON_EXCEEDING_THE_PACKAGE_LIMIT = StringResourceIds.ON_EXCEEDING_THE_PACKAGE_LIMIT;
    public static final int NIGHT_ALLOWANCES_APPLICABLE = StringResourceIds.NIGHT_ALLOWANCES_APPLICABLE;
    public static final int TOLL_AND_PARKING_CHARGES = StringResourceIds.TOLL_AND_PARKING_CHARGES;
    public static final int TRAVEL_WITHIN_GOA_LIMITS = StringResourceIds.TRAVEL_WITHIN_GOA_LIMITS;

    public static final String DELETE_NOTIFICATION_MESSAGE = "Do you want to delete this notification?";

    /** The stored JWT passes TokenValidator (expiry less six minutes, this build in the imei claim). */
    public static boolean isJwtTokenValid(Context context) {
        try {
            return new TokenValidator().isTokenValid(new PrefManager(context).getJwtToken(), context);
        } catch (Exception e) {
            AppLogger.log("JWT_TOKEN", "" + e.getMessage());
            return false;
        }
    }

    /** Lowercase hex SHA-512 of the text, as the request hashes need. */
    public static String hashCal(String str) {
        return ByteString.encodeUtf8(str).sha512().hex();
    }

    /** Drops empty parts of a comma-separated address: "a, ,b,," gives "a, b". */
    public static String RemoveConjugative_Commas(String address) {
        StringBuilder clean = new StringBuilder();
        for (String part : address.split(",")) {
            if (!part.trim().isEmpty()) {
                if (clean.length() > 0) clean.append(", ");
                clean.append(part.trim());
            }
        }
        return clean.toString();
    }

    public static boolean EMAIL_VALIDATE(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** One-button alert (alert_box_layout) with the given title and message. */
    public static void AlertBox(String title, String message, Context context) {
        try {
            final Dialog dialog = AlertDialogFactory.createDialog(context);
            ((TextView) dialog.findViewById(ViewIds.heading_textTitle)).setText(title);
            ((TextView) dialog.findViewById(ViewIds.alertText)).setText("" + message);
            dialog.findViewById(ViewIds.closeBtn).setVisibility(View.GONE);
            ((Button) dialog.findViewById(ViewIds.okBtnTv)).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        } catch (Exception e) {
            AppLogger.log("ALERT_BOX", "" + e.getMessage());
        }
    }

    public static BitmapDescriptor bitmapDescriptorFromVector_for_overLay(Context context, int vectorResId) {
        Drawable drawable = ContextCompat.getDrawable(context, vectorResId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
