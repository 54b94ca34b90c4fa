/*
 * Shows the panel that replaces the chat input when typing is not allowed, choosing which of its
 * children are visible from a `State` given to `setState`. Its two buttons only forward clicks to
 * `chatInputBlockActionListener`, so clicks are dropped while no listener is set.
 */
package io.channel.plugin.android.feature.chat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatInputBlockActionListener
import com.dordavel.channel.plugin.android.databinding.ChPluginChatInputBlockBinding
import com.dordavel.channel.plugin.android.enumerate.Transition

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.oneOf

class ChatInputBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseView<ChPluginChatInputBlockBinding>(context, attrs) {
    /**
     * Optional receiver for both button clicks; it may be set or replaced at any time because each
     * click reads it afresh.
     */
    var chatInputBlockActionListener: ChatInputBlockActionListener? = null

    enum class State {
        Blocked,
        Closed,
        SupportBotShown,
        Restartable
    }

    init {
        binding.chButtonChatInputBlockStartNewChat.setOnClickListener {
            // Passes the fixed arguments `22` and `Transition.NONE` on every click.
            chatInputBlockActionListener?.startNewChat(
                22,
                Transition.NONE
            )
        }

        binding.chButtonChatInputBlockMarketingSupportBot.setOnClickListener {
            chatInputBlockActionListener?.startMarketingSupportBot()
        }
    }

    /**
     * Recomputes all four visibilities on every call, so no panel from an earlier state stays
     * visible. For example, `Restartable` shows the closed text plus the start-new-chat button,
     * while `Closed` shows only the closed text.
     */
    fun setState(state: State) {
        binding.chTextChatInputBlockBlocked.visibility = if (state == State.Blocked) VISIBLE else GONE
        binding.chLayoutChatInputBlockMarketingSupportBot.visibility = if (state == State.SupportBotShown) VISIBLE else GONE
        binding.chTextChatInputBlockClosed.visibility = if (oneOf(state, State.Closed, State.Restartable)) VISIBLE else GONE
        binding.chButtonChatInputBlockStartNewChat.visibility = if (state == State.Restartable) VISIBLE else GONE
    }

    override fun initBinding(): ChPluginChatInputBlockBinding {
        // Inflating with `attachToRoot` set to `true` adds the layout's views directly under this
        // view.
        return ChPluginChatInputBlockBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }
}
