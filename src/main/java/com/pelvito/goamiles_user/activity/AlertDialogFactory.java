package com.pelvito.goamiles_user.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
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
            // -2 is WRAP_CONTENT in both directions. A background of colour 0 is fully
            // transparent, so the layout's own shape shows.
            window.setLayout(-2, -2);
        }
        if ((window = dialog.getWindow()) != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        if ((window = dialog.getWindow()) != null) {
            // 1 requests no title bar. requestFeature throws if it runs after setContentView, so
            // this step must stay above it.
            window.requestFeature(1);
        }
        dialog.setContentView(Layout.alert_box_layout);
        // Back presses and outside taps do nothing, so the dialog closes only through its own
        // buttons.
        dialog.setCancelable(false);
        return dialog;
    }
}
