/*
 * Shows a chat conversation in a RecyclerView with two kinds of rows: option rows, each with its
 * own nested list of choices, and response rows with a text and a time. getItemViewType maps each
 * ChatItem to a view type. onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * casts the holder back to fill it. Option rows pass the shared optionListener to a nested
 * ChatMessageAdapter, so taps on the choices reach the listener given to this adapter. updateItems
 * replaces the whole list. Binding an option row also writes its position into a companion field
 * that every instance of this adapter shares.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatAdapterPkg

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.Layout
import com.pelvito.goamiles_user.ViewIds
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getAllMsgRespPkg.GetAllMessagesResData
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.customModelPkg.ChatItem
import com.pelvito.goamiles_user.util.DateTimeUtils
import com.vellelor.miles_pay.dataBinderPkg.DateTimeFormatUtils

/**
 * items starts as the caller's list until updateItems swaps in its own copy.
 */
class ChatBotMessageAdapter(
    private var items:
    List<ChatItem>,val optionListener: ChatMessageAdapter.OnMessageClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(newItems: List<ChatItem>) {
        // toMutableList makes a copy, so later edits to the caller's list do not reach the
        // adapter.
        items = newItems.toMutableList()
        // Every visible row is rebound, because no finer change notice is sent.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The numbers must match onCreateViewHolder: 0 inflates the sender layout, and any other value
     * inflates the receiver layout.
     */
    override fun getItemViewType(position: Int) =
        when (items[position]) {
            is ChatItem.OptionItem -> 0
            is ChatItem.ResponseItem -> 1
        }

    /**
     * The casts depend on that pairing. For example, an OptionItem at position 3 gets type 0, so
     * it gets a SenderViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ChatItem.OptionItem -> (holder as SenderViewHolder).bind(item,position)
            is ChatItem.ResponseItem -> (holder as ReceiverViewHolder).bind(item,position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val chatItem = LayoutInflater.from(parent.context)

        return if (viewType == 0) {
            val sender = chatItem.inflate(Layout.chat_bot_sender_layout, parent, false)
            SenderViewHolder(sender)
        } else {
            val receiver = chatItem.inflate(Layout.chatbot_reciver_layout, parent, false)
            ReceiverViewHolder(receiver)
        }
    }




    inner class SenderViewHolder(optionItem: View) : RecyclerView.ViewHolder(optionItem) {
        private var optionsList: RecyclerView = optionItem.findViewById(ViewIds.rvOptionsList)
        private var timeText: TextView = optionItem.findViewById(ViewIds.timeText)
        private var labelText: TextView = optionItem.findViewById(ViewIds.lableText)

        fun bind(optionItem: ChatItem.OptionItem,position:Int) {
            // Each bind overwrites the shared value. It therefore holds the option row bound most
            // recently, which scrolling can change.
            selectPosition(position)
            try {

                if (optionItem.optionListHeaderText.isNotEmpty()) {
                    labelText.visibility = View.VISIBLE
                    labelText.text = optionItem.optionListHeaderText
                } else {
                    labelText.visibility = View.GONE
                }
                // With no options, the nested list's adapter is cleared.
                if (optionItem.optionsList.isNotEmpty()) {
                    try {
                        // The row time comes from the first option only. If it is empty or fails
                        // to parse, timeText is left blank.
                        timeText.text = ""
                        if ( optionItem.optionsList[0].receivedTime.isNotEmpty()){
                            timeText.text =DateTimeUtils().convertDateFormat(optionItem.optionsList[0].receivedTime,
                                DateTimeUtils.isoDateTimePattern,
                                DateTimeFormatUtils.timeMinutesPattern)
                        }
                    } catch (e: Exception) {
                        e.message
                    }

                    // A new nested adapter and layout manager are built on every bind, because a
                    // recycled holder may now show another item's options.
                    val adapter = ChatMessageAdapter(optionItem.optionsList,optionListener)
                    optionsList.layoutManager =
                        LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
                    optionsList.adapter = adapter
                } else {
                    optionsList.adapter = null
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }


    inner class ReceiverViewHolder(response: View) : RecyclerView.ViewHolder(response) {
        private var messageContainer: LinearLayout = response.findViewById(ViewIds.receiverllMessage)
        private var messageText: TextView = response.findViewById(ViewIds.receiverText)
        private var messageTimeText: TextView = response.findViewById(ViewIds.reciverTextTimeText)

        fun bind(responseItem: ChatItem.ResponseItem,position: Int) {

            // Empty text hides the whole bubble, but the time below is still set.
            if (responseItem.text.isNotEmpty()) {
                messageContainer.visibility = View.VISIBLE
                messageText.text = responseItem.text
            } else {
                messageContainer.visibility = View.GONE
            }
            try {
                // If parsing throws, messageTimeText is not cleared here. It keeps the text it
                // already had.
                messageTimeText.text =DateTimeUtils().convertDateFormat(responseItem.receivedTime,
                    DateTimeUtils.isoDateTimePattern,
                    DateTimeFormatUtils.timeMinutesPattern)
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * The companion is shared by all adapter instances.
     */
    companion object {
        // Static integer variable
        var selectedPosition: Int = -1

        fun selectPosition(position: Int) {
            selectedPosition = position
        }
    }
}
