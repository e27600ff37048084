package com.pelvito.goamiles_user.view_package

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.pelvito.goamiles_user.R

/**
 * Indeterminate progress strip: a bar a third of the view's width runs across it from left to
 * right, over and over, while the view is shown.
 */
class StripHorizontalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }
    private val startTime = System.currentTimeMillis()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        val stripWidth = w / 3
        // One pass takes 1.2 s; the strip enters from the left edge and leaves at the right.
        val progress = ((System.currentTimeMillis() - startTime) % 1200L) / 1200f
        val left = -stripWidth + progress * (w + stripWidth)
        canvas.drawRect(left, 0f, left + stripWidth, height.toFloat(), paint)
        if (isShown) postInvalidateOnAnimation()
    }
}
