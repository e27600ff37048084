/*
 * Toggles edge-to-edge drawing and the visibility of the status and navigation bars for an
 * activity's window. On API 30 and above, both use the window's decor-fits flag or insets
 * controller. Older versions fall back to setting system UI visibility flags on the decor view. A
 * null activity or window makes either call do nothing.
 */
package com.zoho.salesiqembed.ktx;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class SystemBarsKt {
  
  public static final void setEdgeToEdge(Activity activity, boolean enabled) {
    if (activity != null) {
      Window window = activity.getWindow();
      if (window != null) {
        if (enabled) {
          // On API 30 and above, edge-to-edge is controlled through the decor-fits flag instead of
          // the older visibility flags.
          if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
          } else {
            window.getDecorView().setSystemUiVisibility(1792);
          }
        } else if (Build.VERSION.SDK_INT >= 30) {
          window.setDecorFitsSystemWindows(true);
        } else {
          window.getDecorView().setSystemUiVisibility(256);
        }
      }
    }
  }
  
  /**
   * When state is true both bars are shown, and when it is false both are hidden.
   */
  public static final void setSystemBarsVisibility(Activity activity, boolean state) {
    try {
      View view = null;
      if (activity != null) {
        if (Build.VERSION.SDK_INT >= 30) {
          // A null insets controller leaves the bars unchanged.
          WindowInsetsController windowInsetsController = activity.getWindow().getInsetsController();
          if (windowInsetsController != null) {
            if (state) {
              windowInsetsController.show(WindowInsets.Type.statusBars());
              windowInsetsController.show(WindowInsets.Type.navigationBars());
            } else {
              windowInsetsController.hide(WindowInsets.Type.navigationBars());
              windowInsetsController.hide(WindowInsets.Type.statusBars());
              windowInsetsController.setSystemBarsBehavior(2);
            }
          }
        } else if (state) {
          // Below API 30, showing and hiding differ only in the visibility flags set on the decor
          // view.
          Window window = activity.getWindow();
          if (window != null) {
            view = window.getDecorView();
          }
          if (view != null)
            view.setSystemUiVisibility(256);
        } else {
          Window window = activity.getWindow();
          if (window != null) {
            view = window.getDecorView();
          }
          if (view != null) {
            view.setSystemUiVisibility(1798);
          }
        }
      }
      return;
    } catch (Throwable throwable) {
      // Failures while changing the system bars are ignored
      return;
    }
  }
}
