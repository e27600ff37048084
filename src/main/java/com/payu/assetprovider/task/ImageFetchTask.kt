/*
 * Downloads one image on a background thread and returns it with a tag saying whether it is an SVG
 * picture or a bitmap. doInBackground hands its arguments to loadImage, which can also be called
 * directly to run on the calling thread. loadImage opens an HTTP connection to the first URL and
 * chooses SVG parsing or bitmap decoding from the URL path. If the URL list is empty, the URL is
 * invalid, or any step throws, both fields of the returned ImageDetails stay null.
 */
package com.payu.assetprovider.task

import android.graphics.BitmapFactory
import android.graphics.drawable.PictureDrawable
import android.os.AsyncTask
import android.webkit.URLUtil
import com.payu.assetprovider.enums.DrawableType
import com.payu.assetprovider.enums.ImageType
import com.payu.assetprovider.model.ImageDetails
import com.payu.assetprovider.svgHandler.SvgParser
import java.net.HttpURLConnection
import java.net.URL

class ImageFetchTask : AsyncTask<String, Void, ImageDetails>() {
    public override fun doInBackground(vararg url: String): ImageDetails {
        return loadImage(*url)
    }

    fun loadImage(vararg url: String): ImageDetails {
        var drawableType: DrawableType? = null
        // Holds either a PictureDrawable (SVG) or a Bitmap
        var drawable: Any? = null
        // Only url[0] is read, so any further arguments are ignored.
        if (url.isNotEmpty() && URLUtil.isValidUrl(url[0])) {
            val uri = URL(url[0])
            var urlConnection: HttpURLConnection? = null
            try {
                urlConnection = uri.openConnection() as HttpURLConnection
                urlConnection.connect()
                // SVG is detected by the ".svg" extension at the end of the URL path, so
                // "/svg/logo.png" is decoded as a Bitmap.
                if (uri.path.endsWith("." + ImageType.SVG.name.lowercase())) {
                    drawable =
                        PictureDrawable(SvgParser.fromInputStream(urlConnection.inputStream).renderToPicture())
                    drawableType = DrawableType.PictureDrawable
                } else {
                    // BitmapFactory.decodeStream returns null for data it cannot decode. In that
                    // case drawable is null while drawableType is still Bitmap.
                    drawable = BitmapFactory.decodeStream(urlConnection.inputStream)
                    drawableType = DrawableType.Bitmap
                }
            } catch (e: Exception) {
                val exceptionMsg = "Exception while Fetching Image : ${e.message}"
            } finally {
                // This runs on success and on failure alike. urlConnection is still null only when
                // openConnection threw.
                urlConnection?.disconnect()
            }
        }
        return ImageDetails(drawableType = drawableType, drawable = drawable)
    }
}
