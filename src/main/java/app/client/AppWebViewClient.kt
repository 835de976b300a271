/*
 * Mirrors page loading into loadingState: true from a page's start until its finish, when it goes
 * back to false.
 */
package app.client

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import app.core.AppDataHolder
import S.Y_2

class AppWebViewClient(owner: AppDataHolder, context: Context, private val loadingState: Y_2) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        loadingState.value = true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        loadingState.value = false
    }
}
