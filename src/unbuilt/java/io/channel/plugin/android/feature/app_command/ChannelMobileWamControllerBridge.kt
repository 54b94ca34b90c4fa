/*
 * Receives string messages posted by page script and hands each one that parses as a WamEvent to
 * the given callback.
 */
package io.channel.plugin.android.feature.app_command

import android.webkit.JavascriptInterface
import com.dordavel.channel.plugin.android.util.ParseUtils
import io.channel.plugin.android.model.web_view.WamEvent

class ChannelMobileWamControllerBridge(
    private val onEventReceive: (event: WamEvent) -> Unit
) {
    @JavascriptInterface
    fun postMessage(event: String) {
        // A message for which parsing yields null is ignored, and the callback is not called.
        val wamEvent = ParseUtils.parseJson(event, WamEvent::class.java) ?: return
        onEventReceive.invoke(wamEvent)
    }
}
