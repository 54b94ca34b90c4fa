/*
 * Chat text input bar with attach, send and command buttons over a blurred copy of the activity
 * content. A single text watcher drives everything on each edit: it swaps attach and send, shows
 * or hides the command button, reports typing state, sends socket typing events and saves the
 * draft to `TypingTextSaveStore` under the chat id. `initUserChat` must supply that id first;
 * until then no typing events are sent and no draft is saved. When the view is detached, it
 * cancels the pending typing timer and sends a stop event.
 */
package io.channel.plugin.android.feature.chat

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.util.Pair

import com.dordavel.channel.plugin.android.activity.chat.listener.TypingListener
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatInputStateChangedListener
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatTextInputActionListener
import com.dordavel.channel.plugin.android.databinding.ChPluginChatTextInputBinding
import com.dordavel.channel.plugin.android.model.etc.Typing
import com.dordavel.channel.plugin.android.store.TypingTextSaveStore
import com.dordavel.channel.plugin.android.util.io.Keyboard
import com.dordavel.channel.plugin.android.util.lang.StringUtils
import com.dordavel.rx.Observable
import com.dordavel.rx.Subscription
import com.dordavel.rx.android.schedulers.AndroidSchedulers
import com.dordavel.rx.schedulers.Schedulers

import io.channel.libs.blurview.RenderScriptBlur
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.feature.chat.enumerate.InputMode
import io.channel.plugin.android.selector.ColorSelector
import io.channel.plugin.android.socket.SocketManager

import java.util.concurrent.TimeUnit

class ChatTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseView<ChPluginChatTextInputBinding>(context, attrs) {
    var chatInteractionActionListener: ChatTextInputActionListener? = null
    var chatInputStateChangedListener: ChatInputStateChangedListener? = null
    var typingListener: TypingListener? = null
    /**
     * Set once by `initUserChat`. While it is `null`, the watcher skips socket events and draft
     * saving.
     */
    private var userChatId: String? = null

    /**
     * Pending 15-second stop timer. It is cancelled and recreated on every non-empty edit.
     */
    private var typingSubscription: Subscription? = null
    /**
     * The command button is shown only when this is `true` and the field is empty.
     */
    private var commandButtonAvailable: Boolean = false

    init {
        // The cast requires the view to be created with an `Activity` context, because the blur
        // samples that activity's content root.
        binding.chLayoutChatInputBackground
            .setupWith((context as Activity).findViewById<ViewGroup>(android.R.id.content))
            .setBlurAlgorithm(RenderScriptBlur(context))
            .setBlurRadius(15f)
            .setBlurAutoUpdate(true)
            .setHasFixedTransformationMatrix(false)

        binding.chButtonChatInputAttach.setOnClickListener {
            chatInteractionActionListener?.onAttachmentButtonClick()
        }

        binding.chButtonChatInputSend.setOnClickListener {
            val trimmedMessage = StringUtils.stripEnd(binding.chEditChatInput.getString(), null)
            // Nothing is sent when the stripped text is empty, but the field is still cleared.
            // Clearing fires the watcher, which sends a stop typing event.
            if (!TextUtils.isEmpty(trimmedMessage)) {
                chatInteractionActionListener?.onSendClick(trimmedMessage)
            }
            binding.chEditChatInput.setText("")
        }

        ColorSelector.bindFormSubmitButtonColorSet(context) { (contentColor, backColor) ->
            binding.chButtonChatInputSend.setBackColor(backColor)
            binding.chButtonChatInputSend.setContentColor(contentColor)
        }.bind(this)

        binding.chEditChatInput.setWatchedTextChangedListener { editable ->
            val isSendable = !TextUtils.isEmpty(StringUtils.stripEnd(editable, null))

            binding.chButtonChatInputAttach.visibility = if (isSendable) GONE else VISIBLE
            binding.chButtonChatInputSend.visibility = if (isSendable) VISIBLE else GONE

            // This is the same rule that `setCommandButtonAvailable` applies, so it is
            // re-evaluated after every edit.
            binding.chButtonChatInputCommand.visibility = if (binding.chEditChatInput.isEmpty() && commandButtonAvailable) VISIBLE else GONE

            // This uses the unstripped text, so whitespace-only input reports typing even though
            // the send button stays hidden.
            typingListener?.onTypingStateChange(!TextUtils.isEmpty(editable))

            userChatId?.let {
                // Cancelling the previous timer first means the stop event fires 15 seconds after
                // the last edit, not the first.
                removeTypingSubscription()
                if (!TextUtils.isEmpty(editable)) {
                    SocketManager.get().typing(Typing.create("start", it))
                    // Sends a stop event once no further input arrives within 15 seconds
                    typingSubscription = Observable.timer(15, TimeUnit.SECONDS)
                        .onBackpressureBuffer()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { SocketManager.get().typing(Typing.create("stop", userChatId)) }
                } else {
                    // An empty field sends stop at once instead of waiting for the timer.
                    SocketManager.get().typing(Typing.create("stop", it))
                }

                if (isShown) {
                    // Drafts are saved only while the view is shown, so edits made while it is
                    // hidden do not update the store.
                    TypingTextSaveStore.get().savedInputModes.upsert(Pair(it, InputMode.Text))
                    TypingTextSaveStore.get().savedTexts.upsert(Pair(it, editable))
                }
            }

            chatInputStateChangedListener?.onChatInputStateChanged(editable)
        }

        binding.chButtonChatInputCommand.setOnClickListener {
            binding.chEditChatInput.text?.replace(0, 0, "/")
        }
    }

    private fun removeTypingSubscription() {
        // A subscription that has already finished is left in the field, and unsubscribing it
        // again is skipped.
        typingSubscription?.let {
            if (!it.isUnsubscribed) {
                it.unsubscribe()
                typingSubscription = null
            }
        }
    }

    fun closeKeyboard() {
        Keyboard.close(context, binding.chEditChatInput)
    }

    fun initUserChat(userChatId: String?) {
        // Only the first call that sets a non-null id takes effect. A call with `null` leaves the
        // field `null`, so a later call can still set it.
        if (this.userChatId == null) {
            this.userChatId = userChatId

            if (binding.chEditChatInput.isEmpty()) {
                TypingTextSaveStore.get().savedTexts.get(userChatId)?.let { savedText ->
                    savedText.second?.let {
                        // Restoring the draft goes through `setText`, which fires the watcher.
                        // That sends a start typing event and saves the same text again if the
                        // view is shown.
                        binding.chEditChatInput.setText(it)
                    }
                }

            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Detaching cancels the pending timer so it cannot fire later. The stop event is then sent
        // directly.
        removeTypingSubscription()

        userChatId?.let {
            SocketManager.get().typing(Typing.create("stop", it))
        }
    }

    fun requestTextInputFocus() {
        binding.chEditChatInput.requestFocus()
        // Opening the keyboard is posted so that it runs on a later message-loop pass, after the
        // focus request.
        binding.chEditChatInput.post {
            Keyboard.open(context, binding.chEditChatInput)
        }
    }

    fun setCommandButtonAvailable(commandButtonAvailable: Boolean) {
        this.commandButtonAvailable = commandButtonAvailable
        // Applies the new availability at once rather than waiting for the next edit.
        binding.chButtonChatInputCommand.visibility = if (binding.chEditChatInput.isEmpty() && commandButtonAvailable) VISIBLE else GONE
    }

    fun setHintTextKey(key: String?) {
        binding.chEditChatInput.setHintTextKey(key)
    }

    fun setText(text: String) {
        binding.chEditChatInput.setText(text)
        // Places the cursor after the inserted text.
        binding.chEditChatInput.setSelection(text.length)
    }

    override fun initBinding(): ChPluginChatTextInputBinding {
        // Inflating with `attachToRoot` set to `true` makes the layout's views direct children of
        // this view.
        return ChPluginChatTextInputBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }
}
