package com.vellelor.miles_pay.common_classes;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.vellelor.miles_pay.ColorResources;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Provides helpers: a blank-string test, amount formatting, a red snackbar, dialog show and
 * dismiss guarded by the owning activity's state, and a JWT expiry check handed to JwtValidator.
 * Most methods catch their own exceptions and fall back to a default result or do nothing. Only
 * showSnackbar reads the activity field, which only the two-argument constructor sets.
 */
public class CommonUtils {

    public Activity activity;
    public int mode;

    public CommonUtils(Activity act, int mode) {
        this.activity = act;
        this.mode = mode;
    }

    public CommonUtils() {
    }

    /**
     * Null, empty and whitespace-only strings count as blank: "  " gives true, while " a" gives
     * false.
     */
    public boolean isBlank(String s) {
        boolean isblank = true;
        if (s != null) {
            try {
                if (s.trim().length() > 0)
                    isblank = false;
            } catch (Exception e) {
                e.getMessage();
                isblank = false;
            }
        }
        return isblank;

    }

    /**
     * Parses the amount, rounds it to at most two decimals with a US-English pattern that has no
     * grouping, then passes it through Double again. Tracing: "1234.567" becomes "1234.57", and
     * "500" becomes "500" and then "500.0". Null or empty input, or text that is not a number,
     * returns an empty string.
     */
    public String formatAmount(String amount, String text) {
        String withAmount = "";
        if (!TextUtils.isEmpty(amount))
            try {
                DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(new Locale("en", "US"));
                decimalFormat.applyPattern("#.##");

                withAmount = decimalFormat.format(Double.parseDouble(amount));


                try {
                    double amnt = Double.parseDouble(withAmount);
                    withAmount = String.valueOf(amnt);
                } catch (NumberFormatException e) {
                    e.getMessage();
                }
                withAmount = String.format(Locale.ENGLISH, withAmount);

            } catch (Exception e) {
                e.getMessage();
            }
        return withAmount;

    }


    public void showSnackbar(String s, View view) {
        try {
            Snackbar snackbar = Snackbar.make(view, s, Snackbar.LENGTH_LONG);
            // The colour lookup uses the activity field, so this needs the two-argument
            // constructor; if the lookup fails, the snackbar is not shown.
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, ColorResources.red));
            snackbar.show();

        } catch (Exception e) {
            e.getMessage();
        }
    }


    public void dismissDialog(LoadingDialog customLoader, Object activity) {
        Activity mActivity = null;

        try {
            // Accepts an activity or a fragment and resolves the hosting activity. Any other
            // object leads to no action, and so does a fragment that is not attached, because
            // requireActivity throws and the exception is caught.
            if (activity instanceof AppCompatActivity) {
                mActivity = (AppCompatActivity) activity;
            } else if (activity instanceof Activity) {
                mActivity = (Activity) activity;
            } else if (activity instanceof Fragment) {
                mActivity = ((Fragment) activity).requireActivity();
            } else {
                return;
            }

            // Dismisses only a dialog that is showing and whose activity is not destroyed.
            if (!mActivity.isDestroyed() && customLoader != null && customLoader.isShowing()) {
                customLoader.dismiss();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


    public void showDialog(Dialog customLoader, Object activity) {
        Activity mActivity = null;

        try {
            if (activity instanceof AppCompatActivity) {
                mActivity = (AppCompatActivity) activity;
            } else if (activity instanceof Activity) {
                mActivity = (Activity) activity;
            } else if (activity instanceof Fragment) {
                mActivity = ((Fragment) activity).requireActivity();
            } else {
                return;
            }

            // Shows the dialog only when it is not already showing and the activity is not
            // finishing.
            if (!mActivity.isFinishing() && customLoader != null && !customLoader.isShowing()) {
                customLoader.show();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * True only while the token's expiry is more than six minutes away, as JwtValidator decides;
     * any exception gives false.
     */
    public static boolean isValidToken(String jwtToken) {
        boolean isValid = false;
        try {
            JwtValidator validator = new JwtValidator();
            isValid = validator.isValid(jwtToken);
        } catch (Exception e) {
            e.getMessage();
        }
        return isValid;
    }


}
