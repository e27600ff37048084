package com.zoho.livechat.android.modules.conversations.ui.viewholders

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A request listener to handle loading states for avatar images.
 *
 * This listener is designed to manage image loading for avatars, providing
 * fallback images in case of failures and ensuring that the correct image
 * is displayed based on the loading result.
 *
 * @property imageKey The key associated with the image to be loaded.
 * @property resolvedImage The resolved image model, if available.
 * @property imageView The ImageView that displays the avatar.
 * @property placeholder The drawable to be displayed when loading fails.
 */
internal class AvatarRequestListener(
    private val imageKey: String?,
    private val resolvedImage: Any?,
    private val imageView: ImageView,
    private val placeholder: Drawable?,
) : RequestListener<Drawable> {
    /**
     * Called when the image has been successfully loaded.
     *
     * @param resource The loaded drawable.
     * @param model The model that was used to load the image.
     * @param target The target that was used to load the image.
     * @param dataSource The data source from which the image was loaded.
     * @param isFirstResource Indicates whether this is the first resource.
     * @return true if this listener has performed all operations and does not want the default behavior to occur
     */
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // Matching uses equals against either expected model; any other model is ignored, so a
        // stale or unrelated request cannot overwrite the view.
        when (model) {
            imageKey, resolvedImage -> {
                imageView.setImageDrawable(resource)
            }
        }
        // Returning true stops Glide from setting the resource on the target itself; only the
        // matched branch updates the view.
        return true
    }

    /**
     * Called when the image loading has failed.
     *
     * @param e The exception representing the failure.
     * @param model The model that was used to load the image.
     * @param target The target that was used to load the image.
     * @param isFirstResource Indicates whether this is the first resource.
     * @return true if this listener has performed all operations and does not want the default behavior to occur
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Only a failure for the expected models restores the placeholder.
        when (model) {
            imageKey, resolvedImage -> {
                imageView.setImageDrawable(placeholder)
            }
        }
        // Returning true skips Glide's own error handling on the target, so the placeholder set
        // above stays in place.
        return true
    }
}
