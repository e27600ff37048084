/*
 * Starts one of two attachment flows for the chat screen, chosen by the request code given at
 * construction: a system file chooser accepting any openable file type, or the fragment's camera
 * capture after a permission check. Any other request code makes run do nothing.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zoho.livechat.android.utils.PermissionUtil
import com.zoho.salesiqembed.ktx.isValid

class AttachFileAction(private val requestCode: Int, private val fragment: ChatFragment) {
    fun run() {
        // 301: pick a file, 302: take a picture with the camera
        if (requestCode == 301) {
            if(fragment.activity.isValid()) {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                try {
                    // Launched on the hosting activity with request code 0, so the picked file
                    // comes back through the activity's result callback under 0, not under 301.
                    fragment.activity?.startActivityForResult(
                        Intent.createChooser(intent, "Select a File to Upload"), 0
                    )
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(
                        fragment.activity,
                        "Please install a File Manager.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else if (requestCode == 302) {
            if(fragment.activity.isValid() && ContextCompat.checkSelfPermission(
                    fragment.requireActivity(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED) {
                fragment.takePicture()
            } else if(!fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)){
                PermissionUtil.showPermissionDenied(Manifest.permission.CAMERA)
            }
        }
    }
}
