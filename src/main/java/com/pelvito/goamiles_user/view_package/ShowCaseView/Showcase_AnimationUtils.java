/*
 * On API level 28 and below, presentShowCaseView inflates and fills the heading and content view
 * and resolves the drawable resource. Above that level it returns at once. Errors in each method
 * are caught and only their message is read. rotateDrawable decodes a resource and draws it
 * rotated onto a new bitmap.
 */
package com.pelvito.goamiles_user.view_package.ShowCaseView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelvito.goamiles_user.R;

public class Showcase_AnimationUtils {

    private Context context;
    private int vectorDrwable;
    private TextView headingText, contentText;
    private View descrptionView;
    private OnHideShowcaseViewListener hideShowcaseViewListener;

    public interface OnHideShowcaseViewListener {

        public void onHideShowcaseView(View view);
    }


    public Showcase_AnimationUtils(Context context, OnHideShowcaseViewListener hideShowcaseViewListener) {
        this.context = context;
        this.hideShowcaseViewListener = hideShowcaseViewListener;
    }


    public void presentShowCaseView(final View view, int vectorDrawable, String heading, String content, int showcaseMarker, int textPosition, int drawablePosition) {

        // VERSION_CODES.P is API 28, so on Android 10 and later this method does nothing.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            try {
                setMessagesMethod(heading, content);

                // The returned Drawable is not kept, so the call's only effect is to throw for an
                // unknown id, which the catch below absorbs.
                context.getResources().getDrawable(vectorDrawable);
            } catch (Exception ex) {
                String ped = ex.getMessage();

            }
        }
    }


    public void setMessagesMethod(String headingTxt, String contentTxt) {

        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Each call re-inflates the layout and replaces any earlier description view.
            descrptionView = inflater.inflate(R.layout.textview_description_view, null);

            headingText = descrptionView.findViewById(R.id.textView_ShowcaseView_Heding);
            contentText = descrptionView.findViewById(R.id.textView_ShowcaseView_Content);

            headingText.setText(headingTxt);
            contentText.setText(contentTxt);

        } catch (Exception ex) {
            String expn = ex.getMessage();
        }
    }

    /**
     * Returns a bitmap with swapped width and height holding the image rotated 45 degrees about
     * its centre, or null if decoding fails.
     */
    private Bitmap rotateDrawable(int drawable) {
        Bitmap bitmap = null;
        try {
            //Get bitmap
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), drawable);
            //Create blank bitmap of equal size which will be rotated
            bitmap = Bitmap.createBitmap(bmp.getHeight(), bmp.getWidth(), Bitmap.Config.ARGB_8888);
            //Create canvas
            Canvas canvas = new Canvas(bitmap);
            //Create rotation matrix
            Matrix rotateMatrix = new Matrix();
            int rotation = 45;
            rotateMatrix.setRotate(rotation, bmp.getWidth() / 2, bmp.getHeight() / 2);
            // Shifts by half the size difference in each axis; a square image gets no shift
            // because the canvas and the image match.
            rotateMatrix.postTranslate(canvas.getWidth() / 2 - bmp.getWidth() / 2, canvas.getHeight() / 2 - bmp.getHeight() / 2);

            //Draw bitmap onto canvas using matrix
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setFilterBitmap(true);
            canvas.drawBitmap(bmp, rotateMatrix, paint);
        } catch (Exception ex) {
            String exptn = ex.getMessage();
        }
        return bitmap;
    }
}
