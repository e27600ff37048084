/*
 * Builds unstarted linear ValueAnimators for map movement: an Int going from 0 to 100 over four
 * seconds and a Float going from 0 to 1 over three seconds. Callers attach update listeners and
 * start them.
 */
package com.pelvito.goamiles_user.extPkg

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

class VehicleAnimationUtils {
    fun polylineAnimator(): ValueAnimator {
        val valueAnimator = ValueAnimator.ofInt(0, 100)
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.duration = 4000
        return valueAnimator
    }

    fun carAnimator():ValueAnimator{
        val valueAnimator = ValueAnimator.ofFloat(0F, 1F)
        valueAnimator.duration = 3000 // duration 3 second
        valueAnimator.interpolator = LinearInterpolator()
        return valueAnimator
    }
}
