/*
 * Draws a horizontal row of star ImageViews and keeps a float rating, filling one star for each
 * whole unit of that rating. Both star clicks and outside callers go through setRating, which
 * clamps the value, redraws the stars and tells the listener whether a user made the change.
 * setNumStars rebuilds the star views, and every step catches exceptions and logs them instead of
 * throwing.
 */
package com.pelvito.goamiles_user.view_package

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.util.AppLog

class CustomRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Only the whole part of this value is drawn, so 3.7 fills three stars.
     */
    private var rating = 0f
    private var numStars = 5

    /**
     * Read only while stars are built: click listeners are attached only if this is false at that
     * moment.
     */
    private var isIndicator = false

    private var onRatingChangeListener: RatingChangeListener? = null
    private val starViews = mutableListOf<ImageView>()

    init {
        try {
            orientation = HORIZONTAL
            createStarViews()
            updateStarImages()
        } catch (ex: Exception) {
            logger(ex.message)
        }
    }

    /**
     * Scales dp by screen density and truncates, e.g. 30 dp at density 2.75 gives 82 px; on
     * failure the dp value is returned unchanged.
     */
    private fun dpToPx(dp: Int) : Int {
        return try {
            (dp * context.resources.displayMetrics.density).toInt()
        } catch (ex: Exception) {
            logger(ex.message)
            dp
        }
    }
    private fun createStarViews() {
        try {
            val starSize = dpToPx(30)
            val starMargin = dpToPx(4)

            for (i in 0 until numStars) {
                val starView = ImageView(context).apply {
                    layoutParams = LayoutParams(starSize, starSize).apply {
                        // The last star gets no end margin, so the row has no trailing gap.
                        if (i < numStars - 1) {
                            marginEnd = starMargin
                        }
                    }
                    setImageResource(R.drawable.vector_rating_star_empty)
                    scaleType = ImageView.ScaleType.FIT_CENTER

                    if (!isIndicator) {
                        isClickable = true
                        isFocusable = true
                        setOnClickListener { selectStar(i) }
                    }
                }

                starViews.add(starView)
                addView(starView)
            }
        } catch (ex: Exception) {
            logger(ex.message)
        }
    }

    private fun selectStar(position: Int) {
        try {
            // Star positions are zero-based, so tapping the third star (index 2) sets the rating
            // to 3.
            val newRating = (position + 1).toFloat()
            if (rating == newRating) {
                return
            }

            setRating(newRating, fromUser = true)
        } catch (ex: Exception) {
            logger(ex.message)
        }
    }

    private fun updateStarImages() {
        try {
            starViews.forEachIndexed { index, starView ->
                if (index < rating.toInt()) {
                    starView.setImageResource(R.drawable.vector_rating_star)
                } else {
                    starView.setImageResource(R.drawable.vector_rating_star_empty)
                }
            }
        } catch (ex: Exception) {
            logger(ex.message)
        }
    }

    fun getRating(): Float {
        return rating
    }

    fun setIsIndicator(isIndicator: Boolean) {
        try {
            this.isIndicator = isIndicator
            // Only clickability changes here; click listeners attached when the stars were built
            // stay in place.
            starViews.forEach {
                it.isClickable = !isIndicator
            }
        } catch (ex: Exception) {
            logger(ex.message)
        }
    }

    fun setNumStars(num: Int) {
        try {
            // Zero, negative values and the current count are ignored; otherwise all views are
            // rebuilt, and the stored rating is kept and redrawn.
            if (numStars != num && num > 0) {
                numStars = num
                removeAllViews()
                starViews.clear()
                createStarViews()
                updateStarImages()
            }
        } catch (ex: Exception) {
            logger(ex.message)
        }
    }

    fun setOnRatingChangeListener(listener: RatingChangeListener) {
        this.onRatingChangeListener = listener
    }

    // Alternative: set a lambda listener
    fun setOnRatingChangeListener(listener: (rating: Float, fromUser: Boolean) -> Unit) {
        this.onRatingChangeListener = object : RatingChangeListener {
            override fun onRatingChanged(ratingBar: CustomRatingBar, rating: Float, fromUser: Boolean) {
                listener(rating, fromUser)
            }
        }
    }

    fun setRating(rating: Float, fromUser: Boolean = false) {
        try {
            // Out-of-range values are clamped, e.g. 7 with five stars becomes 5; the listener
            // fires only when the clamped value differs from the current one.
            val newRating = rating.coerceIn(0f, numStars.toFloat())
            if (this.rating != newRating) {
                this.rating = newRating
                updateStarImages()
                onRatingChangeListener?.onRatingChanged(this, this.rating, fromUser)
            }
        } catch (ex: Exception) {
            logger(ex.message)
        }
    }

    private fun logger(message: String?) = AppLog.loge("CustomRatingBar", message)

    interface RatingChangeListener {
        fun onRatingChanged(ratingBar: CustomRatingBar, rating: Float, fromUser: Boolean)
    }
}
