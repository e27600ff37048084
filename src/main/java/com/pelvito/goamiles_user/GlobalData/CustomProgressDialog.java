/*
 * Shows a modal progress dialog from the mydialog layout, styled with R.style.dialog and centered
 * horizontally.
 */
package com.pelvito.goamiles_user.GlobalData;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.pelvito.goamiles_user.R;

public class CustomProgressDialog extends Dialog {

    ProgressBar mProgressBar;

    /**
     * The window gravity is set before the content view is attached. setCancelable(false) stops
     * Back and outside taps from closing the dialog, so the caller must call dismiss.
     */
    public CustomProgressDialog(Context context) {
        super(context, R.style.dialog);
        WindowManager.LayoutParams wlmp = getWindow().getAttributes();

        wlmp.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(wlmp);
        setContentView(R.layout.mydialog);

        mProgressBar = (ProgressBar) findViewById(R.id.customProgressBar);
        setTitle(null);
        setCancelable(false);
        setOnCancelListener(null);
    }

}
