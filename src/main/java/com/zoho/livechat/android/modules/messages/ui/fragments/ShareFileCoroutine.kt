/*
 * Handles an activity result for a file held at FileProviderUris.contentUri. It finds the file,
 * asks the media scanner to index it, then sizes a managed copy. With no chat, or status 7 or 6, a
 * share-file question goes to the matching handler instead of the file. Otherwise the file is
 * shared, and files over the limit are deleted with a toast.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import android.app.Activity
import android.media.MediaScannerConnection
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import com.zoho.livechat.android.AppResources
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.config.AppConfig2
import com.zoho.livechat.android.utils.FileHelper
import com.zoho.livechat.android.utils.FileProviderUris
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.utils.MobilistenUtil
import com.zoho.salesiqembed.ktx.isNotNullOrEmpty
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.e0
import kotlinx.coroutines.withContext

class ShareFileCoroutine(private val result: ActivityResult?, private val fragment: ChatFragment) {
    suspend operator fun invoke() {
        // Needs both RESULT_OK and a non-empty content URI; a null result or any other outcome
        // does nothing.
        if (result?.resultCode == Activity.RESULT_OK && FileProviderUris.contentUri.isNotNullOrEmpty()) {
            fragment.activity?.contentResolver?.notifyChange(FileProviderUris.contentUri, null)
            var file: File? = null
            // file is assigned inside withContext(e0.b()) and is nullable, so later steps read it
            // through file?.
            withContext(e0.b()) {
                file = FileHelper.getFileFromDisk(
                    FileHelper.getFileNameFromUri(
                        FileProviderUris.contentUri
                    )
                )
            }
            // The completion callback is an empty lambda, so nothing waits on or reacts to the
            // scan.
            MediaScannerConnection.scanFile(
                fragment.context,
                arrayOf<String?>(file?.absolutePath),
                null
            ) { path, uri -> onScanCompleted(path, uri) }

            try {
                val type: String =
                    MobilistenUtil.MimeTypes.mimeTypeOf(FileProviderUris.contentUri)
                val currentDateTimeInMillis = AppConfig2.timestamp()
                // fileName is combined with the timestamp to name the managed file, and is also
                // passed as the shared file's name.
                var fileName: String? = file?.getName()
                val fileSize: Ref.LongRef = Ref.LongRef()
                val managedFile: Ref.ObjectRef<File?> = Ref.ObjectRef()
                withContext(e0.b()) {
                    // checkImageDimension yields the file that is actually used; its length, or 0
                    // when it is null, becomes fileSize.
                    managedFile.element = FileHelper.checkImageDimension(
                        file,
                        FileHelper.getFileName(fileName, currentDateTimeInMillis)
                    )
                    fileSize.element = managedFile.element?.length() ?: 0
                }
                // upload size limit in bytes
                if (fileSize.element < 51200000) {
                    // A missing chat is checked first, so status 7 and 6 are only read for an
                    // existing chat.
                    if (fragment.salesIQChat == null) {
                        fragment.handleNewChatRequest(
                            fragment.getString(AppResources.livechat_messages_sharefile_ques),
                            AppResources.livechat_messages_sharefile_ques
                        )
                        fragment.refreshChatList()
                        fragment.handleBottomView()
                    } else if (fragment.salesIQChat?.status == 7) {
                        fragment.handleProactiveReplyMessage(
                            fragment.getString(AppResources.livechat_messages_sharefile_ques),
                            AppResources.livechat_messages_sharefile_ques
                        )
                        fragment.refreshChatList()
                        fragment.handleBottomView()
                    } else if (fragment.salesIQChat?.status == 6) {
                        fragment.handleTriggerReplyMessage(
                            fragment.getString(AppResources.livechat_messages_sharefile_ques),
                            AppResources.livechat_messages_sharefile_ques
                        )
                        fragment.refreshChatList()
                        fragment.handleBottomView()
                    } else {
                        fragment.handleBottomView()
                        // Only this branch shares the file itself, reusing the timestamp that
                        // named the managed file.
                        fragment.shareFile(
                            file = managedFile.element,
                            mimeType = type,
                            fileSize = fileSize.element,
                            fileName = fileName,
                            fileTime = currentDateTimeInMillis
                        )
                    }
                } else {
                    managedFile.element?.delete()
                    Toast.makeText(
                        ZohoLiveChat.getApplicationManager()?.applicationContext,
                        AppResources.mobilisten_file_upload_size_limit_exceeded,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (exp: Exception) {
                LiveChatUtil.log(exp)
            }
        }
    }

    companion object {
        private val onScanCompleted = { path: String?, uri: Uri? -> }
    }
}
