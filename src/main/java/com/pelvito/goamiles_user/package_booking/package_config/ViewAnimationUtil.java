/*
 * Provides static helpers that animate or resize Android views, plus instance helpers that resize
 * an EditText. The animations take one of two forms. A ScaleAnimation or AnimationSet changes only
 * how the view is drawn. A ValueAnimator's update listener rewrites LayoutParams or padding on
 * every frame, which changes the view's real size and lays the parent out again.
 * newStartScaleAnimation and newreverseScaleAnimation form a select/deselect pair: the first grows
 * the view and switches a TextView to the medium font, and the second resets the drawing scale and
 * restores the regular font. The second leaves the layout size and padding grown by the first as
 * they are. The size-based methods read getWidth and getHeight, so they must run after layout;
 * before that both values are 0 and nothing visibly changes.
 */
package com.pelvito.goamiles_user.package_booking.package_config;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.pelvito.goamiles_user.DimenIds;
import com.pelvito.goamiles_user.FontResources;

public class ViewAnimationUtil {


    /**
     * Animates the view's layout width to 1.5 times and its height to 1.08 times their current
     * values over 150 ms, e.g. 200x40 px becomes 300x43, since 40 * 1.08 = 43.2 truncates to 43.
     */
    public static void _startScaleAnimation(final View view) {

        Animation scale = new ScaleAnimation(
                1f, 1.08f, // Start and end values for the X axis scaling
                1f, 1.08f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f);// Pivot point of Y scaling


        int currentWidth = view.getWidth();
        int currentHeight = view.getHeight();

        int newWidth = (int)(currentWidth*1.5);

        int[] currentAndNewWidth = new int[]{currentWidth, newWidth};

        ValueAnimator valueAnimator_width = ValueAnimator.ofInt(currentAndNewWidth);

        valueAnimator_width.setDuration(150);

        valueAnimator_width.setInterpolator(new LinearInterpolator());

        valueAnimator_width.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Reads the current LayoutParams and hands them back on each frame, because
                // setLayoutParams is what requests a new layout so the size change shows.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = (Integer)animation.getAnimatedValue();
                view.setLayoutParams(layoutParams);
            }});


        int newHeight = (int)(currentHeight*1.08);

        int[] currentAndNewHeight = new int[]{currentHeight, newHeight};

        ValueAnimator valueAnimator_height = ValueAnimator.ofInt(currentAndNewHeight);

        valueAnimator_height.setDuration(150);

        valueAnimator_height.setInterpolator(new LinearInterpolator());

        valueAnimator_height.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = (Integer)animation.getAnimatedValue();
                view.setLayoutParams(layoutParams);
            }});

        // Both animators share the same duration and linear timing, so started back to back they
        // grow the view in step.
        valueAnimator_width.start();
        valueAnimator_height.start();

        // Moves the view last in its parent's child order so it draws over any siblings it now
        // overlaps.
        view.bringToFront();
    }



    /**
     * Slides the view vertically into its resting place over 1 s: translationY starts 400 px below
     * when isBottomToTop is true, or 400 px above otherwise, and ends at 0.
     */
    public static void animateView(View view, boolean isBottomToTop)   {

        // transition Y Duration
        int duration = 1000;

        //create an object of AnimatorSet for playTogether transitions
        AnimatorSet animatorSet = new AnimatorSet();


        ObjectAnimator animatorTranslate = ObjectAnimator.ofFloat(view,
                "translationY",
                isBottomToTop ? 400f: -400f ,
                0f
        );


        animatorTranslate.setDuration(duration);

        //play transition animation together
        animatorSet.playTogether( animatorTranslate);

        animatorSet.start();
    }


    /**
     * set the view's horizontal scale to 1.08
     * @param view View to scale
     */
    public static void growScale(final View view){

        // Start and end values are equal, so the animator sets SCALE_X to 1.08 at once and holds
        // it there, and SCALE_Y is not touched.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.08f, 1.08f);
        animator.setDuration(10);
        animator.setRepeatCount(0);
        animator.start();

    }

    /**
     * reset the view's horizontal scale to 1
     * @param view View to scale
     */
    public static void shrinkScale(final View view){

        // Equal start and end values set SCALE_X straight back to 1, which undoes growScale.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1f);
        animator.setDuration(10);
        animator.setRepeatCount(0);
        animator.start();

    }


    /**
     * Scale up animation
     * @param view View to animate
     */
    public static void newStartScaleAnimation(View view){

        int duration = 150;
        float scale = 1.08f;


        // This scale only changes how the view is drawn around its centre, and with fill-after it
        // stays at 1.08 when done; the layout resize further down is separate, so both apply.
        Animation scaleAnim = new ScaleAnimation(
                1f, scale, // Start and end values for the X axis scaling
                1f, scale, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        scaleAnim.setDuration(duration);
        scaleAnim.setFillAfter(true);
        scaleAnim.setInterpolator(new LinearInterpolator());

        view.startAnimation(scaleAnim);

        // Raises the view above its siblings so the grown view is not drawn underneath them.
        view.bringToFront();

        try
        {
            if(view instanceof TextView){
                TextView textView = (TextView) view ;
                // getDimension gives pixels, and dividing by scaledDensity turns them into sp, the
                // unit setTextSize(float) expects, e.g. 24 px at scaledDensity 2 gives 12 sp; the
                // int cast drops any fraction first.
                int fontSize = (int) textView.getContext().getResources().getDimension(DimenIds._12sdp);
                textView.setTextSize( fontSize / textView.getContext().getResources().getDisplayMetrics().scaledDensity) ;

                // Resources.getFont exists only from API 26, so older devices load the same font
                // resource through ResourcesCompat.
                Typeface typeface = Build.VERSION.SDK_INT >= 26 ?
                        textView.getContext().getResources().getFont(FontResources.roboto_medium) :
                        ResourcesCompat.getFont(textView.getContext(), FontResources.roboto_medium);

                textView.setTypeface(typeface);
            }

        }catch (Resources.NotFoundException e){
            // A missing dimension or font resource stops only the text styling; the size and
            // padding animations below still run.
            e.getMessage();
        }

        // Base offset for the padding animation; at 0 the extra padding runs from nothing up to
        // diff.
        int paddingExpandX = 0;


        // get views current values
        int currentWidth = view.getWidth();
        int currentHeight = view.getHeight();

        // current padding, grown by the padding animation
        int paddingLeft = view.getPaddingLeft();
        int paddingTop = view.getPaddingTop();
        int paddingRight = view.getPaddingRight();
        int paddingBottom = view.getPaddingBottom();

        // calculate new dimensions
        int newWidth = (int) (currentWidth * scale);
        int newHeight = (int) (currentHeight * scale);


        int[] widthArr = new int[]{currentWidth, newWidth};
        int[] heightArr = new int[]{currentHeight, newHeight};

        // Half the width growth is added to every side of the padding, e.g. width 200 grows to
        // 216, so diff is 8 and each side's padding rises by 8 px.
        int diff = (newWidth - currentWidth) / 2;
        int[] padding = new int[]{paddingExpandX, paddingExpandX + diff};

        ValueAnimator valueAnimatorWidth = ValueAnimator.ofInt(widthArr);
        valueAnimatorWidth.setDuration(duration);
        valueAnimatorWidth.setInterpolator(new LinearInterpolator());
        valueAnimatorWidth.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = (Integer) animation.getAnimatedValue();
                view.setLayoutParams(layoutParams);
            }
        });

        ValueAnimator valueAnimatorHeight = ValueAnimator.ofInt(heightArr);
        valueAnimatorHeight.setDuration(duration);
        valueAnimatorHeight.setInterpolator(new LinearInterpolator());
        valueAnimatorHeight.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = (Integer) animation.getAnimatedValue();
                view.setLayoutParams(layoutParams);
            }
        });

        ValueAnimator valueAnimatorPadding = ValueAnimator.ofInt(padding);
        valueAnimatorPadding.setDuration(duration);
        valueAnimatorPadding.setInterpolator(new LinearInterpolator());
        valueAnimatorPadding.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Adds the animated amount to the padding captured before the animation, so each
                // frame sets an absolute value rather than adding to the last one.
                int items = (Integer) animation.getAnimatedValue();
                view.setPadding(paddingLeft + items, paddingTop + items, paddingRight + items, paddingBottom + items);
            }
        });

        // The three animators are started separately but share the same 150 ms linear timing, so
        // width, height and padding finish together.
        valueAnimatorWidth.start();
        valueAnimatorHeight.start();
        valueAnimatorPadding.start();

    }



    public static  void newreverseScaleAnimation(View view)
    {

        // A 1-to-1 scale with fill-after replaces the 1.08 fill-after animation left by
        // newStartScaleAnimation, so the view is drawn at normal size again; layout width, height
        // and padding are not restored here.
        Animation rotationAnim = new ScaleAnimation(1f, 1f, // Start and end values for the X axis scaling
                1f,1f , // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        rotationAnim.setDuration(200); // Animation duration in ms
        rotationAnim.setFillAfter(true); // Keep the end state after animation
        rotationAnim.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotationAnim);


        try{
            if(view instanceof TextView)
            {
                TextView textView = (TextView) view ;
                // Uses the same px-to-sp conversion as newStartScaleAnimation, so the text keeps
                // its 12sdp size and only the font goes back to regular.
                int fontSize = (int)textView.getContext().getResources().getDimension(DimenIds._12sdp);
                textView.setTextSize( fontSize /textView.getContext().getResources().getDisplayMetrics().scaledDensity) ;

                Typeface typeface = Build.VERSION.SDK_INT >= 26 ?
                        textView.getContext().getResources().getFont(FontResources.roboto_regular) :
                        ResourcesCompat.getFont(textView.getContext(), FontResources.roboto_regular);

                textView.setTypeface(typeface);
            }
        }catch (Exception e){
            // Any failure in the text styling is swallowed, and by then the scale reset above has
            // already started.
            e.getMessage();
        }




    }


    public static void scaleAnimateView(View view){

        // Grows the view by 8% on both axes in 20 ms; ObjectAnimator writes the scale properties
        // themselves, so the view stays at 1.08 once done.
        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.08f).setDuration(20);
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.08f).setDuration(20);

        animatorScaleX.setRepeatCount(0);
        animatorScaleY.setRepeatCount(0);


        ObjectAnimator animatorScaleX_2 = ObjectAnimator.ofFloat(view, View.SCALE_X, 1.1f,1f).setDuration(200);
        ObjectAnimator animatorScaleY_2 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.1f,1f).setDuration(200);


        AnimatorSet animatorSet = new AnimatorSet();
        // Plays the X and Y animators together so the view grows evenly on both axes.
        animatorSet.playTogether(animatorScaleX,animatorScaleY );
        animatorSet.start();


    }


    /**
     * viewToScale grows 8% wide and 40% tall, pivoting on its right and bottom edges. viewToShrink
     * scales from shrinkFromScale to shrinkToScale, held after the end.
     */
    public static void startScaleShrinkAnimation(View viewToScale, View viewToShrink , float shrinkToScale, float shrinkFromScale) {

        int duration = 200;

        // Passing true makes the set's children share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);

        // A pivot at 1f of the view's own size puts the fixed point at the right and bottom edges,
        // so the view grows leftward and upward.
        Animation scaleAnim = new ScaleAnimation(
                1f, 1.08f, // Start and end values for the X axis scaling
                1f, 1.4f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 1f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 1f); // Pivot point of Y scaling
        scaleAnim.setDuration(duration);
        scaleAnim.setFillAfter(true);
        scaleAnim.setInterpolator(new LinearInterpolator());

        // The pivot sits 0.3 of the view's size from its left and top; e.g. going from 1 to 0.8,
        // the view shrinks by 20% towards that point.
        Animation scaleAnim1 = new ScaleAnimation(
                shrinkFromScale, shrinkToScale, // Start and end values for the X axis scaling
                shrinkFromScale, shrinkToScale, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.3f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.3f); // Pivot point of Y scaling

        scaleAnim1.setDuration(duration);
        scaleAnim1.setFillAfter(true);
        scaleAnim1.setInterpolator(new LinearInterpolator());

        animationSet.addAnimation(scaleAnim);

        // Both animations start in the same frame with the same 200 ms duration, so the grow and
        // the shrink run in step.
        viewToScale.startAnimation(animationSet);
        viewToShrink.startAnimation(scaleAnim1);


    }


    /**
     * Sets both sizes in pixels or as LayoutParams constants and reapplies the params so the
     * EditText is laid out again; any failure, such as params being null before the view is
     * attached, is swallowed.
     */
    private void setHeightWidth(EditText editText, int height, int width){

        try
        {
            ViewGroup.LayoutParams params = editText.getLayoutParams();
            params.width = width;
            params.height = height;

            editText.setLayoutParams(params);

        }
        catch(Exception e)
        {
            e.getMessage();
        }

    }

    /**
     * Stretches the EditText to its parent's width with the given pixel height, and swallows any
     * failure the same way.
     */
    private void setMatchParent(EditText editText, int height){

        try
        {
            ViewGroup.LayoutParams params = editText.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = height;

            editText.setLayoutParams(params);

        }
        catch(Exception e)
        {
            e.getMessage();
        }

    }


    /**
     * Values are in pixels. Margins change only when the view's params support them; otherwise the
     * call does nothing. requestLayout is needed because the params object is edited in place.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        try{
            if(v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams){
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                p.setMargins(l, t, r, b);
                v.requestLayout();
            }
        }catch (Exception e){
            e.getMessage();
        }

    }

    /**
     * Gives the EditText 10sdp left and right margins, zero top and bottom margins, and a 45sdp
     * height, each converted to whole pixels.
     */
    public void expandPickupDropView(EditText editText){

        try{
            ViewGroup.LayoutParams layoutParams = editText.getLayoutParams();

            // setMargins edits the same params object held in layoutParams, so setting the height
            // afterwards and calling setLayoutParams keeps both changes.
            setMargins(editText,(int) editText.getContext().getResources().getDimension(DimenIds._10sdp),0,
                    (int) ((int) editText.getContext().getResources().getDimension(DimenIds._10sdp)),0);

            layoutParams.height = (int) editText.getContext().getResources().getDimension(DimenIds._45sdp);

            editText.setLayoutParams(layoutParams);
        }catch (Exception e){
            e.getMessage();
        }

    }

}
