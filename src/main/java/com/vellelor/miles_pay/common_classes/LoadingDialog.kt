/*
 * A full-screen, non-cancelable loading dialog that shows a progress bar, an app icon and a
 * message. Its init block inflates the layout and stretches the window to fill the screen with a
 * transparent, centred background. It then picks the icon using MilesConfig, which is fetched
 * lazily through a Hilt entry point on first access. setMessage changes the text after
 * construction.
 */
package com.vellelor.miles_pay.common_classes

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.zalroria.network.helperUtil.MilesConfig
import com.vellelor.miles_pay.DrawableIds
import com.vellelor.miles_pay.LayoutIds
import com.vellelor.miles_pay.StyleResourceIds
import com.vellelor.miles_pay.ViewIds
import com.vellelor.miles_pay.di.NetworkModule.NetworkEntryPoint
import dagger.hilt.android.EntryPointAccessors

class LoadingDialog @JvmOverloads constructor(
    context: Context,
    title: String? = null,
    message: String? = ""
) :
    Dialog(context, StyleResourceIds.dialog) {
    /**
     * First accessed inside init, so the Hilt entry point must be available before this dialog is
     * constructed.
     */
    private val helper: MilesConfig by lazy {
        resolveHelper(context)
    }

    private var progressBar: ProgressBar? = null

    private var launcherIcon: ImageView? = null

    private var messageText: TextView? = null

    /**
     * Shadows the constructor parameter so setMessage can replace the stored text.
     */
    private var message = message


    /**
     * If any step throws, the remaining steps are skipped and the dialog keeps whatever was set so
     * far, possibly without an icon or message.
     */
    init {
        try {
            setContentView(LayoutIds.mydialog_loginmodule)
            window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setBackgroundDrawableResource(android.R.color.transparent)
                val params = this.attributes
                params.gravity = android.view.Gravity.CENTER
                this.attributes = params
            }
            progressBar = findViewById<ProgressBar>(ViewIds.customProgressBar)
            launcherIcon = findViewById<ImageView>(ViewIds.imageViewLauncherCustomProgressbarIcon)
            messageText = findViewById<TextView>(ViewIds.progressText)
            messageText?.text = message
            // The icon depends on whether MilesConfig reports the AllMiles app.
            val drawable = if (helper.isAllMilesApp()) {
                DrawableIds.vector_allmiles_app_icon
            } else {
                DrawableIds.goa_miles_trans
            }
            launcherIcon?.setImageResource(drawable)
            setTitle(null)
            // Together with the null cancel listener, back presses neither close the dialog nor
            // trigger any callback.
            setCancelable(false)
            setOnCancelListener(null)
        } catch (e: Exception) {
            e.message
        }


    }

    /**
     * Stores the text and updates the view; if the view was not found in init, only the stored
     * text changes.
     */
    fun setMessage(message: String) {
        try {
            this.message = message
            messageText?.text = message
        } catch (e: Exception) {
            e.message
        }

    }


    companion object {
        /**
         * Uses the application context, so the result does not depend on which Activity context
         * created the dialog.
         */
        fun resolveHelper(context: Context): MilesConfig {
            return EntryPointAccessors.fromApplication(
                context.applicationContext, NetworkEntryPoint::class.java
            ).getNetworkConfig()
        }
    }
}
