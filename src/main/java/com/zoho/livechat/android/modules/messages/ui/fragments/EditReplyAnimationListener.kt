/*
 * Once the animation ends, the quoted-text layout goes back to wrapping its content. ChatFragment
 * then loads the message's image, and the chat scrolls to the bottom only for position 0.
 */
package com.zoho.livechat.android.modules.messages.ui.fragments

import android.animation.Animator
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.ui.ChatViewHolder

/**
 * When the animation ends, lets the layout wrap its content again, loads the message's image
 * and scrolls to the bottom when [position] is 0.
 */
class EditReplyAnimationListener(private val quotedTextLayout: ConstraintLayout,
                                 private val position: Int,
                                 private val fragment: ChatFragment,
                                 private val message: Message,
                                 private val chatMessage: ChatViewHolder
): Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
        // Setting the height alone does not re-measure the view; requestLayout schedules the
        // layout pass that applies WRAP_CONTENT.
        quotedTextLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        quotedTextLayout.requestLayout()
        ChatFragment.loadImageIfAvailable(message, chatMessage)
        if (position == 0) {
            fragment.scrollToBottom()
        }
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {}
}
