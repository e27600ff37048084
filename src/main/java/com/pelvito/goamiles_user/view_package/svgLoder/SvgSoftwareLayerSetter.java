package com.pelvito.goamiles_user.view_package.svgLoder;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * Every target must be an ImageViewTarget, otherwise the casts below throw ClassCastException.
 */
public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target,
                                boolean isFirstResource)
    {

        ImageView view = ((ImageViewTarget<?>) target).getView();

        // Reset the layer type when the SVG could not be loaded
        view.setLayerType(ImageView.LAYER_TYPE_NONE, null);

        // Returning false lets Glide continue its own failure handling, such as setting the error
        // drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model,
                                   Target<PictureDrawable> target,
                                   DataSource dataSource, boolean isFirstResource)
    {

        ImageView view = ((ImageViewTarget<?>) target).getView();

        // SVG pictures need software rendering, so hardware acceleration is turned off for this view
        view.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);

        // Returning false lets Glide put the drawable on the ImageView itself.
        return false;
    }
}
