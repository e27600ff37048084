/*
 * Builds a modal loading dialog: the constructor applies a dialog style, centres the window
 * horizontally, inflates a layout with a progress bar and icon, and turns off cancelling, so only
 * code can dismiss it.
 */
package com.vellelor.miles_pay.common_classes;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.vellelor.miles_pay.R;

public class CustomProgressDialog_SDK extends Dialog {

	ProgressBar mProgressBar;
	ImageView imageViewLauncherCustomProgressbarIconView;
	CommonUtils commonMethods;

	public CustomProgressDialog_SDK(Context context, String text) {
		super(context, R.style.dialog);

		try {

			WindowManager.LayoutParams wlp = getWindow().getAttributes();
			wlp.gravity = Gravity.CENTER_HORIZONTAL;
			getWindow().setAttributes(wlp);

			commonMethods = new CommonUtils();

			setContentView(R.layout.mydialog_loginmodule);


			mProgressBar = (ProgressBar) findViewById(R.id.customProgressBar);
			imageViewLauncherCustomProgressbarIconView = (ImageView) findViewById(R.id.imageViewLauncherCustomProgressbarIcon);

			imageViewLauncherCustomProgressbarIconView.setImageResource(R.drawable.goa_miles_trans);


			setTitle(null);

			setCancelable(false);
			setOnCancelListener(null);

		} catch (Exception e) {
			// Any failure during setup is swallowed here, so the dialog can still be shown with
			// only part of its layout applied.
			e.getMessage();
		}

	}
}
