/*
 * Turns chat actions and events from an open Wam into results published on one shared flow. A
 * command is sent to the app store API again and again until the server answers with a Wam or Web
 * action. A Wam action then needs an auth token: it is reused from AuthTokenStore, refreshed, or
 * newly created, and stored back before the Wam request body is built. Web actions pass their URL
 * straight through. Failures other than cancellation become error results on the same flow, while
 * cancellation is rethrown to the caller.
 */
package io.channel.plugin.android.feature.chat.usecase

import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.global.PrefSupervisor
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.store.UserStore
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.model.CommandActionResult
import io.channel.plugin.android.feature.chat.model.WamDataRequestBody
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.api.AuthToken
import io.channel.plugin.android.model.api.ParamDefinition
import io.channel.plugin.android.model.event.Trigger
import io.channel.plugin.android.model.request_body.CallCommandRequestBody
import io.channel.plugin.android.model.request_body.CreateAuthTokenRequestBody
import io.channel.plugin.android.model.request_body.RefreshAuthTokenRequestBody
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.network.ApiService
import io.channel.plugin.android.store.AuthTokenStore
import io.channel.plugin.android.store.model.AuthTokenEntity
import io.channel.plugin.android.util.AppearanceProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Keeps no state of its own besides the result flow; tokens live in AuthTokenStore, so every
 * caller shares them.
 */
class ActionHandler(private val appearanceProvider: AppearanceProvider) {

    /**
     * Built with default settings, so there is no replay and no buffer: emit suspends until every
     * current subscriber takes the value, and a result emitted while nobody collects is lost.
     */
    private val _actionHandledSharedFlow = MutableSharedFlow<ActionHandledResult>()
    val actionHandledSharedFlow: SharedFlow<ActionHandledResult> = _actionHandledSharedFlow.asSharedFlow()

    /**
     * Ends only when the API returns a Wam or Web action or a call throws. Each Command answer
     * replaces the app id and name for the next call, while chat id, params and trigger stay the
     * same.
     */
    private suspend fun resolveCommandAction(
        channelId: String,
        memberId: String,
        chatId: String,
        appId: String?,
        name: String,
        trigger: Trigger,
        paramItems: Map<String, ParamDefinition.TypedValue<*>> = mapOf(),
    ): CommandActionResult {
        var resolvedAppId = appId
        var resolvedName = name

        while (true) {
            // Rebuilt on each pass so it uses the current user's language, falling back to "en"
            // when there is no user or no language. Data maps each param key to the raw value
            // inside its TypedValue.
            val body = CallCommandRequestBody(
                input = CallCommandRequestBody.Input(chatId = chatId, type = "userChat"),
                data = paramItems.mapValues { it.value.value },
                trigger = trigger,
                language = UserStore.get().user.get()?.language ?: "en"
            )
            // On the first pass appId may be null; later passes use the appId carried by the
            // returned Command.
            val action = ApiService.getAppStoreApi().awaitCallCommand(
                channelId = channelId,
                appId = resolvedAppId,
                name = resolvedName,
                body = body
            )

            when (action) {
                is Action.Wam -> return CommandActionResult.Wam(action)
                is Action.Web -> return CommandActionResult.Web(action)
                is Action.Command -> {
                    // command 가 다시 내려오는 경우
                    // 추가 command 를 처리해야 함
                    resolvedAppId = action.attributes.appId
                    resolvedName = action.attributes.name
                }
            }
        }
    }

    /**
     * Sends the stored JWT, then upserts the new token under this appId so the next
     * getOrCreateAuthToken finds it without a network call.
     */
    private suspend fun createAuthToken(channelId: String, appId: String): AuthToken {
        return ApiService.getAppStoreApi().createAuthToken(
            channelId,
            appId,
            CreateAuthTokenRequestBody(jwt = PrefSupervisor.getJwt(ChannelIO.getAppContext()).orEmpty())
        ).also {
            AuthTokenStore.get().authTokens.upsert(AuthTokenEntity.of(it, appId))
        }
    }

    /**
     * Needs only the refresh token; the new pair is upserted the same way as a created one.
     */
    private suspend fun refreshToken(refreshToken: String, appId: String): AuthToken {
        return ApiService.getAppStoreApi().refreshAuthToken(
            RefreshAuthTokenRequestBody(refreshToken)
        ).also {
            AuthTokenStore.get().authTokens.upsert(AuthTokenEntity.of(it, appId))
        }
    }

    private suspend fun getOrCreateAuthToken(
        channelId: String,
        memberId: String,
        appId: String
    ): AuthToken {
        // Tokens are kept per channel, member and app; for channel c1, member m1 and app a1 the
        // lookup key is c1-m1-a1.
        val storedToken = AuthTokenStore.get().authTokens.get("$channelId-$memberId-$appId")

        // Branch order matters: a live access token is reused with no request, an expired access
        // token with a live refresh token is refreshed, and anything else falls through to
        // creating a new token.
        if (storedToken != null && !storedToken.isAccessTokenExpired()) {
            return AuthToken.fromEntity(storedToken)
        } else if (storedToken != null && !storedToken.isRefreshTokenExpired()) {
            return refreshToken(storedToken.refreshToken, appId)
        } else {
            // An entry whose tokens have both expired is removed before a new one is created.
            storedToken?.also {
                AuthTokenStore.get().authTokens.remove(it)
            }
            return createAuthToken(channelId = channelId, appId = appId)
        }
    }

    /**
     * The message is empty when the throwable carries none.
     */
    private suspend fun emitError(e: Throwable, cause: ActionHandledResult.Cause) {
        _actionHandledSharedFlow.emit(
            ActionHandledResult.Fail.Error(
                cause = cause,
                message = e.message.orEmpty(),
            )
        )
    }

    /**
     * Each call makes a new random wamId, used as the hostId in the agent args and returned in the
     * result so a later Close event can name this Wam.
     */
    suspend fun handleWamAction(
        channelId: String,
        memberId: String,
        chatId: String,
        wamAction: Action.Wam,
        cause: ActionHandledResult.Cause,
    ) {
        // Only building the result is guarded; the emit below sits outside the try, so a failure
        // while emitting is not turned into an error result.
        val result = try {
            val attrs = wamAction.attributes
            val appId = attrs.appId

            val wamId = UUID.randomUUID().toString()
            val authToken = getOrCreateAuthToken(channelId = channelId, memberId = memberId, appId = appId)

            val wamArgs = attrs.wamArgs
            val agentArgs = WamDataRequestBody.AgentArgs(
                hostId = wamId,
                language = SettingsStore.get().language.get().toString(),
                appearance = appearanceProvider.getAppearance(),
            )

            // Arguments are positional, so their order must follow the Primitive constructor:
            // name, channel id, the userChat type, chat id, app id, access token, refresh token.
            val primitive = WamDataRequestBody.Primitive(
                attrs.name,
                channelId,
                "userChat",
                chatId,
                appId,
                authToken.accessToken,
                authToken.refreshToken,
            )

            ActionHandledResult.Success.Wam(
                cause = cause,
                appId = appId,
                wamId = wamId,
                requestBody = WamDataRequestBody(
                    wamArgs = wamArgs,
                    agentArgs = agentArgs,
                    primitive = primitive
                )
            )
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation reach the caller instead of being shown as a
            // failed action.
            throw e  // don't emit error
        } catch (e: Throwable) {
            emitError(e, cause)
            return
        }

        _actionHandledSharedFlow.emit(result)
    }

    /**
     * Makes no network call; the URL is forwarded as is.
     */
    suspend fun handleWebAction(webAction: Action.Web, cause: ActionHandledResult.Cause) {
        val url = webAction.attributes.url
        _actionHandledSharedFlow.emit(
            ActionHandledResult.Success.Web(
                cause = cause,
                url = url
            )
        )
    }

    suspend fun handleCommandAction(
        channelId: String,
        memberId: String,
        chatId: String,
        appId: String?,
        name: String,
        trigger: Trigger,
        paramItems: Map<String, ParamDefinition.TypedValue<*>>,
        cause: ActionHandledResult.Cause,
    ) {
        // Only resolving the command is caught here; handleWamAction runs in onSuccess and catches
        // its own errors.
        runCatching {
            resolveCommandAction(
                channelId = channelId,
                memberId = memberId,
                chatId = chatId,
                appId = appId,
                name = name,
                trigger = trigger,
                paramItems = paramItems,
            )
        }.onSuccess {
            when (it) {
                is CommandActionResult.Wam -> {
                    handleWamAction(
                        channelId = channelId,
                        memberId = memberId,
                        chatId = chatId,
                        wamAction = it.wamAction,
                        cause = cause
                    )
                }
                is CommandActionResult.Web -> {
                    handleWebAction(
                        webAction = it.webAction,
                        cause = cause
                    )
                }
            }
        }.onFailure {
            // Same rule as in handleWamAction: cancellation propagates, anything else becomes an
            // error result with the caller's cause.
            when (it) {
                is CancellationException -> throw it  // don't emit error
                else -> emitError(it, cause)
            }
        }
    }

    /**
     * Close, Command and AuthTokenUpdated events are acted on; every other event type is ignored.
     */
    suspend fun handleWamEvent(
        channelId: String,
        memberId: String,
        chatId: String,
        accountId: String,
        wamEvent: WamEvent,
    ) {
        when (wamEvent) {
            is WamEvent.Close -> {
                // Close is emitted before any follow-up command, so collectors see the Wam closed
                // before that command's result arrives.
                _actionHandledSharedFlow.emit(ActionHandledResult.Close(
                    wamId = wamEvent.wamId
                ))

                // A Close may carry a follow-up command, which runs with the Wam trigger and the
                // WamEvent cause.
                wamEvent.attributes.wamEvent?.let {
                    handleCommandAction(
                        channelId = channelId,
                        memberId = memberId,
                        chatId = chatId,
                        appId = it.attributes.appId,
                        name = it.attributes.name,
                        paramItems = mapOf(),
                        trigger = Trigger.Wam,
                        cause = ActionHandledResult.Cause.WamEvent,
                    )
                }
            }
            is WamEvent.Command -> {
                handleCommandAction(
                    channelId = channelId,
                    memberId = memberId,
                    chatId = chatId,
                    appId = wamEvent.attributes.appId,
                    name = wamEvent.attributes.name,
                    paramItems = mapOf(),
                    trigger = Trigger.Wam,
                    cause = ActionHandledResult.Cause.WamEvent,
                )
            }
            is WamEvent.AuthTokenUpdated -> {
                // accountId is stored as the appId, so later token lookups for this Wam use it;
                // the upsert replaces any token already stored for that app.
                AuthTokenStore.get().authTokens.upsert(AuthTokenEntity(
                    channelId = channelId,
                    memberId = memberId,
                    appId = accountId,
                    accessToken = wamEvent.attributes.accessToken,
                    accessTokenExpiredAt = wamEvent.attributes.expiresAt,
                    refreshToken = wamEvent.attributes.refreshToken,
                    refreshTokenExpiredAt = wamEvent.attributes.refreshTokenExpiresAt,
                ))
            }
            else -> {}
        }
    }
}
