package com.pelvito.goamiles_user.view_package

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.pelvito.goamiles_user.R

/**
 * Progress strip: the part up to [progress] percent is filled, and a bar a third of the view's
 * width runs across it from left to right, over and over, while the view is shown.
 */
class StripHorizontalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }
    private val stripPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ColorUtils.blendARGB(ContextCompat.getColor(context, R.color.colorPrimary), Color.WHITE, 0.5f)
    }
    private val startTime = System.currentTimeMillis()
    var progress = 0
        set(value) { field = value; invalidate() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        val stripWidth = w / 3
        canvas.drawRect(0f, 0f, w * progress.coerceIn(0, 100) / 100f, height.toFloat(), paint)
        // One pass takes 1.2 s; the strip enters from the left edge and leaves at the right.
        val pass = ((System.currentTimeMillis() - startTime) % 1200L) / 1200f
        val left = -stripWidth + pass * (w + stripWidth)
        canvas.drawRect(left, 0f, left + stripWidth, height.toFloat(), stripPaint)
        if (isShown) postInvalidateOnAnimation()
    }
}
