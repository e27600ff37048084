package com.pelvito.goamiles_user.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.pelvito.goamiles_user.Layout;

public abstract class AlertDialogFactory {
    public static final Dialog createDialog(Context context) {
        return AlertDialogFactory.buildDialog(context);
    }

    public static final Dialog buildDialog(Context context) {
        Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        if (window != null) {
            // Wrapped in both directions. The background is fully
            // transparent, so the layout's own shape shows.
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if ((window = dialog.getWindow()) != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if ((window = dialog.getWindow()) != null) {
            // No title bar. requestFeature throws if it runs after setContentView, so
            // this step must stay above it.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setContentView(Layout.alert_box_layout);
        // Back presses and outside taps do nothing, so the dialog closes only through its own
        // buttons.
        dialog.setCancelable(false);
        return dialog;
    }
}
