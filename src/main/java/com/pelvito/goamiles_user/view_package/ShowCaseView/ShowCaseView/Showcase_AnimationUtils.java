/*
 * Shows a highlight overlay over a target view, with a heading and body text, a marker drawable
 * and a skip button that closes the overlay. presentShowCaseView first calls setMessagesMethod,
 * which fills the descrptionView field, and then hands that view to Showcase_View_Builder, so the
 * inflation has to come before the builder is configured. Clicking skip hides the overlay and
 * passes the original target view to the listener given at construction. Failures in any method
 * are caught and only their message is read, so callers get no error signal.
 */
package com.pelvito.goamiles_user.view_package.ShowCaseView.ShowCaseView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvito.goamiles_user.R;

public class Showcase_AnimationUtils {

    /**
     * Must be an Activity for presentShowCaseView, which casts it; any other Context throws
     * ClassCastException there, and the catch block absorbs it.
     */
    private Context context;
    private int vectorDrwable;
    private TextView headingText,contentText;
    /**
     * Written by setMessagesMethod and read by presentShowCaseView; each call replaces it with a
     * freshly inflated view.
     */
    private View descrptionView;
    private OnHideShowcaseViewListener hideShowcaseViewListener;

    public interface OnHideShowcaseViewListener {

        public void onHideShowcaseView(View view);
    }
    public Showcase_AnimationUtils(Context context, OnHideShowcaseViewListener hideShowcaseViewListener)
    {
        this.context=context;
        this.hideShowcaseViewListener=hideShowcaseViewListener;
    }


    /**
     * The last three ints go unchanged to the builder as shape, text position and marker position,
     * while vectorDrawable is first resolved to a Drawable.
     */
    public void presentShowCaseView(final View view,int vectorDrawable, String heading, String content, int showcaseMarker, int textPosition,int drawablePosition)
    {
        try
        {
            setMessagesMethod(heading,content);

           Drawable drawable=ContextCompat.getDrawable(context,vectorDrawable);

            //  Displaying Showcase view//

            //first we create the instance of the showcasebuilder then set the properties
            Showcase_View_Builder showcase_view_builder = Showcase_View_Builder.init((Activity) context)
                    .setTargetView(view)
                    .setShowcaseShape(showcaseMarker)
                    .setBackgroundOverlayColor(0xdd4d4d4d)
                    .setMarkerDrawable(drawable,drawablePosition)
                    .addCustomView(descrptionView,textPosition)
                    .setDrawableTopMargin(50)
                    .addCustomView(R.layout.skip_layout);

            // The skip click listener is attached only after show() has run.
            showcase_view_builder.show();

            // to skip
            showcase_view_builder.setClickListenerOnView(R.id.skip_btn, new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    //hide showcaseview when skip is clicked
                    showcase_view_builder.hide();
                    // Reports the target view that was highlighted, not the clicked skip button,
                    // so the listener can tell which showcase closed.
                    hideShowcaseViewListener.onHideShowcaseView(view);
                }
            });
        }
        catch (Exception ex)
        {
            // Any failure ends here without being rethrown, so the caller cannot tell that the
            // overlay was not shown.
            String ped=ex.getMessage();

        }
    }

    public void setMessagesMethod(String headingTxt, String contentTxt)
    {

        try{
            LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the root's layout parameters from the XML are not
            // applied at this point.
            descrptionView = inflater.inflate(R.layout.textview_description_view, null);

            headingText=descrptionView.findViewById(R.id.textView_ShowcaseView_Heding);
            contentText=descrptionView.findViewById(R.id.textView_ShowcaseView_Content);

             // If either id is missing from the layout, findViewById returns null and setText
             // throws, which leaves descrptionView set but unfilled.
             headingText.setText(headingTxt);
            contentText.setText(contentTxt);

        }catch (Exception ex)
        {
            String expn=ex.getMessage();
        }
    }

    /**
     * Draws the decoded resource turned 45 degrees about its own centre onto a blank bitmap with
     * width and height swapped. Returns null if decoding fails, because a null bmp throws before
     * the bitmap is created.
     */
    private Bitmap rotateDrawable(int drawable){
        Bitmap bitmap=null;
        try{    //Get bitmap
            Bitmap bmp= BitmapFactory.decodeResource(context.getResources(), drawable);
            //Create blank bitmap of equal size which will be rotated
            bitmap = Bitmap.createBitmap(bmp.getHeight(), bmp.getWidth(), Bitmap.Config.ARGB_8888);
            //Create canvas
            Canvas canvas = new Canvas(bitmap);
            //Create rotation matrix
            Matrix rotateMatrix = new Matrix();
            int rotation=45;
            rotateMatrix.setRotate(rotation, bmp.getWidth()/2, bmp.getHeight()/2);
            // Centres the image on the canvas. For a 100x60 image the canvas is 60x100, so the
            // shift is (30-50, 50-30) = (-20, 20).
            rotateMatrix.postTranslate(canvas.getWidth()/2 - bmp.getWidth()/2,  canvas.getHeight()/2 - bmp.getHeight()/2);

            //Draw bitmap onto canvas using matrix
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setFilterBitmap(true);
            canvas.drawBitmap(bmp, rotateMatrix, paint);
        }catch (Exception ex)
        {
            String exptn=ex.getMessage();
        }
        return  bitmap;
    }
}
