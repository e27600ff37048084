/*
 * Animates a view's layout height from fromHeight to toHeight by rewriting its layout params and
 * requesting layout on every frame; start() attaches the animation to the view itself, so calling
 * start() is enough to run it.
 */
package com.pelvito.goamiles_user.transitions_animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ExpandAnimation extends Animation {
    View view;
    int fromHeight,toHeight;

    public ExpandAnimation(View view, int fromHeight, int toHeight) {
        this.view = view;
        this.fromHeight = fromHeight;
        this.toHeight = toHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if(view.getHeight()!=toHeight) {
            // Linear step: going from 0 to 200, an interpolatedTime of 0.5 sets the height to 100.
            // Frames stop writing once the view already measures toHeight.
            view.getLayoutParams().height = (int) (fromHeight +(toHeight-fromHeight)*interpolatedTime);
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }

    @Override
    public void start() {
        super.start();
        view.startAnimation(this);
    }
}
