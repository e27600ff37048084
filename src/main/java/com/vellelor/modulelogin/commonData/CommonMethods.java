/*
 * Screen helpers that share the activity and colour given to the two-argument constructor: the
 * alerts, snackbars and permission check use them, while the other helpers take their context per
 * call. With the no-argument form the activity is null, so AlertBox, SuccessAlertBox and
 * Update_AlertBox show nothing and PermissionCheck reports true. A permission request runs
 * PERMISSION_CALL, PermissionCheck, then hasPermissions. StringToBitMap's output feeds
 * loadImageWithGlid, which ignores a null bitmap.
 */
package com.vellelor.modulelogin.commonData;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.vellelor.modulelogin.constants.StaticConstants;

/**
 * Helpers shared by the login module's screens: alert boxes, the progress dialog, snackbar errors,
 * the soft keyboard, the location permission, input checks and the broadcast of each API call's
 * log line. The no-argument form serves the checks that need no screen.
 */
public class CommonMethods {

    /** Request code of the permission request made by PERMISSION_CALL. */
    public static final int PERMISSION_ALL = 1;

    /**
     * Shows the alerts and asks for permissions; it is null after the no-argument constructor, and
     * the alert methods check for that.
     */
    private Activity activity;
    private int appColor;

    public CommonMethods() {
    }

    public CommonMethods(Activity activity, int appColor) {
        this.activity = activity;
        this.appColor = appColor;
    }

    public boolean isStringEmpty(String value) {
        // Blank counts as empty: for "   " TextUtils.isEmpty is false but the trimmed text is
        // empty, so this returns true. TextUtils catches null before trim runs.
        return TextUtils.isEmpty(value) || value.trim().isEmpty();
    }

    public boolean EMAIL_VALIDATE(String email) {
        return !isStringEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** A name is letters, with single spaces, dots or apostrophes between them. */
    public static boolean firstNameLastName_Validation(String name) {
        // Null gives false. After trimming, the name must be runs of letters joined by one space,
        // dot or apostrophe, with an optional final dot: "O'Neil" and "Jr." pass, while "Ann  Lee"
        // (two spaces) and "Ann2" fail.
        return name != null && name.trim().matches("[\\p{L}]+([ .'][\\p{L}]+)*\\.?");
    }

    public void AlertBox(String heading, String message) {
        showAlert(heading, message);
    }

    public void SuccessAlertBox(String heading, String message) {
        showAlert(heading, message);
    }

    private void showAlert(String heading, String message) {
        // No dialog is shown without a live activity to attach it to, which covers the no-argument
        // instance.
        if (activity == null || activity.isFinishing()) return;
        // It is not cancelable, so the back press and outside taps leave it up; only OK dismisses
        // it.
        new AlertDialog.Builder(activity)
                .setTitle(heading)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** The app's version is no longer served: the only way on is the store page of the app. */
    public void Update_AlertBox(String message) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Update", (dialog, which) -> {
                    // If no app handles the market: link, startActivity throws. The catch shows a
                    // plain alert and returns, so the app is closed only after the store has
                    // opened.
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    } catch (Exception e) {
                        showAlert("Update", "No app was found to open the store page.");
                        return;
                    }
                    activity.finishAffinity();
                })
                .show();
    }

    /** Asks the user to allow the permissions in the app's settings page. */
    public void Permission_AlertBox(String message, Activity screen) {
        // Uses the given screen, not the stored activity, so it also works from the no-argument
        // instance.
        if (screen == null || screen.isFinishing()) return;
        new AlertDialog.Builder(screen)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Settings", (dialog, which) -> screen.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", screen.getPackageName(), null))))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public void ShowErrorMessage(String message, View view) {
        if (view == null) return;
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        if (appColor != 0) snackbar.setBackgroundTint(appColor);
        snackbar.show();
    }

    public void SHOW_PROGRESSBAR(Dialog dialog, Context context) {
        if (dialog == null || dialog.isShowing()) return;
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        dialog.show();
    }

    public void CLOSE_PROGRESSBAR(Dialog dialog, Context context) {
        // Dismisses only a showing dialog, so repeat calls do nothing; context is not used.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public void hideSoftKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the keyboard only when the view took focus. SHOW_IMPLICIT marks the request as not
        // made directly by the user, so the system may decline it.
        if (imm != null && view != null && view.requestFocus()) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public boolean hasPermissions(Context context, String... permissions) {
        // A null context or list counts as granted, and so does an empty list, since the loop
        // never runs. The first denied permission returns false.
        if (context == null || permissions == null) return true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public boolean PermissionCheck() {
        return hasPermissions(activity, StaticConstants.PERMISSIONS);
    }

    /** Whether the permissions are held; when not, asks for them (the answer comes to the screen). */
    public boolean PERMISSION_CALL() {
        // Returns false before the user answers, so callers must act again from the screen's
        // result callback under request code PERMISSION_ALL.
        if (PermissionCheck()) return true;
        ActivityCompat.requestPermissions(activity, StaticConstants.PERMISSIONS, PERMISSION_ALL);
        return false;
    }

    /** Broadcasts an API call's log line, under its tag, to the app's own receivers. */
    public void SendBroadCast(Context context, String tag, String message) {
        Intent intent = new Intent(StaticConstants.LOCAL_BROADCAST_SOURCE);
        intent.setPackage(context.getPackageName());
        intent.putExtra("UNIQUE_TAG", tag);
        intent.putExtra("RESPONSE", message);
        context.sendBroadcast(intent);
    }

    public Bitmap StringToBitMap(String encoded) {
        try {
            // Malformed Base64 throws and is caught, giving null. Bytes that are not an image make
            // decodeByteArray return null too.
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }

    public void loadImageWithGlid(Context context, Bitmap bitmap, ImageView imageView) {
        if (bitmap != null && imageView != null) Glide.with(context).load(bitmap).into(imageView);
    }
}
