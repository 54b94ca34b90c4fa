/*
 * Builds the data for a home screen by merging a user chats response with an optional single chat
 * repo. Each list is the response's entries followed by the repo's, with duplicate ids dropped.
 * Lounge media types come straight from the lounge response.
 */
package com.dordavel.channel.plugin.android.model.bundle

import com.dordavel.channel.plugin.android.model.repo.LoungeRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

internal data class HomeBundle(
    val userChats: List<UserChat>,
    val sessions: List<Session>,
    val messages: List<Message>,
    val managers: List<Manager>,
    val bots: List<Bot>,
    val loungeMediaTypes: List<String>,
) {
    companion object {
        @JvmStatic
        fun newInstance(
            loungeResponse: LoungeRepo,
            userChatsResponse: UserChatsRepo,
            repo: UserChatRepo?,
        ): HomeBundle {
            // distinctBy keeps the first occurrence, so a response entry wins over a repo entry
            // with the same id: response chats a and b plus repo chat b give a and b, with the
            // response's b. Null response lists become empty, and a null repo adds nothing.
            return HomeBundle(
                userChats = (userChatsResponse.userChats.orEmpty() + listOfNotNull(repo?.userChat))
                    .distinctBy { it.id },
                sessions = (userChatsResponse.sessions.orEmpty() + listOfNotNull(repo?.session))
                    .distinctBy { it.id },
                messages = (userChatsResponse.messages.orEmpty() + listOfNotNull(repo?.message))
                    .distinctBy { it.id },
                managers = (userChatsResponse.managers.orEmpty() + repo?.managers.orEmpty())
                    .distinctBy { it.id },
                bots = (userChatsResponse.bots.orEmpty() + listOfNotNull(repo?.bot))
                    .distinctBy { it.id },
                loungeMediaTypes = loungeResponse.loungeMediaTypes
            )
        }
    }
}
