/*
 * Glide target that puts a loaded bitmap into the activity's chatImage view and also stores it in
 * SharedImageData.bitmap for other code to read.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelvito.goamiles_user.GlobalData.SharedImageData

class ChatImageTarget(private  val activity: ChatBotActivity) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        showBitmap(resource, transition)
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
    }

    fun showBitmap(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        // If setImageBitmap throws, the assignment below is skipped and the exception is
        // swallowed, so SharedImageData keeps its earlier bitmap.
        try {
            activity.getBinding().chatImage.setImageBitmap(bitmap)
            SharedImageData.bitmap = bitmap
        }
        catch (e: Exception){

        }

    }

}
