/*
 * Sends a File, or a stream copied into the cache directory, as a chat attachment from a
 * ChatFragment coroutine. It reads image bounds and media duration, then builds an Attachment and
 * Extras for chatViewModel.sendMessage. The message is sent only when the chat has chid, visitorid
 * and rchatid. UI steps switch to Dispatchers.Main, and the action state is reset whenever a file
 * was resolved.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.zoho.livechat.android.config.AppConfig2
import com.zoho.livechat.android.modules.messages.domain.entities.AttachmentCategory
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.FileHelper
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ktx.isNotNullOrEmpty
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatFragment.sendAttachment(
    file: File?,
    localId: Long?,
    attachmentInputStream: InputStream?,
    fileName: String?,
    fileSize: Long,
    mimeType: String?,
    isVoiceNote: Boolean
) {
    // The same id names the cached file and becomes localTime, which ties the upload to its
    // message.
    val messageId = localId ?: AppConfig2.getTimestamp()
    // An existing File wins; otherwise a stream is cached only if isNotNullOrEmpty holds, and a
    // null result skips everything below.
    val fileString = file ?: if (attachmentInputStream.isNotNullOrEmpty()) {
        FileHelper.writeFileToCacheDirectory(attachmentInputStream, FileHelper.getFileName(fileName, messageId))
    } else null
    if (fileString.isNotNullOrEmpty()) {
        val attachmentFile = fileString ?: return
        var dimension: Message.Attachment.Dimension? = null
        // Images over 51,200,000 bytes are sent with a null dimension.
        if (fileSize <= 51200000L) {
            if (mimeType?.contains("image") == true) {
                val bitMapOption = BitmapFactory.Options()
                // With inJustDecodeBounds, decodeFile only fills outWidth and outHeight and
                // allocates no pixels.
                bitMapOption.inJustDecodeBounds = true
                bitMapOption.inInputShareable = false
                bitMapOption.inPurgeable = true
                @Suppress("DEPRECATION")
                bitMapOption.inPreferredConfig = Bitmap.Config.ALPHA_8
                bitMapOption.inDither = true
                BitmapFactory.decodeFile(attachmentFile.absolutePath, bitMapOption)
                dimension = FileHelper.getDimensions(bitMapOption.outWidth, bitMapOption.outHeight)
            }
        }

        var isCorruptedFile = false
        var duration = -1L
        var formattedDuration: String? = null
        if (mimeType?.contains("video") == true || mimeType?.contains("audio") == true) {
            if (context.isNotNullOrEmpty()) {
                val mmr = MediaMetadataRetriever()
                // A failed setDataSource marks the file corrupted, which sends video as File
                // rather than Video; audio keeps the Audio type.
                runCatching { mmr.setDataSource(context, Uri.fromFile(attachmentFile)) }.onFailure {
                    isCorruptedFile = true
                    LiveChatUtil.log(it)
                }
                // A missing or non-numeric duration becomes -1, which skips formatting.
                duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: -1
                runCatching { mmr.release() }.onFailure { LiveChatUtil.log(it) }
                if (duration != -1L) {
                    // Example: 125000 ms gives 125 s, which is 2 minutes and 5 seconds, shown as
                    // 02:05. Minutes are not capped, so 3725 s shows as 62:05.
                    val totalSeconds = duration / 1000
                    val minutes = totalSeconds / 60
                    val seconds = totalSeconds % 60
                    formattedDuration = "${if (minutes < 10) "0" else ""}${minutes}:${if (seconds < 10) "0" else ""}$seconds"
                }
            }
        }
        // Without these ids nothing is sent, yet the focus, scroll and reset steps below still
        // run.
        if (salesIQChat?.chid.isNotNullOrEmpty() && salesIQChat?.visitorid.isNotNullOrEmpty() && salesIQChat?.rchatid.isNotNullOrEmpty()) {
            // The checks run in order, so a type containing both image and video counts as Image.
            val messageType = when {
                mimeType?.contains("image") == true -> Message.MessageType.Image
                mimeType?.contains("video") == true && !isCorruptedFile -> Message.MessageType.Video
                mimeType?.contains("audio") == true -> Message.MessageType.Audio
                else -> Message.MessageType.File
            }
            // A file of exactly 51,200,000 bytes gets image dimensions and is also flagged as
            // large, because the checks use <= and >=.
            val isFileSize100plus = fileSize >= 51200000L
            // Large files are handled on the main thread before sending
            if (isFileSize100plus) {
                withContext(Dispatchers.Main) {
                    showLargeFileUploadInfo()
                }
            }
            chatViewModel.sendMessage(
                chatId = salesIQChat?.convID,
                chid = salesIQChat?.chid,
                visitorId = salesIQChat?.visitorid,
                null,
                type = messageType,
                localTime = messageId.toString(),
                attachment = Message.Attachment(
                    size = fileSize, name = fileName, path = attachmentFile.absolutePath, type = mimeType, dimension = dimension, mimeType = mimeType
                ),
                extras = Message.Extras(
                    contentUri = attachmentFile.absolutePath,
                    name = attachmentFile.name,
                    fileSize = fileSize,
                    duration = duration,
                    formattedTime = formattedDuration,
                    attachmentCategory = if (isVoiceNote) AttachmentCategory.VoiceNote else AttachmentCategory.Attachment
                ),
                fileToUpload = attachmentFile,
                isFileSize100plus = isFileSize100plus
            )
        }
        withContext(Dispatchers.Main) {
            chatViewHolder.inputView.clearFocus()
            scrollToBottom()
        }
        chatViewModel.resetMessageActionState()
    }
}
