package com.ellefen.easyupipayment.ui.alert;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.ellefen.easyupipayment.R;

public class ShowCommonAlert {
    private Activity activity;
  int color;
    public ShowCommonAlert(Activity activity,int color) {
        this.activity=activity;
        this.color=color;
    }

    public ShowCommonAlert(Activity activity) {
        this.activity=activity;
    }

    public ShowCommonAlert() {
    }

    /**
     * Needs an Activity for the colour lookup; with the no-argument constructor that lookup fails.
     * Any exception, including a view Snackbar cannot attach to, is logged and no message
     * shows.
     */
    public void ShowErrorMessage(String message, View coordinatorLayout) {
        try {
            Snackbar snackbar = Snackbar
                    .make(coordinatorLayout, message, Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.red));

            snackbar.show();

        } catch (Exception exc) {
            Log.e("ShowCommonAlert", "Could not show error message: " + message, exc);
        }
    }
}
