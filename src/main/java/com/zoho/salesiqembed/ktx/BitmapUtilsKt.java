/*
 * Bitmap helpers for blurring with RenderScript, for Base64 encoding into plain strings or data
 * URIs, and for decoding Base64 back into a bitmap. Each Default variant takes a bit mask: bit 1
 * replaces the format and bit 2 sets quality to 100, and then the variant delegates to the full
 * method. blurBitmapWithAppContext takes its context from MobilistenInitProvider and returns null
 * when no application is available yet.
 */
package com.zoho.salesiqembed.ktx;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Base64;

import com.zoho.livechat.android.provider.MobilistenInitProvider;

import java.io.ByteArrayOutputStream;

public abstract class BitmapUtilsKt {
  
  public static final Bitmap blurBitmap(Bitmap source, Context context,
      float radius) {
    if (source == null)
      return null;
    // The blur runs on a mutable ARGB_8888 copy, so the source bitmap's pixels are left untouched.
    Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
    RenderScript renderScript = RenderScript.create(context);
    // The blur script only accepts radii from 1 to 25
    if (radius < 1.0F) {
      radius = 1.0F;
    } else if (radius > 25.0F) {
      radius = 25.0F;
    }
    // The input allocation wraps the copy, and the output allocation reuses its type so the blur
    // writes a result of the same size.
    Allocation allocation1 = Allocation.createFromBitmap(renderScript, bitmap,
        Allocation.MipmapControl.MIPMAP_FULL, 128);
    Allocation allocation2 = Allocation.createTyped(renderScript,
        allocation1.getType());
    ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript,
        Element.U8_4(renderScript));
    scriptIntrinsicBlur.setInput(allocation1);
    scriptIntrinsicBlur.setRadius(radius);
    scriptIntrinsicBlur.forEach(allocation2);
    if (allocation2 != null)
      allocation2.copyTo(bitmap);
    // Frees the RenderScript context and both allocations before returning.
    if (renderScript != null)
      renderScript.destroy();
    allocation1.destroy();
    allocation2.destroy();
    return bitmap;
  }
  
  public static final Bitmap blurBitmapWithAppContext(Bitmap bitmap, int radius) {
    Application application = MobilistenInitProvider.Companion.getApplication();
    // The int radius widens to float and is then clamped to the 1 to 25 range inside blurBitmap.
    return (application != null) ? blurBitmap(bitmap, (Context) application, radius) : null;
  }
  
  public static final String encodeBitmapToBase64(Bitmap bitmap,
      Bitmap.CompressFormat compressFormat, int quality) {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    // Quality is passed through unchanged; PNG compression ignores it.
    bitmap.compress(compressFormat, quality, byteArrayOutputStream);
    return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
  }
  
  public static String encodeBitmapToBase64JpegDefault(Bitmap bitmap,
      Bitmap.CompressFormat compressFormat, int quality, int mask, Object unused) {
    // Example: mask 3 yields JPEG at quality 100 whatever was passed, while mask 0 keeps both
    // arguments.
    if ((mask & 0x1) != 0)
      compressFormat = Bitmap.CompressFormat.JPEG;
    if ((mask & 0x2) != 0)
      quality = 100;
    return encodeBitmapToBase64(bitmap, compressFormat, quality);
  }
  
  public static final Bitmap decodeBase64Bitmap(String base64) {
    Bitmap bitmap = null;
    try {
      // A malformed string makes decode throw, and undecodable image bytes make decodeByteArray
      // return null; either way bitmap stays null and the second attempt runs.
      byte[] bytes = Base64.decode(base64, 0);
      bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    } catch (Throwable throwable) {
      // Falls back to URL-safe decoding below
    }
    if (bitmap == null) {
      // Exceptions from this second decode are not caught and reach the caller.
      byte[] bytes = Base64.decode(base64, 8);
      bitmap = BitmapFactory.decodeByteArray(bytes, 0,
          ObjectExtensionsKt.orZero(bytes != null ? Integer.valueOf(bytes.length) : null));
    }
    return bitmap;
  }
  
  public static final String toBase64DataUri(Bitmap bitmap,
      Bitmap.CompressFormat compressFormat, int quality) {
    // JPEG and PNG map to their own MIME types; every other format is labelled image/webp.
    String mimeType = compressFormat == Bitmap.CompressFormat.JPEG ? "image/jpeg"
        : compressFormat == Bitmap.CompressFormat.PNG ? "image/png" : "image/webp";
    return "data:" + mimeType + ";base64," + encodeBitmapToBase64(bitmap, compressFormat,
        quality);
  }
  
  public static String toBase64DataUriDefault(Bitmap bitmap,
      Bitmap.CompressFormat compressFormat, int quality, int mask, Object unused) {
    // Example: mask 1 gives a PNG data URI with the caller's quality, and mask 3 gives PNG at
    // quality 100.
    if ((mask & 0x1) != 0)
      compressFormat = Bitmap.CompressFormat.PNG;
    if ((mask & 0x2) != 0)
      quality = 100;
    return toBase64DataUri(bitmap, compressFormat, quality);
  }
}
