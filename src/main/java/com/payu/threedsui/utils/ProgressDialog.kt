/*
 * Shows a full-screen light-theme dialog whose content is an inflated layout with an image view
 * playing an animated vector logo. The init block sets the content, then passes that image view to
 * animateLogo, which creates the drawable, attaches AnimationEndCallback and starts it. The
 * callback restarts the drawable after every run, so the logo loops while the dialog is shown. The
 * back button dismisses it, but a touch outside does not.
 */
package com.payu.threedsui.utils

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.payu.threedsui.Drawable2
import com.payu.threedsui.Id
import com.payu.threedsui.Layout

class ProgressDialog(context: Context) : Dialog(
    context, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar
) {

 init {
     val view =
         LayoutInflater.from(context).inflate(Layout.custom_progress_dialog, null, false)
     setContentView(view)
     val loaderView =
         view.findViewById<View>(Id.payu_progress_loader) as AppCompatImageView
     animateLogo(loaderView, Drawable2.threeds_payu_logo)
     setCancelable(true)
     setCanceledOnTouchOutside(false)
 }


    fun animateLogo(view: AppCompatImageView, drawable: Int) {
        val vectorDrawable =
            AnimatedVectorDrawableCompat.create(view.context, drawable)
        // The callback is registered before start, so the first run's end already restarts it; if
        // create returns null, the view's image is cleared and nothing animates.
        vectorDrawable?.registerAnimationCallback(AnimationEndCallback(view, vectorDrawable))
        view.setImageDrawable(vectorDrawable)
        vectorDrawable?.start()
    }


    // Restarts the animation each time it ends so the logo keeps looping
    private class AnimationEndCallback(
        private val view: AppCompatImageView,
        private val vectorDrawable: AnimatedVectorDrawableCompat,
    ) :
        Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable) {
            // The restart is posted to the view's queue, so start runs after onAnimationEnd has
            // returned.
            view.post {
                vectorDrawable.start()
            }
        }
    }

}
