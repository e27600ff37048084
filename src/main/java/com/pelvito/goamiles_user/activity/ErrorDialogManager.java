package com.pelvito.goamiles_user.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelvito.goamiles_user.StringResourceIds;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.util.AppLogger;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Helper class for showing error dialogs.
 */
public final class ErrorDialogManager {

    /**
     * One shared instance; the class keeps no state, so every caller can use it.
     */
    public static final ErrorDialogManager INSTANCE = new ErrorDialogManager();

    /**
     * Display error dialog with the given message
     * @param context Activity context
     * @param message Error message to display
     * @param callback Callback to execute when OK is clicked or the dialog cannot be shown
     */
    public void showErrorDialog(Context context, String message, Function0 callback) {
        try {
            // Any failure from here through show() goes to the catch, which still runs the
            // callback.
            Dialog dialog = AlertDialogFactory.createDialog(context);
            TextView alertText = dialog.findViewById(ViewIds.alertText);
            TextView heading = dialog.findViewById(ViewIds.heading_textTitle);
            Button ok = dialog.findViewById(ViewIds.okBtnTv);
            Button close = dialog.findViewById(ViewIds.closeBtn);

            // When StringsKt.isBlank(message) holds, the NO_RIDE_AVL string is shown in place of message.
            alertText.setText(StringsKt.isBlank(message) ? context.getString(StringResourceIds.NO_RIDE_AVL) : message);
            heading.setText("Message");

            close.setVisibility(View.GONE);

            // Dismissed before the callback, so the callback runs with the dialog gone; it runs
            // either here or in the catch.
            ok.setOnClickListener(v -> {
                dialog.dismiss();
                callback.invoke();
            });
            dialog.show();
        } catch (Exception e) {
            AppLogger.log("ErrorDialogManager", "Error showing no ride dialog: " + e.getMessage());
            callback.invoke();
        }
    }
}
