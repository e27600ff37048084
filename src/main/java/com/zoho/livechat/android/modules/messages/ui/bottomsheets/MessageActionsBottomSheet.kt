/*
 * Builds and shows a bottom sheet listing the actions a user may take on one chat message: reply,
 * edit, copy, delete and retry. Callers set chat and message first, then call the custom show
 * overload. It picks the allowed actions on a background coroutine, then on the main thread hands
 * them to the adapter and either opens the sheet or, when Copy is the only action, copies the text
 * at once without showing anything. Tapping a row passes that row's data, with the current message
 * attached, to onSelectItem and dismisses the sheet. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.zoho.livechat.android.modules.messages.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.livechat.android.AppResources
import com.zoho.livechat.android.ColorRes
import com.zoho.livechat.android.DrawableRes
import com.zoho.livechat.android.LayoutIds
import com.zoho.livechat.android.StyleRes
import com.zoho.livechat.android.coroutines.AppCoroutines
import com.zoho.livechat.android.databinding.MessageOperationsBinding
import com.zoho.livechat.android.databinding.OperationItemBinding
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageAction
import com.zoho.livechat.android.utils.ColorUtil
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ktx.dpToPx
import com.zoho.salesiqembed.ktx.getTintedDrawable
import com.zoho.salesiqembed.ktx.isNotNullOrEmpty
import com.zoho.salesiqembed.ktx.orFalse
import com.zoho.salesiqembed.ktx.resolveColor
import com.zoho.salesiqembed.ktx.setGradientShapeBackground
import com.zoho.salesiqembed.ktx.setRoundedBackground
import com.zoho.salesiqembed.ktx.tintDrawable
import com.zoho.salesiqembed.ktx.toIntOrZero
import com.zoho.salesiqembed.ktx.toLongOrZero
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * onSelectItem is a var with a no-op default, so a caller can set the handler after construction;
 * it runs on the main thread from a row click.
 */
internal class MessageActionsBottomSheet(var onSelectItem: (MessageActionsBottomSheet.MessageOperationData) -> Unit = {}) : BottomSheetDialogFragment() {
    private var messageActionsBottomSheetBinding: MessageOperationsBinding? = null
    // Throws if read before onCreateView or after onDestroyView, since the backing field is null
    // outside the view's lifetime.
    private val binding get() = messageActionsBottomSheetBinding!!

    // Both chat and message must be set before show is called; show does nothing while either is
    // null.
    var chat: SalesIQChat? = null

    var message: Message? = null
    private val messageActionsAdapter: MessageActionsAdapter by lazy { MessageActionsAdapter() }

    override fun getTheme(): Int {
        return StyleRes.MobilistenBottomSheetDialogStyle
    }

    // Applies the same style that getTheme reports, so the dialog is built with it.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleRes.MobilistenBottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        messageActionsBottomSheetBinding =
            MessageOperationsBinding.bind(
                inflater.inflate(
                    LayoutIds.message_operation_bottom_sheet,
                    container,
                    false
                )
            )
        binding.messageOperations.apply {
            adapter = messageActionsAdapter
            layoutManager = LinearLayoutManager(binding.root.context)
        }

        // Drag handle
        binding.dragger.setRoundedBackground(
            dpToPx(4).toFloat(),
            binding.root.context.resolveColor(ColorRes.siq_outline_grey)
        )
        // The first four radius values are 28dp and the last four are zero, giving the two top
        // corners a rounded shape and leaving the bottom corners square, on the sheet's own
        // background colour.
        binding.root.setGradientShapeBackground(
            floatArrayOf(
                dpToPx(28).toFloat(),
                dpToPx(28).toFloat(),
                dpToPx(28).toFloat(),
                dpToPx(28).toFloat(),
                0f,
                0f,
                0f,
                0f
            ),
            null,
            binding.root.context.resolveColor(ColorRes.siq_bottom_sheet_background)
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared here to avoid holding the
        // destroyed view hierarchy.
        messageActionsBottomSheetBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val windowBackgroundColor = binding.root.context.resolveColor(
            ColorRes.siq_bottom_sheet_background
        )
        val currentTheme = ColorUtil.getThemeMode(binding.root.context)
        // Theme mode is compared with "DARK" ignoring case; any other value counts as light, which
        // turns the navigation bar icons dark.
        val isDarkTheme = currentTheme.equals("DARK", true)

        // Window styling runs only when the dialog already has a window; otherwise none of it,
        // including the expand listener, is set.
        dialog?.window?.let { window ->
            window.setWindowAnimations(StyleRes.MessageActionsBottomSheetAnimation)
            window.navigationBarColor = windowBackgroundColor
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars =
                !isDarkTheme
            // On show the behaviour is forced to STATE_EXPANDED, so the sheet opens at full height
            // rather than its peek height; R here is the Material library's R, which owns
            // design_bottom_sheet.
            dialog?.setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as? BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)

                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    // The permission flags default to false, so with no flags only Copy, Retry or Delete of a
    // failed message can appear. The call returns without effect if message or chat is null or the
    // fragment is already added, which stops a second tap from adding it twice.
    fun show(
        manager: FragmentManager,
        tag: String?,
        canEdit: Boolean = false,
        canDelete: Boolean = false,
        canReply: Boolean = false,
        view: View? = null,
    ) {
        AppCoroutines.backgroundScope.launch {
            message?.let { message ->
                if (!isAdded && chat != null) {
                    val messageOperations = arrayListOf<MessageOperationData>().apply {
                        // orFalse turns a null chat into false, so only a chat whose attender is
                        // not a bot counts as active.
                        val isActiveChat = chat?.let { !it.isBotAttender }.orFalse()
                        val lastInitiatedTime = chat?.chatLastInitiatedTime.toLongOrZero()
                        // A message counts as the user's own only if its sender matches the
                        // anonymous ID and it reached the server after the chat was last
                        // initiated. With lastInitiatedTime 1000 and serverTime 900 it is not own,
                        // so Edit and Delete stay hidden.
                        val isOwnMessage =
                            lastInitiatedTime < message.serverTime && message.sender != null && message.sender == LiveChatUtil.getAnnonID()
                        // Reply, Edit and the normal Delete path all need this: chat status 2, a
                        // non-empty unique ID and an active chat.
                        val canManage = chat?.status == 2 && message.uniqueID.isNotNullOrEmpty() && isActiveChat

                        // Rows follow the declaration order of MessageAction entries; entries with
                        // no branch below add nothing.
                        MessageAction.entries.forEach { action ->
                            when (action) {
                                MessageAction.Reply -> if (canManage && canReply && message.isDeleted != true) add(MessageOperationData.reply.copy(message = message))
                                MessageAction.Edit -> if (canManage && canEdit && isOwnMessage && message.messageType.isEditable && message.isDeleted != true) add(MessageOperationData.edit.copy(message = message))
                                // Copy is offered when there is content or a comment; the copy
                                // step below falls back to the comment when content is null or
                                // empty.
                                MessageAction.Copy -> if (!message.content.isNotNullOrEmpty() && !message.hasComment) {
                                    // Nothing to copy
                                } else add(MessageOperationData.copy.copy(message = message))

                                // A message with Failure status can always be deleted, skipping
                                // canManage, the flags and the ownership check. The label switches
                                // to delete-all only for a chained message with more than one
                                // chained ID: three IDs gives delete-all, while null extras gives
                                // 0 through toIntOrZero and the single label.
                                MessageAction.Delete -> if ((canManage && canDelete && isOwnMessage && message.messageType.isDeletable && message.isDeleted != true) ||
                                    message.status == Message.MessageStatus.Failure
                                ) add(
                                    MessageOperationData.delete.copy(
                                        messageOperationStringResourceId = if (message.isChainedMessage && message.extras?.chainedMessageIds?.size.toIntOrZero() > 1) AppResources.mobilisten_message_delete_all else AppResources.livechat_message_status_delete,
                                        message = message
                                    )
                                )

                                // Retry needs a retryable status and a chat status other than 3 or
                                // 4; the label picks resend-all by the same chained-ID count rule
                                // as Delete.
                                MessageAction.Retry -> if (message.status?.let { Message.MessageStatus.isRetryable(it) } == true && chat?.status != 4 && chat?.status != 3) {
                                    add(
                                        MessageOperationData.retry.copy(
                                            messageOperationStringResourceId = if (message.isChainedMessage && message.extras?.chainedMessageIds?.size.toIntOrZero() > 1) AppResources.mobilisten_message_resend_all else AppResources.livechat_message_status_resend,
                                            message = message
                                        )
                                    )
                                }

                                else -> Unit
                            }
                        }
                    }
                    // The adapter update and the fragment transaction must run on the main thread.
                    withContext(Dispatchers.Main) {
                        // Assigned even when the list is empty, though the sheet is then neither
                        // shown nor used for copying.
                        messageActionsAdapter.items = messageOperations
                        if (messageOperations.isNotEmpty()) {
                            // When Copy is the only action the sheet is skipped and the text goes
                            // straight to the clipboard. The two-argument show call resolves to
                            // DialogFragment.show, because Kotlin prefers the candidate that needs
                            // no default arguments, so it does not call this method again.
                            if (messageOperations.size == 1 && messageOperations.first().messageAction == MessageAction.Copy) {
                                (this@MessageActionsBottomSheet.message?.content?.takeIf { it.isNotNullOrEmpty() } ?: this@MessageActionsBottomSheet.message?.comment)?.let { content ->
                                    // FOR COPY ONLY
                                    LiveChatUtil.copyText(content)
                                }
                            } else show(manager, tag)
                            // Posted to the view's queue so the keyboard is hidden after the
                            // current frame, in both the copy case and the sheet case.
                            view?.post { LiveChatUtil.hideKeyboard(view) }
                        }
                    }
                }
            }
        }
    }

    inner class MessageActionsAdapter :
        RecyclerView.Adapter<MessageActionsAdapter.MessageActionsViewHolder>() {
        /**
         * The setter keeps the given list itself rather than a copy, and redraws every row.
         */
        var items: ArrayList<MessageOperationData> = ArrayList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MessageActionsViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(LayoutIds.item_message_operation, parent, false)
            // Clips row content to the view's outline so children respect any rounded background
            // shape.
            view.setClipToOutline(true)
            val binding = OperationItemBinding.bind(view)
            return MessageActionsViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(
            holder: MessageActionsViewHolder,
            position: Int
        ) {
            bindItem(holder, position)
        }

        /**
         * Each bind sets a freshly tinted icon and a text colour, so a recycled row that last
         * showed Delete in red is reset to the normal colours. Delete rows get red text, and their
         * new icon is then re-tinted red.
         */
        fun bindItem(
            holder: MessageActionsViewHolder,
            position: Int
        ) {
            val item = items[position]
            val b = holder.binding
            b.textOperation.text = getString(item.messageOperationStringResourceId)
            b.imageOperation.setImageDrawable(
                b.root.context.getTintedDrawable(item.imageResourceId, ColorRes.siq_text_secondary_color)
            )
            if (item.messageAction == MessageAction.Delete) {
                val redColor = ColorUtil.getColor(context, ColorRes.siq_chillie_red)
                b.textOperation.setTextColor(redColor)
                b.imageOperation.drawable.tintDrawable(redColor)
            } else b.textOperation.setTextColor(ColorUtil.getColor(b.root.context, ColorRes.siq_text_primary_color))
        }

        inner class MessageActionsViewHolder(val binding: OperationItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            init {
                binding.root.setOnClickListener {
                    // The row's data is copied with the fragment's current message before it is
                    // handed on. The sheet is dismissed only while still added, so a late click
                    // after removal does not call dismissNow.
                    onSelectItem(items[bindingAdapterPosition].copy(message = this@MessageActionsBottomSheet.message))
                    if (isAdded) dismissNow()
                }
            }


        }
    }

    // Instances serve as templates; show uses copy to attach the message and, for Delete and
    // Retry, to swap the label.
    data class MessageOperationData(
        val messageAction: MessageAction,
        val imageResourceId: Int,
        val messageOperationStringResourceId: Int,
        val message: Message? = null
    ) {
        /**
         * Each template is built on first access and then shared; callers change only copies, so
         * the shared values stay as built.
         */
        companion object {
            private val copyActionDelegate = lazy(CopyOperationFactory)
            private val editActionDelegate = lazy(EditOperationFactory)
            private val replyActionDelegate = lazy(ReplyOperationFactory)
            private val retryActionDelegate = lazy(RetryOperationFactory)
            private val deleteActionDelegate = lazy(DeleteOperationFactory)
            val copy by copyActionDelegate
            val edit by editActionDelegate
            val reply by replyActionDelegate
            val retry by retryActionDelegate
            val delete by deleteActionDelegate
        }

        /**
         * Each factory is an object of function type, so it can be passed straight to lazy as its
         * initializer.
         */
        private object CopyOperationFactory : () -> MessageOperationData {
            override fun invoke() =
                MessageOperationData(
                    MessageAction.Copy,
                    DrawableRes.ic_salesiq_copy,
                    AppResources.livechat_message_status_copy
                )
        }

        private object EditOperationFactory : () -> MessageOperationData {
            override fun invoke() =
                MessageOperationData(
                    MessageAction.Edit,
                    DrawableRes.ic_salesiq_edit,
                    AppResources.mobilisten_message_status_edit
                )
        }

        private object ReplyOperationFactory : () -> MessageOperationData {
            override fun invoke() =
                MessageOperationData(
                    MessageAction.Reply,
                    DrawableRes.ic_salesiq_reply,
                    AppResources.mobilisten_message_status_reply
                )
        }

        private object RetryOperationFactory : () -> MessageOperationData {
            override fun invoke() =
                MessageOperationData(
                    MessageAction.Retry,
                    DrawableRes.salesiq_ic_resend,
                    AppResources.livechat_message_status_resend
                )
        }

        private object DeleteOperationFactory : () -> MessageOperationData {
            override fun invoke() =
                MessageOperationData(
                    MessageAction.Delete,
                    DrawableRes.ic_salesiq_delete,
                    AppResources.livechat_message_status_delete
                )
        }
    }
}
