/*
 * Joins the collected log lines into one text file through the view model, then sends that file as
 * a plain-text attachment in the app-logs category. One timestamp names the file and serves as the
 * message request id. Any failure is caught and logged, so nothing propagates to the caller.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import com.zoho.livechat.android.R
import com.zoho.livechat.android.config.AppConfig
import com.zoho.livechat.android.modules.messages.domain.entities.AttachmentCategory
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.FileHelper
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ktx.isExisting

/**
 * A coroutine that writes the app logs to a file and sends it as a message.
 */
internal class WriteAndSendAppLogsCoroutine(
    private val logLines: ArrayList<String>,
    private val viewModel: ChatViewModel,
    private val conversationId: String?,
    private val chatId: String?,
    private val senderId: String?,
) {
    /**
     * Executes the log writing and sending process.
     */
    suspend operator fun invoke() {
        try {
            // The timestamp goes to FileHelper.getFileName with the base name, and its string form
            // becomes the request id.
            val requestId = AppConfig.getTime()
            val stringBuilder = StringBuilder()
            // Lines are joined with no separator, so each entry must carry its own line break.
            for (logLine in logLines) {
                stringBuilder.append(logLine)
            }
            val appContext = MobilistenInitProvider.getAppContext()
            // Without a context the resource can't be read, so the fixed name is used; it also
            // becomes the attachment name.
            val fileName = appContext?.getString(R.string.app_logs_txt_file_name) ?: "app_logs.txt"
            val file = viewModel.writeStringToFile(
                stringBuilder,
                FileHelper.getFileName(fileName, requestId),
            )

            // The file is sent only if text was collected and the written file exists with
            // positive length.
            if (stringBuilder.isNotEmpty() && file.isExisting() && file.length() > 0) {
                val fileSize = file.length()
                viewModel.sendMessage.send(
                    conversationId,
                    chatId,
                    senderId,
                    requestId.toString(),
                    null,
                    messageType = Message.MessageType.File,
                    fileAttachment = Message.Attachment(
                        type = "text/plain",
                        size = fileSize,
                        name = fileName,
                        mimeType = "text/plain",
                    ),
                    extras = Message.Extras(
                        localPath = file.absolutePath,
                        fileName = file.name,
                        fileSize = fileSize,
                        attachmentCategory = AttachmentCategory.AppLogs,
                    ),
                    cachedFiles = listOf(file),
                )
            }
        } catch (th: Throwable) {
            // When writing or sending fails, the error is only logged and no message goes out.
            LiveChatUtil.log(th)
        }
    }
}
