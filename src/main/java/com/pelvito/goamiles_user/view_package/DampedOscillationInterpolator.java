package com.pelvito.goamiles_user.view_package;

import android.view.animation.Interpolator;

public class DampedOscillationInterpolator implements Interpolator {

    public double widthOfOscillation;
    public double angularFrequency;

    /**
     * @param widthOfOscillation the decay constant of the oscillation
     * @param angularFrequency   the angular frequency of the oscillation
     */
    public DampedOscillationInterpolator(double widthOfOscillation, double angularFrequency) {
        this.widthOfOscillation = widthOfOscillation;
        this.angularFrequency = angularFrequency;
    }

    @Override
    public float getInterpolation(float elapsedTime) {
        // Output is 0 at time 0 and tends to 1, oscillating around it under an envelope
        // e^(-t/width). Example: with width 0.1 the envelope at t=1 is e^-10.
        return (float) (-1.0 * Math.pow(Math.E, -elapsedTime / widthOfOscillation) * Math.cos(angularFrequency * elapsedTime) + 1.0);
    }
}
