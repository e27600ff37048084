/*
 * Runs looping view animations tied to a lifecycle owner: each start method creates an Animator, a
 * view Animation or a coroutine loop and records it in one of three lists. Because init registers
 * the manager as a lifecycle observer, onPause and onResume pause and resume the recorded
 * Animators, and onDestroy cancels everything through stopAll before unregistering. Scale
 * animations and coroutine loops are not affected by pause or resume. The loops run in the owner's
 * lifecycleScope until they are cancelled.
 */
package com.pelvito.goamiles_user.view_package.animationHelperPkg

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ServiceListAnimationManager(private val owner: LifecycleOwner) :
    DefaultLifecycleObserver {

    private val scope: LifecycleCoroutineScope = owner.lifecycleScope
    private val animators = mutableListOf<Animator>()
    private val scaleAnimations = mutableListOf<Animation>()
    /**
     * Holds the image and text loop jobs so that stopAll can cancel them without waiting for the
     * owner's scope to end.
     */
    private val coroutineJobs = mutableListOf<Job>()

    init {
        owner.lifecycle.addObserver(this)
    }

    // Pause/resume ValueAnimators
    fun pauseAnimators() = animators.forEach { it.pause() }
    fun resumeAnimators() = animators.forEach { it.resume() }

    // Color cycling
    fun startColorCycle(view: View, colors: IntArray, durationMs: Long) {
        val evaluator = ArgbEvaluator()
        // The colors are spread as boxed vararg values. With INFINITE repeat and REVERSE mode the
        // animation runs back and forth through the list, e.g. red, green, blue, then back to red.
        val animator = ValueAnimator.ofObject(evaluator, *colors.toTypedArray()).apply {
            duration = durationMs
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener { view.setBackgroundColor(it.animatedValue as Int) }
        }
        animator.start()
        animators.add(animator)
    }

    // Image cycling
    fun startImageCycle(view: ImageView, frames: IntArray, durationMs: Long) {
        val job = scope.launch {
            var i = 0
            while (isActive) {
                view.setImageResource(frames[i])
                // The index wraps by modulo, so three frames show 0, 1, 2, 0 and so on, each held
                // for durationMs. The array must be non-empty.
                i = (i + 1) % frames.size
                delay(durationMs)
            }
        }
        coroutineJobs.add(job)
    }

    // Text cycling
    fun startTextCycle(view: TextView, texts: Array<String>, durationMs: Long) {
        val job = scope.launch {
            var i = 0
            while (isActive) {
                view.text = texts[i]
                i = (i + 1) % texts.size
                delay(durationMs)
            }
        }
        coroutineJobs.add(job)
    }

    // Scale animation
    fun startScaleAnimation(
        view: View,
        fromScale: Float,
        toScale: Float,
        durationMs: Long,
        repeatCount: Int
    ) {
        // Both axes scale by the same factors, and the pivot is the view's own centre (0.5 of its
        // width and of its height).
        ScaleAnimation(
            fromScale, toScale,
            fromScale, toScale,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = durationMs
            // The this. prefix is needed because the parameter shadows the animation's own
            // repeatCount property.
            this.repeatCount = repeatCount
            repeatMode = ScaleAnimation.REVERSE
        }.also {
            scaleAnimations.add(it)
            view.startAnimation(it)
        }
    }

    // Text color animation
    fun startTextColorAnimation(view: TextView, fromColor: Int, toColor: Int, durationMs: Long) {
        // Drives the TextView's "textColor" property through its setter. ArgbEvaluator blends each
        // colour channel; interpolating the packed Int directly would pass through unrelated
        // colours.
        val animator = ObjectAnimator.ofInt(view, "textColor", fromColor, toColor).apply {
            duration = durationMs
            setEvaluator(ArgbEvaluator())
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }
        animator.start()
        animators.add(animator)
    }

    fun stopAll() {
        animators.forEach { it.cancel() }
        animators.clear()

        scaleAnimations.forEach { it.cancel() }
        scaleAnimations.clear()

        coroutineJobs.forEach { it.cancel() }
        coroutineJobs.clear()
    }

    override fun onPause(owner: LifecycleOwner) {
        pauseAnimators()
    }

    override fun onResume(owner: LifecycleOwner) {
        resumeAnimators()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        stopAll()
        // Unregisters through the owner held by the constructor rather than through the callback
        // parameter.
        this.owner.lifecycle.removeObserver(this)
    }
}
