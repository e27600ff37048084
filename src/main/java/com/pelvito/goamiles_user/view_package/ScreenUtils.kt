package com.pelvito.goamiles_user.view_package

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.window.layout.WindowMetricsCalculator
import kotlin.math.sqrt

class ScreenUtils {

    companion object {

        /** True if diagonal (inches) > 6.2". */
        fun isTabletSized(context: Context): Boolean {
            // On R and later the width and height come from the current window's bounds, or from
            // resources when the context is not an Activity. Before R
            // they come from the default display's metrics. The density comes from resources in
            // both cases.
            val metrics = DisplayMetrics()
            var w = 0
            var h = 0

            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    // Density is needed for the diagonal calculation
                    metrics.setTo(context.resources.displayMetrics)
                    if (context is Activity) {
                        val bounds = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context).bounds
                        w = bounds.width()
                        h = bounds.height()
                    } else {
                        w = metrics.widthPixels
                        h = metrics.heightPixels
                    }
                }
                else -> {
                    val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                    display.getMetrics(metrics)
                    w = metrics.widthPixels
                    h = metrics.heightPixels
                }
            }

            // If either side reads as zero, no usable size was found, so the result is false
            // rather than a tablet match.
            if (w == 0 || h == 0) return false
            return diagonalInches(w, h, metrics) > 6.2
        }

        fun diagonalInches(w: Int, h: Int, metrics: DisplayMetrics): Double {
            // Example: 1080 x 2400 px at 420 dpi gives sqrt(1166400 + 5760000) ≈ 2631.8 px, and
            // 2631.8 / 420 ≈ 6.27 in, which passes the 6.2 test.
            val diagonalPx = sqrt((w * w + h * h).toDouble())
            return diagonalPx / metrics.densityDpi
        }

        /** dp -> px. */
        fun dpToPx(dp: Int): Int =
            (dp * Resources.getSystem().displayMetrics.density).toInt()
    }
}
