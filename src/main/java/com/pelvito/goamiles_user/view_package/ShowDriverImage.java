/*
 * Downloads an image on a background thread from the URL passed as the first execute argument. It
 * then sets the result on the ImageView given to the constructor, on the UI thread.
 */
package com.pelvito.goamiles_user.view_package;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.pelvito.goamiles_user.util.AppLog;

import java.io.InputStream;
import java.net.URL;

public class ShowDriverImage extends AsyncTask<String,Void,Bitmap>
{
    ImageView imageView;
    public ShowDriverImage(ImageView imageView) {
        this.imageView=imageView;
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        // Only the first argument is read, and it is read outside the try block, so calling
        // execute with no arguments fails here.
        String urldisplay = strings[0];
        Bitmap mIcon11 = null;
        InputStream in = null;
        try {
            in = new URL(urldisplay).openStream();
            mIcon11 = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // Any failure is logged and null is returned, so onPostExecute then clears the image.
            AppLog.loge("",e.getMessage());
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
        return mIcon11;
    }
    @Override
    protected void onPostExecute(Bitmap result) {
        imageView.setImageBitmap(result);
    }
}
