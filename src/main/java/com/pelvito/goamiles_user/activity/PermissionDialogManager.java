/*
 * Shows a two-button prompt built on AlertDialogFactory's layout and wires each button to a Kotlin
 * callback. The two public shortcuts each pick a message string. Each pairs the caller's confirm
 * action with a close action that finishes the host activity. Every click dismisses the dialog
 * before running its callback. INSTANCE holds no state, so calls from different screens do not
 * affect each other.
 */
package com.pelvito.goamiles_user.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvito.goamiles_user.GlobalData.StaticVerClass;
import com.pelvito.goamiles_user.StringResourceIds;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.util.AppLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionDialogManager {
    public static final PermissionDialogManager INSTANCE = new PermissionDialogManager();

    /**
     * The confirm button runs onOpenSettings. The close button finishes the host activity, and
     * only when context is an AppCompatActivity.
     */
    public final void showPermanentlyDeniedDialog(Context context, Function0 onOpenSettings) {
        this.showPermissionDialog(context, context.getString(StringResourceIds.PERMISSION_DENIED_PERMANENTLY), onOpenSettings, new Function0() {
            @Override
            public final Object invoke() {
                return PermissionDialogManager.finishHostActivity(context);
            }
        });
    }

    /**
     * Same shape with the error message: confirm runs onRetry, and close finishes the host
     * activity through finishHostActivityFromPrompt.
     */
    public final void showErrorDialog(Context context, Function0 onRetry) {
        this.showPermissionDialog(context, context.getString(StringResourceIds.PERMISSION_DENIED_ERROR), onRetry, new Function0() {
            @Override
            public final Object invoke() {
                return PermissionDialogManager.finishHostActivityFromPrompt(context);
            }
        });
    }

    /**
     * AlertDialogFactory marks the dialog as not cancelable, so the back key or a tap outside does
     * not close it. Only the two buttons do.
     */
    public final void showPermissionDialog(Context context, String message, final Function0 confirmBtnCallback, final Function0 cancelBtnCallback) {
        // Any exception while building or showing is logged and swallowed, such as a null from
        // findViewById when the layout lacks one of these ids. In that case neither callback ever
        // runs and the caller is not told.
        try {
            Dialog dialog = AlertDialogFactory.createDialog(context);
            TextView tvAlertText = dialog.findViewById(ViewIds.alertText);
            TextView tvHeading = dialog.findViewById(ViewIds.heading_textTitle);
            final Button okBtn = dialog.findViewById(ViewIds.okBtnTv);
            final Button closeBtn = dialog.findViewById(ViewIds.closeBtn);
            tvAlertText.setText(message);
            // The heading always comes from the shared static field, whatever message the caller
            // passed.
            tvHeading.setText(StaticVerClass.confirmDialogHeading);
            closeBtn.setVisibility(View.VISIBLE);
            closeBtn.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    PermissionDialogManager.dismissThenRunCancel(dialog, cancelBtnCallback, it);
                }
            });
            okBtn.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    PermissionDialogManager.dismissThenRunConfirm(dialog, confirmBtnCallback, it);
                }
            });
            dialog.show();
        } catch (Exception e) {
            AppLogger.log("PermissionDialogManager", "Error showing permission dialog: " + e.getMessage());
        }
    }

    /**
     * The dialog is dismissed before the callback runs, so it is already gone if the callback
     * throws or opens another screen. The clicked view argument is ignored.
     */
    public static final void dismissThenRunConfirm(Dialog dialog, Function0 confirmBtnCallback, View view) {
        dialog.dismiss();
        confirmBtnCallback.invoke();
    }

    public static final void dismissThenRunCancel(Dialog dialog, Function0 cancelBtnCallback, View view) {
        dialog.dismiss();
        cancelBtnCallback.invoke();
    }

    public static final Unit finishHostActivity(Context context) {
        // A context that only wraps an activity fails the instanceof test, so nothing is finished
        // in that case.
        AppCompatActivity activity = (AppCompatActivity)(context instanceof AppCompatActivity ? context : null);
        if (activity != null) {
            activity.finish();
        }
        // Returns Unit.INSTANCE because Function0.invoke must return a value.
        return Unit.INSTANCE;
    }

    /**
     * Same body as finishHostActivity, kept as the separate close action for the error dialog.
     */
    public static final Unit finishHostActivityFromPrompt(Context context) {
        AppCompatActivity activity = (AppCompatActivity)(context instanceof AppCompatActivity ? context : null);
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
