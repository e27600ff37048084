/*
 * Draws a rounded grey track with a centred label and a red round thumb, and turns drags of the
 * thumb into a cancel action. onTouchEvent moves thumbX and onDraw reads it. On release the offset
 * is measured against the thumb's travel and then reset to the start.
 */
package com.pelvito.goamiles_user.view_package

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A "swipe to cancel" track: the round thumb is dragged from the left end; let go past 80% of the
 * track and the cancel listener runs, anywhere short of that and the thumb springs back.
 */
class SwipeToCancelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var onCancel: (() -> Unit)? = null
    /**
     * Offset of the thumb from the left end, kept between 0 and width minus height.
     */
    private var thumbX = 0f
    private var dragging = false
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    fun setOnCancelListener(listener: () -> Unit) {
        onCancel = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is half the height, so the thumb's diameter equals the height and it fits the
        // rounded ends.
        val r = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), r, r, trackPaint)
        canvas.drawText("Swipe to cancel", width / 2f, r - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        canvas.drawCircle(r + thumbX, r, r, thumbPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // For a 300 x 60 px view, travel is 240 px, and a release with thumbX at 192 px or more
        // counts as a swipe.
        val travel = (width - height).toFloat()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only a touch on the thumb starts a swipe.
                dragging = event.x <= height + thumbX
                return dragging
            }
            MotionEvent.ACTION_MOVE -> if (dragging) {
                // Keeps the thumb's centre under the finger, clamped to the track.
                thumbX = (event.x - height / 2f).coerceIn(0f, travel)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                // Requiring travel > 0 means a view no wider than it is tall never fires.
                val done = travel > 0 && thumbX >= travel * 0.8f
                thumbX = 0f
                invalidate()
                // A cancelled gesture resets the thumb but never calls the listener.
                if (done && event.actionMasked == MotionEvent.ACTION_UP) onCancel?.invoke()
            }
        }
        return true
    }
}
