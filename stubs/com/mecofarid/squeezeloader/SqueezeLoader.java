// Stand-in for the SqueezeLoader view of com.mecofarid.squeezeloader (not served): the address
// screens only show and hide it while an address is fetched, so it is a plain view that draws one
// solid bar in the accent colour while it is shown.
package com.mecofarid.squeezeloader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SqueezeLoader extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SqueezeLoader(Context context) {
        this(context, null);
    }

    public SqueezeLoader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SqueezeLoader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.rgb(0, 150, 136));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, getHeight() / 3f, getWidth(), getHeight() * 2 / 3f, paint);
    }
}
