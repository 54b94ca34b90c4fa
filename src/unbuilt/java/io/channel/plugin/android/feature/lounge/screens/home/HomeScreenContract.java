/*
 * Defines the contract between the lounge home screen's view and its presenter. The presenter
 * exposes actions: init, read all, fetch lounge data, fetch connect, fetch lounge media and leave
 * a chat. The view receives results through change callbacks for home state, contacts, chats and
 * lounge media. Home and media results arrive wrapped in LoadState.
 */
package io.channel.plugin.android.feature.lounge.screens.home;

import com.dordavel.channel.plugin.android.model.entity.Contact;
import com.dordavel.channel.plugin.android.model.entity.LoungeMedia;

import io.channel.plugin.android.base.contract.BasePresenterContract;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;
import io.channel.plugin.android.view.loadingbox.model.LoadState;

import ja.u_2;

import java.util.List;

public interface HomeScreenContract {
    interface View {
        public void scrollToTop();
        public String getPage();
        public void onReadingChange(boolean loading);
        public void onHomeStateChange(LoadState<u_2> view);
        public void onContactsChange(List<? extends Contact> contact);
        /**
         * The first argument is a single standalone item passed alongside the chat list, not part
         * of it.
         */
        public void onChatsChange(ChatMessageContentItem totalUnreadChatsCount, List<ChatMessageContentItem> chat);
        public void onConnectFetch(String action);
        public void onLoungeMediaStateChange(LoadState<? extends List<? extends  LoungeMedia>> media);
    }

    interface Presenter extends BasePresenterContract {
        public void readAll();
        public void fetchLoungeData();
        public void fetchConnect(String action);
        /**
         * Unlike fetchLoungeData, which takes no arguments, media loading is keyed by an explicit
         * channel id.
         */
        public void fetchLoungeMediaData(String channelId);
        public void leaveChat(String chatId);
        void init();
    }
}
