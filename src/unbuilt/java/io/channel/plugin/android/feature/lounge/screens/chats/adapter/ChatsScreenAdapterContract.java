/*
 * Declares one model operation for the chats screen adapter: replacing its items with a given
 * list, along with a completion argument.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.adapter;

import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;

import java.util.List;

import va.a_2;

public interface ChatsScreenAdapterContract {
    public interface Model {
        public void setItems(List<ChatMessageContentItem> items, a_2 onComplete);
    }
}
