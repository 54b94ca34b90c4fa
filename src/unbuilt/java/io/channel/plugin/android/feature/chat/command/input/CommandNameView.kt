/*
 * A custom view that inflates its layout into itself and shows a command name, such as
 * CommandInputState's commandNameWithPrefix, in its text label.
 */
package io.channel.plugin.android.feature.chat.command.input

import android.content.Context
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.databinding.ChViewChatCommandNameBinding
import io.channel.plugin.android.base.view.BaseView

class CommandNameView(context: Context) : BaseView<ChViewChatCommandNameBinding>(context) {
  override fun initBinding(): ChViewChatCommandNameBinding =
    ChViewChatCommandNameBinding.inflate(LayoutInflater.from(context), this, true)

  fun setText(commandNameWithPrefix: String) {
    binding.chTextChatCommandName.text = commandNameWithPrefix
  }
}
