/*
 * Shows a non-cancelable progress dialog built from the mydialog layout with a dialog style,
 * centred horizontally, and exposes its progress bar so callers can adjust it.
 */
package com.pelvito.goamiles_user.GlobalData;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.pelvito.goamiles_user.StyleResourceIds;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;

import java.util.Objects;

public class LoadingDialog extends Dialog {
    public ProgressBar progressBar;

    public LoadingDialog(Context context){
        super(context, StyleResourceIds.dialog);
        // requireNonNull throws at construction if the dialog has no window, instead of failing
        // later when its attributes are set.
        WindowManager.LayoutParams wlmp = Objects.requireNonNull(getWindow()).getAttributes();
        wlmp.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(wlmp);
        setContentView(Layout.mydialog);
        progressBar=findViewById(ViewIds.customProgressBar);
        setTitle(null);
        setCancelable(false);
        setOnCancelListener(null);
        }


}
