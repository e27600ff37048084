/*
 * Draws a vertical column of filled black dots down the horizontal center of the view. The paint
 * stamps a circle along the drawn line through a path effect, with the circle size and the spacing
 * both derived from the same dimension resource.
 */
package com.pelvito.goamiles_user.view_package;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.pelvito.goamiles_user.ColorResources;
import com.pelvito.goamiles_user.DimenIds;

public class DottedLine extends View
{
    public Paint dotPaint;

    public DottedLine(Context context)
    {
        super(context);
        initPaint();
    }

    public DottedLine(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initPaint();
    }

    public DottedLine(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initPaint();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DottedLine(Context context, AttributeSet attrs, int defStyle1, int defStyle2)
    {
        super(context, attrs, defStyle1, defStyle2);
        initPaint();
    }

    /**
     * Every constructor calls this, so each way the view is created or inflated gets the same
     * dotted paint.
     */
    public final void initPaint()
    {
        Resources r = getResources();
        dotPaint = new Paint();
        dotPaint.setColor(r.getColor(ColorResources.black));
        int radius = r.getDimensionPixelSize(DimenIds._5sdp);
        // The advance is a dot's diameter plus a gap, so neighboring circles stay apart.
        int space = 2 * radius + r.getDimensionPixelSize(DimenIds._5sdp);
        dotPaint.setStyle(Paint.Style.FILL);
        Path p = new Path();
        p.addCircle(0, 0, radius, Path.Direction.CW);
        // If the dimension is 10 px, circles of radius 10 are stamped every 30 px, leaving 10 px
        // gaps between neighbors; phase 0 starts the first dot at the start of the line.
        dotPaint.setPathEffect(new PathDashPathEffect(p, space, 0, PathDashPathEffect.Style.ROTATE));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // getWidth() / 2 is integer division, so an odd width puts the line half a pixel left of
        // true center.
        canvas.drawLine(getWidth() / 2, 0, getWidth() / 2, getHeight(), dotPaint);
    }
}
