/*
 * Configures the WebView found in the root view, then gives it content. The view is published to
 * webViewState, two JavaScript bridges and both clients are attached, and the settings are
 * applied. readyState is set to true, and only then does a page load. A pending window message
 * takes precedence over the start URL.
 */
package app.webview

import android.content.Context
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import app.client.AppWebViewClient
import app.core.AppDataHolder
import S.Y_2

class WebViewSetupCoroutine(
    private val owner: AppDataHolder,
    private val rootViewState: Y_2,
    private val webViewState: Y_2,
    private val context: Context,
    private val loadingState: Y_2,
    private val readyState: Y_2
) {
    suspend fun run() {
        val rootView = rootViewState.value as View
        val targetWebView = rootView.findViewById<WebView>(R.id.wv1)
        webViewState.value = targetWebView

        // Both interfaces use !!, so setup throws NullPointerException before any setting is
        // applied if either is still null.
        targetWebView.addJavascriptInterface(owner.webToNativeInterface!!, "WebToNativeInterface")
        targetWebView.addJavascriptInterface(owner.appInterfaceFunction!!, "AppInterfaceFunction")

        val settings = targetWebView.settings
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setSupportMultipleWindows(false)

        targetWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY)

        settings.userAgentString = "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.92 Mobile Safari/537.36"

        targetWebView.webViewClient = AppWebViewClient(owner, context, loadingState)
        targetWebView.webChromeClient = WebViewChromeClient(owner)

        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        CookieManager.getInstance().setAcceptThirdPartyCookies(targetWebView, true)

        readyState.value = true

        val msg = owner.pendingWindowMessage
        // If obj is not a WebViewTransport, as? yields null and the start URL loads instead,
        // leaving pendingWindowMessage in place.
        val transport = msg?.obj as? WebView.WebViewTransport
        if (msg != null && transport != null) {
            transport.webView = targetWebView
            msg.sendToTarget()
            // Cleared after sending, so a later run loads startUrl rather than reusing the same
            // message.
            owner.pendingWindowMessage = null
        } else {
            targetWebView.loadUrl(owner.startUrl)
        }
    }
}
