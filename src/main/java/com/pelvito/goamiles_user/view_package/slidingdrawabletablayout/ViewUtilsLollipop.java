/*
 * Gives a view an outline matching its rectangular bounds, which the platform uses for its
 * elevation shadow.
 */
package com.pelvito.goamiles_user.view_package.slidingdrawabletablayout;

import android.view.View;
import android.view.ViewOutlineProvider;

class ViewUtilsLollipop {

    static void setBoundsViewOutlineProvider(View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

}
