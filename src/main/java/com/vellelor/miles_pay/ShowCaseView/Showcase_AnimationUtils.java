/*
 * Builds the text panel for a showcase overlay by inflating a layout and filling its heading and
 * content views, keeping the panel and both text views in fields that each later call replaces.
 * presentShowCaseView fills the texts first and then looks up the anchor drawable. Every step
 * catches and swallows its own exceptions, so a failure leaves the fields as far as the step got.
 * The hide listener is fixed at construction. A private helper draws a resource image turned 45
 * degrees onto a new bitmap whose width and height are swapped.
 */
package com.vellelor.miles_pay.ShowCaseView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.vellelor.miles_pay.R;

public class Showcase_AnimationUtils {
    private OnHideShowcaseViewListener hideShowcaseViewListener;
    private Context context;
    private int vectorDrwable;
    private View descrptionView;
    private TextView headingText, contentText;

    public Showcase_AnimationUtils(Context context, OnHideShowcaseViewListener mhideShowcaseViewListener) {
        this.context = context;
        this.hideShowcaseViewListener = mhideShowcaseViewListener;
    }

    /**
     * Of its arguments, only the two strings and the anchor id are read here. Text setup runs
     * before the drawable lookup, so a bad anchor id still leaves the texts filled.
     */
    public void presentShowCaseView(View targetView, int anchor, String headingMessage, String showCaseDescription, int mTextwidth, int y, int padding) {
        try {
            setMessagesMethod(headingMessage, showCaseDescription);

            context.getResources().getDrawable(anchor);
        } catch (Exception exc) {
            exc.getMessage();
        }
    }


    /**
     * Each call inflates a new panel with no parent and reassigns all three view fields. If
     * inflation throws, the fields keep pointing at the panel from the previous call.
     */
    public void setMessagesMethod(String headingMessage, String showCaseDescription) {
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            descrptionView = inflater.inflate(R.layout.textview_description_view, null);
            headingText = (TextView) descrptionView.findViewById(R.id.textView_ShowcaseView_Heding);
            contentText = (TextView) descrptionView.findViewById(R.id.textView_ShowcaseView_Content);
            headingText.setText(headingMessage);
            contentText.setText(showCaseDescription);
        } catch (Exception exc) {
            exc.getMessage();
        }
    }

    private Bitmap rotateDrawable(int drawableLocation) {
        Bitmap bitmap = null;
        try {
            Bitmap bmpOriginal = BitmapFactory.decodeResource(context.getResources(), drawableLocation);
            float degrees = 45;
            // Width and height are swapped. A 40 wide, 20 tall source gives a 20 wide, 40 tall
            // canvas.
            bitmap = Bitmap.createBitmap(bmpOriginal.getHeight(), bmpOriginal.getWidth(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            Matrix matrix = new Matrix();
            matrix.setRotate(degrees, bmpOriginal.getWidth() / 2, bmpOriginal.getHeight() / 2);

            // Moves the rotated image so its centre sits on the canvas centre. For the 40 by 20
            // source this shifts by (10 - 20, 20 - 10), which is (-10, 10). Halves use integer
            // division, so odd sizes round down.
            matrix.postTranslate(canvas.getWidth() / 2 - bmpOriginal.getWidth() / 2,
                    canvas.getHeight() / 2 - bmpOriginal.getHeight() / 2);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setFilterBitmap(true);
            canvas.drawBitmap(bmpOriginal, matrix, paint);
        } catch (Exception exc) {
            exc.getMessage();
        }
        // Null when decoding or allocation throws before the bitmap is created.
        return bitmap;
    }

    public interface OnHideShowcaseViewListener {
        void onHideShowcaseView(View view);
    }
}
