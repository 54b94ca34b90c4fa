/*
 * Bottom sheet dialog that loads a web controller page from the app store endpoint, passing the
 * request body as URL-encoded JSON in a query parameter. Page script talks back through a
 * JavaScript bridge, and each of its events is forwarded together with this sheet's appId.
 * Navigations away from the loaded URL go to outside activities instead of loading in place. File
 * picking is routed out through onFileChooserShow, and its result comes back in through
 * handleFileUploadIntent to the same attachment module. The sheet is fixed at ninety percent of
 * the display height.
 */
package io.channel.plugin.android.feature.app_command

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomsheetWamControllerWebViewBinding
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.ParseUtils
import com.dordavel.channel.plugin.android.util.draw.Display
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog
import io.channel.plugin.android.feature.chat.model.WamDataRequestBody
import io.channel.plugin.android.feature.web_view.WebViewAttachmentModule
import io.channel.plugin.android.feature.web_view.WebViewDownloadListener
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.util.UrlUtils
import java.net.URI
import n4.e_2

@SuppressLint("SetJavaScriptEnabled")
internal class WamControllerWebViewBottomSheet(
    context: Context,
    private val appId: String,
    private val wamDataRequestBody: WamDataRequestBody,
    private val onFileChooserShow: (intent: Intent) -> Unit,
    private val onWamEventReceive: (event: WamEvent, appId: String) -> Unit,
) : BaseBottomSheetDialog(context) {

    private lateinit var binding: ChDialogBottomsheetWamControllerWebViewBinding

    /**
     * bottomSheet 높이 설정
     */
    private fun setWamControllerBottomSheetBehavior() {
        // Draggable 하지 않도록 설정
        behavior.C0(false)

        findViewById<FrameLayout>(e_2.f)
            ?.run {
                BottomSheetBehavior.k0(this)
                // For a 2000-pixel-tall display this gives 1800 pixels; any fraction is dropped by
                // toInt.
                layoutParams.height = (Display.getHeight(this@WamControllerWebViewBottomSheet.context) * 0.9).toInt()
                requestLayout()
            }
    }

    /**
     * The same instance builds the chooser intent and later receives its result, so both paths
     * must use this one module.
     */
    private val webViewAttachmentModule = WebViewAttachmentModule()

    /**
     * Passes an activity result to the attachment module that built the chooser intent.
     */
    fun handleFileUploadIntent(resultCode: Int, intent: Intent) {
        webViewAttachmentModule.handleResult(resultCode, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated here but attached only at the end of onCreate, after the web
        // view is set up.
        binding = ChDialogBottomsheetWamControllerWebViewBinding.inflate(LayoutInflater.from(context))

        setWamControllerBottomSheetBehavior()

        val appStoreEndPoint = context.getString(R.string.app_store_api_endpoint)
        // Uri.encode percent-escapes the JSON, so braces, quotes and ampersands in the body cannot
        // break the query string.
        val url = "$appStoreEndPoint/public/wam-controller/v1/?wam_data=${Uri.encode(ParseUtils.getCustomGson().toJson(wamDataRequestBody))}"

        binding.chWebViewWamControllerWebView.apply {
            settings.apply {
                initializeWebViewSetting(this)
            }

            setDownloadListener(WebViewDownloadListener(this.context))

            // Page script reaches the bridge under the name channelMobileWamController, and appId
            // is attached to each event before it is passed on.
            addJavascriptInterface(
                ChannelMobileWamControllerBridge { wamEvent ->
                    onWamEventReceive(wamEvent, appId)
                }, "channelMobileWamController"
            )

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    binding.chProgressWamControllerWebView.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    binding.chProgressWamControllerWebView.visibility = View.VISIBLE
                }

                override fun shouldOverrideUrlLoading(
                    webView: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // about:blank navigations are swallowed and never reach the web view.
                    if (request.url.toString() == "about:blank") {
                        return true
                    }

                    // A network URL equal to the current page loads in place; any other http or
                    // https target opens outside through IntentUtils.
                    if (URLUtil.isNetworkUrl(request.url.toString())) {
                        // Whole URIs are compared, so a different path, query or fragment counts
                        // as a different page and opens externally.
                        if (URI(this@apply.url) != URI(request.url.toString())) {
                            IntentUtils.setUrl(
                                this@apply.context,
                                request.url.toString()
                            ).startActivity()
                            return true
                        }
                        return false
                    } else if (UrlUtils.isIntentUrl(request.url.toString())) {
                        // intent: URLs become an Intent limited to browsable targets, with the
                        // explicit component and selector cleared, so only activities that accept
                        // browsable links can be resolved.
                        val intent = Intent.parseUri(request.url.toString(), 0)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        try {
                            this@apply.context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // No activity accepts this link; the navigation is dropped.
                        }
                    }
                    // Every case except loading the current page returns true, so schemes that are
                    // neither network nor intent URLs are dropped.
                    return true
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // The chooser intent is handed to the host instead of being started here, and
                    // its result must come back through handleFileUploadIntent.
                    onFileChooserShow(webViewAttachmentModule.getIntentChooser(
                        filePathCallback,
                        fileChooserParams.acceptTypes
                    ))
                    // Returning true commits to answering filePathCallback, and that answer is
                    // left to the attachment module.
                    return true
                }
            }

            loadUrl(url)
        }

        // The web view is already loading by the time the root view is attached.
        addContentView(binding.root)
    }
}
