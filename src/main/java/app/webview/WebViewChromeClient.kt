/*
 * Chrome client that never opens new windows and calls owner.windowController?.c() when the page
 * closes its window or logs a console message containing "Scripts may close only".
 */
package app.webview

import android.os.Message
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.core.AppDataHolder

class WebViewChromeClient(private val owner:AppDataHolder) : WebChromeClient() {
    /**
     * Returning false tells WebView that no window was created, so the request is dropped.
     */
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, msg: Message): Boolean {
        return false
    }

    override fun onCloseWindow(window: WebView) {
        super.onCloseWindow(window)
        owner.windowController?.c()
        Log.d("close","Close the current window")
    }
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        if(consoleMessage.message().contains("Scripts may close only",false)){
            val route = owner.windowController?.a()?.m?.m?.f
            // The text match is case-sensitive, and on the route "splashScreen" the message is
            // ignored.
            if (route != "splashScreen") {
                owner.windowController?.c()
            }
        }
        return super.onConsoleMessage(consoleMessage)
    }
}
