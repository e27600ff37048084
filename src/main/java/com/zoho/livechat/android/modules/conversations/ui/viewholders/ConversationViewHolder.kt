/*
 * Base holder for conversation list rows: `bind` stores the chat, and `loadAvatar`,
 * `showLastMessageTime` and `canShowOperatorImage` all read that stored chat, so `bind` must run
 * before them. `loadAvatar` first shows a placeholder chosen from bot, status and theme. It then
 * picks either a customer image for calls or an operator image key, and hands the load to
 * `ImageLoader` with an `AvatarRequestListener`. That listener sets the result, or the placeholder
 * on failure, when the model matches either candidate.
 */
package com.zoho.livechat.android.modules.conversations.ui.viewholders

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.zoho.livechat.android.R
import com.zoho.livechat.android.constants.ImageKeyHelper
import com.zoho.livechat.android.image.ImageLoader
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.calls.domain.CallManager
import com.zoho.livechat.android.modules.common.ui.utils.ServiceLocator
import com.zoho.livechat.android.modules.commonpreferences.domain.entities.PreferenceKey
import com.zoho.livechat.android.modules.conversations.ui.ConversationsUiHelper
import com.zoho.livechat.android.modules.core.ui.helpers.PreferenceHelper
import com.zoho.livechat.android.ui.adapters.viewholder.ChatViewHolder
import com.zoho.livechat.android.utils.ColorUtil
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.utils.TimeFormatter
import com.zoho.salesiqembed.ktx.decodeBase64Bitmap
import com.zoho.salesiqembed.ktx.isNotNullOrEmpty
import com.zoho.salesiqembed.ktx.nullIfBlank
import com.zoho.salesiqembed.ktx.orZero
import com.zoho.salesiqembed.ktx.resolveColor
import com.zoho.salesiqembed.ktx.setRippleBackgroundWithDefaults

internal open class ConversationViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

    init {
        // Setup root item view
        runCatching {
            rootView.setRippleBackgroundWithDefaults(
                backgroundColor = rootView.context.resolveColor(R.attr.siq_conversation_listitem_backgroundcolor),
            )
        }.exceptionOrNull()?.also {
            LiveChatUtil.log(it)
        }
    }
    
    val context: Context get() = rootView.context
    
    var chat: SalesIQChat? = null
    
    /**
     * Subclasses override this, and they must still store the chat here because every helper below
     * reads `this.chat`.
     */
    open fun bind(chat: SalesIQChat?) {
        this.chat = chat
    }
    
    fun canShowOperatorImage(): Boolean {
        
        // This is false when there is no current channel or the flag is unset. The operator image
        // needs both this channel flag and the per-type config below.
        val showOperatorImage = ServiceLocator.currentChannel()?.chat?.showOperatorImage == true
        
        // Only chat and call holders can enable operator images, and any other subtype always gets
        // false. For calls an unset preference counts as visible.
        val configCanShowOperatorImage = when (this) {
            is ChatViewHolder -> {
                LiveChatUtil.canShowOperatorImageInChat()
            }
            
            is CallViewHolder -> {
                PreferenceHelper.getOrDefault(PreferenceKey.CallsOperatorImageVisibility, true)
            }
            
            else -> false
        }
        
        return showOperatorImage && configCanShowOperatorImage
    }
    
    fun loadAvatar(view: ImageView) {
        val context = this.context
        // Example: a bot attender with status 2 gets the bot vector, while a bot with status 3 or
        // a null status gets the theme's default operator drawable. Non-bot chats always get the
        // theme default, whatever their status.
        val placeholderId = when {
            chat?.isBotAttender == true -> {
                if (chat?.status == null || chat?.status == 3) {
                    if ("DARK".equals(ColorUtil.currentTheme(context), ignoreCase = true)) 
                            R.drawable.salesiq_operator_default_dark
                    else 
                            R.drawable.salesiq_operator_default_light
                }
                else R.drawable.salesiq_vector_bot
            }
            else -> {
                if ("DARK".equals(ColorUtil.currentTheme(context), ignoreCase = true)) 
                        R.drawable.salesiq_operator_default_dark
                else 
                        R.drawable.salesiq_operator_default_light
            }
        }
        val placeholder = AppCompatResources.getDrawable(context, placeholderId)
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
        }
        
        // The placeholder is set before any asynchronous load, so the view never keeps a
        // previously bound avatar while waiting and keeps the placeholder if nothing is loaded.
        view.setImageDrawable(placeholder)
        // Calls with status 1 or an assigned attender show no customer image
        val isCall = CallManager.isCallModuleEnabled() && chat?.type == SalesIQChat.Type.Call
        // Outside the two excluded call cases, including every non-call chat, the fallback order
        // is the attributes image URL, then the call image URL, then the current conversation's
        // image key decoded into a bitmap. Blank strings count as absent.
        val callCustomerImage = when {
            isCall && chat?.status == 1                    -> null
            isCall && chat?.attenderid.isNotNullOrEmpty() -> null
            else                                           -> {
                chat?.extras?.attributes?.imageUrl?.nullIfBlank()
                        ?: chat?.extras?.call?.imageUrl?.nullIfBlank()
                                ?: ConversationsUiHelper.currentConversation()?.imageKey?.nullIfBlank()?.decodeBase64Bitmap()
            }
        }
        
        // An operator key is built only for a non-null status other than 3. The attender image key
        // is preferred over the attender id, and the bot flag is passed to the key builder.
        val imageKey = when {
            canShowOperatorImage() || chat?.isBotAttender == true -> {
                if (chat?.status != null && chat?.status != 3) {
                    when {
                        chat?.attenderImgkey.isNotNullOrEmpty() -> {
                            ImageKeyHelper.buildImageKey(
                                chat?.attenderImgkey, chat?.isBotAttender == true
                            )
                        }
                        
                        chat?.attenderid.isNotNullOrEmpty()     -> {
                            ImageKeyHelper.buildImageKey(
                                chat?.attenderid, chat?.isBotAttender == true
                            )
                        }
                        
                        else                                  -> null
                    }
                }
                else {
                    null
                }
            }
            
            else                                                  -> null
        }
        
        // When both candidates are absent nothing is requested and the placeholder stays. When
        // both exist, the customer image is the model that gets loaded.
        if (imageKey.isNotNullOrEmpty() || callCustomerImage != null) {
            ImageLoader.load(
                view, callCustomerImage ?: imageKey, null, false, true, AvatarRequestListener(
                    imageKey, callCustomerImage, view, placeholder
                ), null, placeholder, imageKey
            )
        }
    }
    
    fun showLastMessageTime(textView: TextView) {
        val lastMessageTime = chat?.lastmsgtime
        
        // A null time counts as zero, so a missing or non-positive time leaves the text view's
        // existing text unchanged. The `!!` relies on this check having proved the value non-null.
        if (lastMessageTime.orZero() > 0) {
            textView.text = TimeFormatter.formatTime(lastMessageTime!!).trim()
        }
    }
}
