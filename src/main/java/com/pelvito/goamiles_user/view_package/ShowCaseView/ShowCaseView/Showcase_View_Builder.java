/*
 * Draws a dimmed overlay with a see-through hole around an anchor view, a colored ring around that
 * hole, an indicator drawable on one side, and caller-supplied info views, then routes taps on
 * those views to registered listeners or dismisses the overlay. onDraw runs setShowcase, which
 * calls computeCenter, then drawIndicator, then layoutAndDrawViews; all three share the public
 * fields centerX, centerY, radius and ringWidth. The constructor only calls super, so the paints,
 * lists, maps, indicator, activity and anchor are null until the caller assigns them, and each
 * step catches and discards its own exceptions. onTouch fills rectIds lazily on the first touch,
 * and dismiss empties every collection before removing the view from the activity's decor view.
 */
package com.pelvito.goamiles_user.view_package.ShowCaseView.ShowCaseView;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Showcase_View_Builder  extends View implements View.OnTouchListener {

    /**
     * A shapeType of 1 gives a rectangular hole, and any other value gives a circle. An arcStyle
     * of 3 dims the screen with a quarter-ellipse wedge, and any other value dims it with a full
     * rectangle.
     */
    public static final int shapeTypeRectangle = 1;
    public static final int arcStyleLine = 3;
    public static final int arcPositionSouth = 4;
    public static final int arcPositionWest = 5;
    public static final int arcPositionEast = 6;
    public static final int arcPositionNorth = 7;

    /**
     * None of these three paints is created in this class, so setShowcase dereferences whatever
     * the caller assigned.
     */
    public Paint backgroundPaint;
    public Paint clearPaint;
    /**
     * Replaced on every draw so that it wraps the bitmap of the current frame.
     */
    public Canvas bitmapCanvas;

    public int shapeType;

    /**
     * Window coordinates of the anchor's center; computeCenter writes them, and the indicator and
     * info views are placed from them.
     */
    public float centerY;
    public float centerX;
    public Activity activity;
    public boolean dismissOnTouch;
    public View anchorView;
    /**
     * Extra pixels added on every side of the anchor rect for the rectangular hole.
     */
    public float margin;
    /**
     * Overwritten by computeCenter whenever the anchor has a nonzero measured size.
     */
    public float radius;
    public int color;
    public int arcStyle;
    public int arcPosition;


    /**
     * Parallel lists: gravities.get(i) holds the Gravity constant for views.get(i), so gravities
     * needs at least as many entries as views.
     */
    public List views;
    public List gravities;
    public int padding;
    public Drawable indicator;
    public int gravity;
    public float offsetX;
    public float offsetY;
    /**
     * Keyed by view id as a boxed Integer; rectIds maps a Rect in root-view coordinates to the id
     * of the view that occupies it.
     */
    public HashMap clickListeners;
    public HashMap rectIds;
    public Paint glowPaint;
    /**
     * Thickness of the glow band drawn outside the hole.
     */
    public float ringWidth;

    public Showcase_View_Builder(Context context) {
        super(context);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The order matters: setShowcase computes the center and radius that the next two calls
        // read, and the indicator and views are drawn after the overlay bitmap so they appear on
        // top of it.
        if(anchorView != null) {
            setShowcase(canvas);
            drawIndicator(canvas);
            layoutAndDrawViews(canvas);
        }
        super.onDraw(canvas);
    }

    private void setShowcase(Canvas targetCanvas) {
        Bitmap bitmap=null;
        try {
            if (targetCanvas != null) {
                try {
                    // The bitmap takes the target canvas's size. If indicator is null the
                    // indicator drawing below throws and is caught, and the overlay is still
                    // drawn.
                    bitmap = Bitmap.createBitmap(targetCanvas.getWidth(), targetCanvas.getHeight(), Bitmap.Config.ARGB_8888);
                    encodeBitmap(bitmap);
                    // the indicator is drawn through the bitmap's own canvas; the passed canvas receives the finished bitmap
                    Canvas indicatorCanvas = new Canvas(bitmap);
                    indicator.setBounds(0, 0, indicator.getIntrinsicWidth(), indicator.getIntrinsicHeight());
                    indicator.draw(indicatorCanvas);
                }catch(Exception e){
                    e.getMessage();
                }
                try{

                    // If the anchor is not yet measured, center and radius keep their previous
                    // values, which start at 0.
                    computeCenter();

                    // With a zero dimension, createBitmap above throws, bitmap stays null, this
                    // block is skipped, and nothing is painted.
                    if(targetCanvas.getWidth() > 0 && targetCanvas.getHeight() > 0) {
                        bitmapCanvas = new Canvas(bitmap);

                        backgroundPaint.setColor(getResources().getColor(android.R.color.darker_gray));
                        backgroundPaint.setAntiAlias(true);
                        clearPaint.setColor(getResources().getColor(android.R.color.transparent));
                        // CLEAR mode writes fully transparent pixels into the bitmap wherever
                        // clearPaint draws, which is what cuts the hole through the gray layer.
                        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                        clearPaint.setAntiAlias(true);


                        glowPaint.setColor(color);
                        // ADD mode sums the ring color onto the gray already in the bitmap, so the
                        // ring comes out brighter than the background.
                        glowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
                        glowPaint.setAntiAlias(true);


                        try {
                            if(bitmapCanvas.getHeight() >0 && bitmapCanvas.getWidth()>0) {
                                if (arcStyle == arcStyleLine) {
                                    RectF arcRectF = new RectF();
                                    // Angles run clockwise from 3 o'clock and useCenter draws a
                                    // pie wedge. The default label falls through to the south
                                    // case, so an unknown position is drawn as south. For south on
                                    // a 1080x1920 canvas, the oval is (-100,-1920,2260,1920),
                                    // which is centered at the top-right corner (1080,0) with
                                    // radii 1180 and 1920, and the 90 to 180 sweep fills its
                                    // lower-left quarter.
                                    switch (arcPosition) {
                                        default:
                                        case arcPositionSouth: {
                                            arcRectF.set(-100, -bitmapCanvas.getHeight(), bitmapCanvas.getWidth()*2+100, bitmapCanvas.getHeight());
                                            bitmapCanvas.drawArc(arcRectF, 90, 90, true, backgroundPaint);
                                            break;
                                        }
                                        case arcPositionWest: {
                                            // Oval centered at the top-left corner (0,0); the
                                            // sweep from 0 to 90 degrees fills the quarter below
                                            // and to the right.
                                            arcRectF.set(-bitmapCanvas.getWidth() -100, -bitmapCanvas.getHeight(), bitmapCanvas.getWidth() + 100, bitmapCanvas.getHeight());
                                            bitmapCanvas.drawArc(arcRectF, 360, 90, true, backgroundPaint);
                                            break;
                                        }
                                        case arcPositionEast: {
                                            // Oval centered at the bottom-right corner (w,h); the
                                            // sweep from 180 to 270 degrees fills the upper-left
                                            // quarter.
                                            arcRectF.set(-100, 0, bitmapCanvas.getWidth()*2+100, bitmapCanvas.getHeight()*2);
                                            bitmapCanvas.drawArc(arcRectF, 180, 90, true, backgroundPaint);
                                            break;
                                        }
                                        case arcPositionNorth: {
                                            // Oval centered at the bottom-left corner (0,h); the
                                            // sweep from 270 to 360 degrees fills the upper-right
                                            // quarter.
                                            arcRectF.set(-bitmapCanvas.getWidth() -100, 0, bitmapCanvas.getWidth() + 100, bitmapCanvas.getHeight()*2);
                                            bitmapCanvas.drawArc(arcRectF, 270, 90, true, backgroundPaint);
                                            break;
                                        }


                                    }
                                } else {
                                    bitmapCanvas.drawRect(0, 0, bitmapCanvas.getWidth(), bitmapCanvas.getHeight(), backgroundPaint);
                                }
                            }
                        }catch(Exception e){
                            e.getMessage();
                        }


                        try {
                            // The ring is the larger rect filled with glow first and then cleared
                            // inside the smaller one; in the reverse order the glow would cover
                            // the hole. For example, with margin 10, ringWidth 6 and an anchor at
                            // (100,200,300,260), the hole is (90,190,310,270) and the glow is
                            // (84,184,316,276).
                            if(shapeType == shapeTypeRectangle) {
                                Rect rect = new Rect();
                                Rect rect2 = new Rect();
                                anchorView.getGlobalVisibleRect(rect);
                                anchorView.getGlobalVisibleRect(rect2);

                                rect.top = (int) (rect.top - margin);
                                rect.left = (int) (rect.left - margin);
                                rect.right = (int) (rect.right  + margin);
                                rect.bottom = (int) (rect.bottom  + margin);

                                rect2.top = (int) (rect2.top - (margin  + ringWidth));
                                rect2.left = (int) (rect2.left - (margin  + ringWidth));
                                rect2.right = (int) (rect2.right  + (margin  + ringWidth));
                                rect2.bottom = (int) (rect2.bottom  + (margin  + ringWidth));

                                bitmapCanvas.drawRect(rect2, glowPaint);
                                bitmapCanvas.drawRect(rect, clearPaint);
                            }else{
                                // Same order as the rectangle: a glow disc of radius plus
                                // ringWidth, then a cleared disc of radius, leaving a ring
                                // ringWidth wide.
                                bitmapCanvas.drawCircle(centerX, centerY, radius + ringWidth, glowPaint);
                                bitmapCanvas.drawCircle(centerX, centerY, radius, clearPaint);
                            }
                        }catch(Exception e){
                            e.getMessage();
                        }
                    }
                }catch(Resources.NotFoundException e){
                    e.getMessage();
                }
            }
            // Bitmap is null only when creation failed, and in that case nothing is copied onto
            // the view's canvas.
            if(bitmap != null) {
                targetCanvas.drawBitmap(bitmap, 0, 0, new Paint());
            }
        }catch(Exception e){
            e.getMessage();
        }


    }
    /**
     * PNG is lossless, so the quality value of 100 has no effect, and Base64.DEFAULT inserts line
     * breaks into the returned string.
     */
    public String encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream .toByteArray();

        String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return encoded;
    }

    public final void layoutAndDrawViews(Canvas targetCanvas) {
        //render information views according to set positions
        try {
            // A null list throws and is caught by the outer handler, so no info view is drawn.
            if(views.size() != 0) {

                for(int i=0; i< views.size();i++) {

                    //have to make sure that we don't access the view before it has been initially measured! Thus a little condition check around here
                    if(((View)views.get(i)).getMeasuredHeight()>0 && ((View)views.get(i)).getMeasuredWidth()>0) {
                        try {

                            // The division is done in ints before the widening, so a measured
                            // height of 101 gives 50.
                            float layoutHelperY = ((View) views.get(i)).getMeasuredHeight() / 2;
                            float layoutHelperX = ((View) views.get(i)).getMeasuredWidth() / 2;
                            // Every branch lays the view out at left 0 and top 0, so the gravity
                            // changes only its right and bottom edges. A gravity entry that is not
                            // an Integer throws ClassCastException, which the handler further down
                            // catches; the view is then drawn with its previous layout.
                            switch ((int) gravities.get(i)) {
                                //use Android Gravity class constant for position
                                default:
                                    ((View) views.get(i)).layout(0, 0, ((View) views.get(i)).getMeasuredWidth(), ((View) views.get(i)).getMeasuredHeight());
                                    break;
                                // The view must be a ViewGroup with a first child, otherwise the
                                // catch leaves its layout unchanged. Example: measured 400x200,
                                // child 100x40, centerX 300, centerY 500, radius 50, padding 10.
                                // Then leftMargin is 400 and rightMargin is 200-300-120=-220, so
                                // the width is 400+440+100=940 and the height is 200-40+400=560.
                                case (Gravity.RIGHT): {
                                    try {
                                        float leftMargin = centerY - layoutHelperY;
                                        float indent = ((ViewGroup) views.get(i)).getChildAt(0).getMeasuredHeight();
                                        float rightMargin = layoutHelperX - centerX - (radius + padding) * 2;
                                        float widthOfObject = ((ViewGroup) views.get(i)).getChildAt(0).getMeasuredWidth();
                                        ((View) views.get(i)).layout(0, 0, (int) (((View) views.get(i)).getMeasuredWidth() - rightMargin * 2 + widthOfObject), (int) (((View) views.get(i)).getMeasuredHeight() - indent + leftMargin));

                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                    break;
                                }
                                // Width is centerX - 2*radius - 2*padding; with centerX 600,
                                // radius 50 and padding 10 that is 480. Height is the measured
                                // height minus the first child's height plus twice (centerY - half
                                // height).
                                case (Gravity.LEFT): {
                                    try {
                                        float rightMargin = centerY - layoutHelperY;
                                        float indent = ((ViewGroup) views.get(i)).getChildAt(0).getMeasuredHeight();
                                        ((View) views.get(i)).layout(0, 0, (int) (centerX - radius * 2 - padding*2), (int) (((View) views.get(i)).getMeasuredHeight() - indent + rightMargin * 2));

                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                    break;
                                }
                                case (Gravity.TOP): {
                                    try {
                                        // Example: height 200, centerY 800, radius 50, padding 10
                                        // gives topMargin 800-100-120=580, so the layout height is
                                        // 200+1160=1360.
                                        float topMargin = centerY - layoutHelperY - (radius + padding) * 2;
                                        ((View) views.get(i)).layout(0, 0, ((View) views.get(i)).getMeasuredWidth(), (int) (((View) views.get(i)).getMeasuredHeight() + topMargin * 2));
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                    break;
                                }
                                case (Gravity.BOTTOM): {
                                    try {
                                        // The half height here is int division. Example: height
                                        // 200, centerY 300, radius 50, padding 10 gives
                                        // 100-300-120=-320, so the layout height is 200+640=840.
                                        float bottomMargin = (((View) views.get(i)).getMeasuredHeight() / 2 - centerY - (radius + padding) * 2);
                                        ((View) views.get(i)).layout(0, 0, ((View) views.get(i)).getMeasuredWidth(), (int) (((View) views.get(i)).getMeasuredHeight() - bottomMargin * 2));
                                    } catch (Exception e) {
                                        e.getMessage();
                                    }
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                    ((View) views.get(i)).draw(targetCanvas);

                }
            }
        }catch(Exception e) {
            e.getMessage();
        }


    }


    /**
     * Center is the window location plus half the measured size, using int halves. Radius is 7/12
     * of the larger side in int arithmetic: a width of 120 gives 840/12=70, and a width of 100
     * gives 700/12=58.
     */
    public final void computeCenter() {
        //calculate view center in relation to screen where 0,0 coordinates are on upper left corner


        try {
            if(anchorView != null) {
                int width = 0, height = 0;
                width = anchorView.getMeasuredWidth();
                height = anchorView.getMeasuredHeight();
                int[] location = {0, 0};
                if (width > 0 && height > 0) {
                    try {
                        anchorView.getLocationInWindow(location);

                        this.centerX = (location[0] + (width / 2));
                        this.centerY = (location[1] + (height / 2));

                        //always take the largest dimension for calculation
                        if (width > height) {
                            radius = width * 7 / 12;
                        } else {
                            radius = height * 7 / 12;
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }

        }catch(Exception e) {
            e.getMessage();
        }
    }

    /**
     * LEFT and RIGHT place the drawable beside the ring with its bottom edge on the center line.
     * TOP and BOTTOM place it above or below the ring with its right edge on the center line. Each
     * leaves a 10-pixel gap past radius+ringWidth, and each uses the minimum size rather than the
     * intrinsic size. Example for LEFT with centerX 540, radius 70, ringWidth 6, minimum width 48
     * and zero offset: the left edge is 406 and the right edge is 454.
     */
    public final void drawIndicator(Canvas targetCanvas) {
        //add an indicator with an arrow according to where the views are (on which side of center of showcased view)

        try {
            if (indicator != null) {
                switch (gravity) {
                    // Other gravities keep the last bounds set, which setShowcase set to the
                    // indicator's intrinsic size.
                    default:
                        break;
                    //if gravity is left, the indicator is placed on the left side of the view that is to be showcased
                    case (Gravity.LEFT): {
                        indicator.setBounds(((int) (centerX + offsetX - radius - indicator.getMinimumWidth() - ringWidth-10)), (int) (centerY + offsetY - (indicator.getMinimumHeight())), ((int) (centerX + offsetX - radius - ringWidth-10)), (int) (centerY + offsetY));
                        break;
                    }
                    //if gravity is right, the indicator is placed on the right side of the view that is to be showcased
                    case (Gravity.RIGHT): {
                        indicator.setBounds(((int) (centerX + offsetX + radius + ringWidth + 10)), (int) (centerY + offsetY - (indicator.getMinimumHeight())), ((int) (centerX + offsetX + radius + (indicator.getMinimumWidth()) + ringWidth + 10)), (int) (centerY + offsetY));
                        break;
                    }
                    //if gravity is top, the indicator is placed above the view that is to be showcased
                    case (Gravity.TOP): {
                        indicator.setBounds((int) (centerX + offsetX - indicator.getMinimumWidth()), (int) (centerY + offsetY - (radius) - (indicator.getMinimumHeight()) - ringWidth - 10), ((int) (centerX + offsetX)), (int) (centerY + offsetY - (radius) - ringWidth - 10));
                        break;
                    }
                    //if gravity is bottom, the indicator is placed below the view that is to be showcased
                    case (Gravity.BOTTOM): {
                        indicator.setBounds((int) (centerX + offsetX - indicator.getMinimumWidth()), (int) (centerY + offsetY + (radius) + ringWidth + 10), ((int) (centerX + offsetX)), (int) (centerY + offsetY + (radius) + (indicator.getMinimumHeight()) + ringWidth + 10));
                        break;
                    }

                }

                //draw the arrow onto colored background
                indicator.draw(targetCanvas);

            }

        }catch(Exception e) {
            e.getMessage();
        }
    }

    /**
     * Adds getLeft of each ancestor until the parent is the root view, so the result is measured
     * from the root view's left edge; null yields 0.
     */
    public final int getAbsoluteLeft(View myView)
    {
        if (myView == null)
        {
            return 0;
        }
        if ( myView.getParent() == myView.getRootView() )
            return ( myView.getLeft() );
        else
            return ( myView.getLeft() + getAbsoluteLeft((View)myView.getParent()) );
    }

    /**
     * Same walk as getAbsoluteLeft, summing getTop values instead.
     */
    public final int getAbsoluteTop(View myView)
    {
        if (myView == null)
        {
            return 0;
        }
        if ( myView.getParent() == myView.getRootView() )
            return ( myView.getTop() );
        else
            return ( myView.getTop() + getAbsoluteTop((View)myView.getParent()) );
    }

    /**
     * For a group, each child contributes the group itself followed by everything under that
     * child. A group G holding leaves A and B gives [G, A, G, B], and an empty group gives an
     * empty list. Rect compares by value, so the repeated group maps to a single key in rectIds.
     */
    public final ArrayList getAllChildViews(View view) {
        ArrayList childViewsToReturn = new ArrayList();
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;

            for (int i = 0; i < vg.getChildCount(); i++) {
                View childView = vg.getChildAt(i);
                ArrayList viewArrayList = new ArrayList();
                viewArrayList.add(view);
                viewArrayList.addAll(getAllChildViews(childView));
                childViewsToReturn.addAll(viewArrayList);

            }
            return childViewsToReturn;
        } else {
            ArrayList viewArrayList = new ArrayList();
            viewArrayList.add(view);
            return viewArrayList;
        }
    }

    /**
     * The collections are cleared so that a later onTouch rebuilds rectIds from scratch. A null
     * field throws at that step, and every later step, including removal from the decor view, is
     * then skipped.
     */
    public void dismiss() {

        try {
            //make sure everything is cleared
            views.clear();
            gravities.clear();
            clickListeners.clear();
            rectIds.clear();
            dismissOnTouch = false;

            ((ViewGroup)activity.getWindow().getDecorView()).removeView(this);
        }catch(Exception e) {
            e.getMessage();
        }
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try{

            // Built only while the map is empty; if no view has a positive id, the map stays empty
            // and is rebuilt on every touch.
            if(rectIds.isEmpty()){
                for (Object obj : views) {
                    ArrayList<View> currViewChilds = getAllChildViews(((View)obj));
                    for (View view : currViewChilds) {
                        Rect coord = new Rect();
                        coord.set( getAbsoluteLeft(view), getAbsoluteTop(view), getAbsoluteLeft(view) + view.getMeasuredWidth(),getAbsoluteTop(view) + view.getMeasuredHeight() );
                        //add a coordinate pair-child id to a map for later reference.
                        if(view.getId() > 0) {
                            rectIds.put(coord, view.getId());
                        }

                    }
                }
            }
        }catch(Exception e) {
            e.getMessage();
        }
        try{

            // Only the finger lift is handled; event x and y are relative to v and are compared
            // against rects measured from the root view.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                //if we get coordinates of a touch event
                float x = event.getX();
                float y = event.getY();
                // HashMap key order is unspecified, so when rects overlap, whichever containing
                // rect comes first with a listener is the one that wins.
                Object[] coords = rectIds.keySet().toArray();
                //see if any of the view IDs are inside the view you touched
                for(int i=0; i< rectIds.size(); i++) {

                    Rect coord = (Rect) coords[i];
                    if (coord.contains((int)x,(int)y)) {
                        //get the Id as an integer
                        int id = (int) rectIds.get(coord);
                        //if that view has a clickListener assigned to it send that view the touch event
                        //have to use the hashmap to decide if user has assigned clickListeners for some of the views
                        if (clickListeners.get(id) != null) {
                            ((OnClickListener) clickListeners.get(id)).onClick(v);
                            return true;
                        }
                    }
                }
                //if dismissOnTouch is set true, dismiss the entire view.
                if(dismissOnTouch) {
                    dismiss();
                    return true;
                }

            }

        }catch(Exception e) {
            e.getMessage();
        }


        return false;


    }

    public void setClickListenerOnView (int id, OnClickListener onClickListener) {

        try{

            // The id is autoboxed to an Integer, the same type stored in rectIds, so onTouch's
            // lookup finds it; registering the same id again replaces the earlier listener.
            clickListeners.put(id, onClickListener);

        }catch(Exception e) {
            e.getMessage();
        }
    }
}
