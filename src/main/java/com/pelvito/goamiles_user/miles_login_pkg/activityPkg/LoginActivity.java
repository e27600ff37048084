/*
 * Hosts the login screens in a full-screen, edge-to-edge window. onCreate inflates the view
 * binding, then setupEdgeToEdge colours the system bars. It also installs inset listeners that pad
 * the content layout at the top and the navigation host at the bottom, so content does not sit
 * under the status or navigation bar. Injection runs through the Hilt base class, and both dialog
 * callbacks only close the dialog.
 */
package com.pelvito.goamiles_user.miles_login_pkg.activityPkg;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.pelvito.goamiles_user.ColorResources;
import com.pelvito.goamiles_user.databinding.ActivityLoginBinding;
import com.pelvito.goamiles_user.util.DialogUtility;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class LoginActivity extends Hilt_LoginActivity implements DialogUtility.DialogCallback {
    /**
     * Set in onCreate; setupEdgeToEdge reads it, so it must be assigned before that call.
     */
    public ActivityLoginBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            binding = ActivityLoginBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            setupEdgeToEdge();
        } catch (Exception e) {
            // Any failure in inflation or setup is rethrown unchecked, aborting activity creation.
            throw new RuntimeException(e);
        }
    }

    /**
     * Must run after binding is set, since both inset listeners attach to its views.
     */
    private final void setupEdgeToEdge() {
        try {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorResources.colorPrimary));

            getWindow().setNavigationBarColor(Color.TRANSPARENT);
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            WindowInsetsControllerCompat windowController = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
            // A light status-bar appearance means dark status-bar icons, suited to a light
            // background.
            windowController.setAppearanceLightStatusBars(true);

            // Light navigation-bar icons are requested only on API 26 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                windowController.setAppearanceLightNavigationBars(true);
            }

            // Top inset becomes the content layout's top padding
            ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout, (v, insets) -> {
                // Padding is replaced, not added, so repeated inset dispatches don't accumulate: a
                // 63px top inset always yields exactly 63px top padding, with the left, right and
                // bottom padding kept.
                final int statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
                final int sidePadding = v.getPaddingLeft();
                v.setPadding(
                        sidePadding,
                        statusBarHeight,
                        v.getPaddingRight(),
                        v.getPaddingBottom()
                );
                // Returning the insets unconsumed lets other views in the hierarchy still receive
                // them.
                return insets;
            });

            // Bottom inset becomes the nav host's bottom padding
            ViewCompat.setOnApplyWindowInsetsListener(binding.navHostFragment, (v, insets) -> {
                // The same replacement rule applies at the bottom: a 48px navigation-bar inset
                // gives exactly 48px bottom padding, with the other three sides unchanged.
                final int navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
                v.setPadding(
                        v.getPaddingLeft(),
                        v.getPaddingTop(),
                        v.getPaddingRight(),
                        navigationBarHeight
                );
                return insets;
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Both callbacks ignore the tag and id and only dismiss the dialog passed in.
     */
    @Override
    public void onDialogCancel(Dialog dialog, String dialogTag, int dialogId) {
        dialog.dismiss();
    }

    @Override
    public void onDialogSubmit(Dialog dialog, String dialogTag, int dialogId) {
        dialog.dismiss();
    }
}
