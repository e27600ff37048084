/*
 * Loads an image URL into an ImageView with Glide, showing an optional shimmer while the request
 * runs. The options choose the transformation and the cache policy, and a listener reports each
 * outcome to ImageHelper and hides the shimmer. loadImage first trims the URL and shows the
 * shimmer, then asks ImageHelper whether the URL is cached, builds RequestOptions from that
 * answer, and starts the request. A blank URL or any exception goes to showFallback, which hides
 * the shimmer and shows errorRes. roundCorners is a separate bitmap helper that clips a bitmap to
 * rounded corners.
 */
package com.pelvito.goamiles_user.view_package.imageUtilPkg

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.qualifiers.ApplicationContext

class ImageLoader(
    @ApplicationContext private val context: Context,
    private val imageHelper: ImageHelper
) {

    enum class ImageType2 {
        STANDARD,      // Default loading
        CIRCULAR,      // Circular crop - good for profiles/avatars
        ROUNDED_CORNERS, // Rounded corners - good for cards/banners
        FIT_CENTER,    // Fit within bounds - good for logos/icons
        CENTER_CROP    // Center crop - good for hero images
    }

    /**
     * cornerRadius is read only for ROUNDED_CORNERS. skipMemoryCache and diskCacheStrategy take
     * effect only when invalidateCache is false and ImageHelper reports the URL as cached;
     * otherwise the fresh-load settings override them.
     */
    data class ImageLoadOptions(
        @DrawableRes val placeholderRes: Int = 0,
        @DrawableRes val errorRes: Int = 0,
        val imageType: ImageType2 = ImageType2.STANDARD,
        val cornerRadius: Int = 16, // For rounded corners
        val priority: Priority = Priority.NORMAL,
        val enableShimmer: Boolean = true,
        val skipMemoryCache: Boolean = false,
        val diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
        val invalidateCache: Boolean = true // Control cache invalidation behavior
    )

    fun loadImage(
        url: String?,
        imageView: ImageView,
        shimmerView: ShimmerFrameLayout?,
        options: ImageLoadOptions = ImageLoadOptions()
    ) {
        try {
            // Trimming first means a whitespace-only URL counts as empty, so it goes to the
            // fallback without any request.
            val originalUrl = url?.trim()
            if (originalUrl.isNullOrEmpty()) {
                showFallback(imageView, shimmerView, options)
                return
            }

            // Show shimmer if enabled
            if (options.enableShimmer) {
                showShimmer(shimmerView)
            }

            // The cache state comes from ImageHelper, not from Glide, and it only decides which
            // cache branch buildRequestOptions takes.
            val isCached = imageHelper.isCached(originalUrl)
            val requestOptions = buildRequestOptions(originalUrl, isCached, options)

            Glide.with(imageView)
                .load(originalUrl)
                .apply(requestOptions)
                .listener(createRequestListener(originalUrl, shimmerView, options))
                .into(imageView)

        } catch (e: Exception) {
            showFallback(imageView, shimmerView, options)
        }
    }

    private fun buildRequestOptions(
        originalUrl: String,
        isCached: Boolean,
        options: ImageLoadOptions
    ): RequestOptions {
        return try {
            var requestOptions = RequestOptions()
                .placeholder(options.placeholderRes)
                .error(options.errorRes)
                .priority(options.priority)

            // Apply image transformation based on type
            requestOptions = when (options.imageType) {
                // dontTransform applies no transformation, so the ImageView's own scaleType
                // decides how the image is fitted.
                ImageType2.STANDARD -> requestOptions.dontTransform()

                ImageType2.CIRCULAR -> requestOptions.transform(CircleCrop())

                ImageType2.ROUNDED_CORNERS -> requestOptions.transform(RoundedCorners(options.cornerRadius))

                ImageType2.FIT_CENTER -> requestOptions.fitCenter()

                ImageType2.CENTER_CROP -> requestOptions.centerCrop()
            }

            // Cache settings with invalidation logic
            if (options.invalidateCache || !isCached) {
                requestOptions = requestOptions
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .signature(ObjectKey(System.currentTimeMillis()))
            } else {
                requestOptions = requestOptions
                    .skipMemoryCache(options.skipMemoryCache)
                    .diskCacheStrategy(options.diskCacheStrategy)
            }

            requestOptions
        } catch (e: Exception) {
            // This fallback keeps only the placeholder and the error drawable, with no
            // transformation and Glide's default cache settings.
            RequestOptions()
                .placeholder(options.placeholderRes)
                .error(options.errorRes)
        }
    }

    private fun createRequestListener(
        originalUrl: String,
        shimmerView: ShimmerFrameLayout?,
        options: ImageLoadOptions
    ): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                try {
                    imageHelper.onSuccess(originalUrl)
                    if (options.enableShimmer) {
                        hideShimmer(shimmerView)
                    }
                } catch (e: Exception) {
                    // Handle gracefully
                }
                // Returning false lets Glide go on to set the drawable on the ImageView.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                try {
                    imageHelper.onFailure(originalUrl)
                    if (options.enableShimmer) {
                        hideShimmer(shimmerView)
                    }
                } catch (ex: Exception) {
                    // Handle gracefully
                }
                // Returning false lets Glide show the errorRes drawable from the request options.
                return false
            }
        }
    }

    // Utility function to manually crop/transform bitmaps if needed
    fun roundCorners(bitmap: Bitmap?, radius: Float): Bitmap? {
        if (bitmap == null) return null

        return try {
            // ARGB_8888 gives the output an alpha channel, so the area outside the rounded
            // rectangle stays transparent.
            val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            val paint = Paint().apply {
                isAntiAlias = true
                color = -0xbdbdbe
            }

            val rect = Rect(0, 0, bitmap.width, bitmap.height)
            val rectF = RectF(rect)

            canvas.drawARGB(0, 0, 0, 0)
            // The rounded rectangle serves as a mask: only the pixels it covers get alpha.
            canvas.drawRoundRect(rectF, radius, radius, paint)

            // SRC_IN keeps source pixels only where the destination already has alpha, so the
            // bitmap drawn next is clipped to the rounded shape.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmap, rect, rect, paint)

            output
        } catch (e: Exception) {
            // Returns null on failure, as it does for null input.
            null
        }
    }

    private fun showFallback(imageView: ImageView, shimmerView: ShimmerFrameLayout?, options: ImageLoadOptions) {
        try {
            if (options.enableShimmer) {
                hideShimmer(shimmerView)
            }
            // This path serves both blank URLs and caught errors. The shimmer is hidden first so
            // it does not stay visible over the fallback.
            imageView.setImageResource(options.errorRes)
        } catch (e: Exception) {
            try {
                imageView.setImageResource(0)
            } catch (ex: Exception) {
                // Ignore
            }
        }
    }

    private fun showShimmer(shimmerView: ShimmerFrameLayout?) {
        try {
            // Starts the shimmer and shows it only when it is not already running, so repeated
            // loads do not restart it. A shimmer that is already running keeps its current
            // visibility.
            if (shimmerView != null && !shimmerView.isShimmerStarted) {
                shimmerView.startShimmer()
                shimmerView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // Ignore
        }
    }

    private fun hideShimmer(shimmerView: ShimmerFrameLayout?) {
        try {
            if (shimmerView != null) {
                if (shimmerView.isShimmerStarted) {
                    shimmerView.stopShimmer()
                }
                // GONE is set even when the shimmer was not running, so the view is hidden in
                // every non-null case.
                shimmerView.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Ignore
        }
    }

    // Convenience method for simple loading with defaults
    fun loadWithDefaults(
        url: String?,
        imageView: ImageView,
        shimmerView: ShimmerFrameLayout?,
        @DrawableRes fallbackRes: Int = 0,
        invalidateCache: Boolean = true
    ) {
        try {
            // invalidateCache true forces the fresh-load settings. When it is false, a cached URL
            // uses the memory cache and the automatic disk setting.
            val options = ImageLoadOptions(
                errorRes = fallbackRes,
                imageType = ImageType2.FIT_CENTER,
                priority = Priority.HIGH,
                skipMemoryCache = invalidateCache,
                diskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
                invalidateCache = invalidateCache
            )
            loadImage(url, imageView, shimmerView, options)
        } catch (e: Exception) {
            // The fallback uses fallbackRes as both placeholder and error drawable. enableShimmer
            // stays at its default of true, so any shimmer view is hidden.
            showFallback(imageView, shimmerView, ImageLoadOptions(placeholderRes = fallbackRes, errorRes = fallbackRes))
        }
    }
}
