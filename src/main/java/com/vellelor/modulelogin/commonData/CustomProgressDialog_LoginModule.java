/*
 * A progress dialog that shows a progress bar and an app icon chosen from the appType string. The
 * constructor centres the window horizontally, inflates the layout, picks the icon and makes the
 * dialog non-cancelable. All of these steps sit inside one try block, so a failure part way leaves
 * the dialog only partly set up.
 */
package com.vellelor.modulelogin.commonData;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.vellelor.modulelogin.R;
import com.vellelor.modulelogin.controllers.RegistrationController;

public class CustomProgressDialog_LoginModule extends Dialog {

    ProgressBar mProgressBar;
    ImageView imageViewLauncherCustomProgressbarIconView;
    CommonMethods commonMethods;
    RegistrationController registrationController;

    /**
     * A null appType throws at the first equals call. The catch block takes it, so the icon is not
     * set and the dialog is left cancelable.
     */
    public CustomProgressDialog_LoginModule(Context context, String appType) {
        super(context, R.style.dialog);
        try {
            WindowManager.LayoutParams wlmp = getWindow().getAttributes();
            wlmp.gravity = Gravity.CENTER_HORIZONTAL;
            getWindow().setAttributes(wlmp);
            commonMethods = new CommonMethods();
            registrationController = new RegistrationController(context);
            setContentView(R.layout.mydialog_loginmodule);
            mProgressBar = (ProgressBar) findViewById(R.id.customProgressBar);
            imageViewLauncherCustomProgressbarIconView = (ImageView) findViewById(R.id.imageViewLauncherCustomProgressbarIcon);

            // The match is exact and case-sensitive. Any appType that matches neither name falls
            // back to the same drawable as the first branch.
            if (appType.equals("GoaMilesUsesrAndroid")) {
                imageViewLauncherCustomProgressbarIconView.setImageResource(R.drawable.goa_miles_trans);
            } else if (appType.equals("AllMilesUserAndroid")) {
                imageViewLauncherCustomProgressbarIconView.setImageResource(R.drawable.allmiles_launcher);
            } else {
                imageViewLauncherCustomProgressbarIconView.setImageResource(R.drawable.goa_miles_trans);
            }

            setTitle(null);
            // Back press and touch do not dismiss the dialog, so the caller must call dismiss
            // itself.
            setCancelable(false);
            setOnCancelListener(null);

        } catch (Exception e) {
            e.getMessage();
        }
    }
}
