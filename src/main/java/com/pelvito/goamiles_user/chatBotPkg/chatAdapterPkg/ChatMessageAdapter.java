/*
 * RecyclerView adapter that shows chat options as rows. It inflates one row layout per holder and
 * binds each message's text. The row is styled as clickable only when the message's active-tab
 * flag is true. Taps on active rows go to the OnMessageClickListener given at construction.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatAdapterPkg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.DrawableResources;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.chatResponsePkg.getAllMsgRespPkg.GetAllMessagesResData;

import java.util.List;

public final class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.MessageViewHolder> {

    /**
     * Kept by reference, so callers who change this list must notify the adapter themselves.
     */
    public final List<GetAllMessagesResData> messages;
    public final OnMessageClickListener listener;

    public ChatMessageAdapter(List<GetAllMessagesResData> messages, OnMessageClickListener listener) {
        this.messages = messages;
        this.listener = listener;
    }


    public interface OnMessageClickListener {
        void onMessageClicked(GetAllMessagesResData options);
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(Layout.chatbot_item_view_child, parent, false);
        return new MessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        holder.bind(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public final class MessageViewHolder extends RecyclerView.ViewHolder {
        public final TextView optionsText;
        public final LinearLayout messageLayout;

        public MessageViewHolder(View itemView) {
            super(itemView);
            messageLayout = itemView.findViewById(ViewIds.llMessage);
            optionsText = itemView.findViewById(ViewIds.tvOptions);
        }

        public final void bind(final GetAllMessagesResData data) {
            optionsText.setText(data.getMessageText());
            // An inactive row loses its background, ripple and click/focus state. This matters
            // because a recycled holder may still carry the active styling from an earlier bind.
            if (!data.isActiveTab()) {
                try {
                    messageLayout.setBackground(null);
                    messageLayout.setClickable(false);
                    messageLayout.setFocusable(false);
                    messageLayout.setForeground(null);
                } catch (Exception e) {
                    String msg = e.getMessage();
                }
            } else {
                messageLayout.setClickable(true);
                messageLayout.setFocusable(true);
                messageLayout.setForeground(AppCompatResources.getDrawable(itemView.getContext(), DrawableResources.ripple_effect));
                messageLayout.setBackgroundResource(DrawableResources.button_style);
            }

            // A new listener replaces the old one on every bind. It checks isActiveTab at tap
            // time, so taps on inactive rows are ignored even though a listener is attached.
            messageLayout.setOnClickListener(view -> {
                if (data.isActiveTab()) {
                    listener.onMessageClicked(data);
                }
            });

        }
    }
}
