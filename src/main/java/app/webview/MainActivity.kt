/*
 * Entry activity: it sets the layout, builds the shared AppDataHolder, and then blocks the main
 * thread until config loading and WebView setup have both run, in that order, so that setup sees
 * the loaded config. The public state holders are filled by setup and read by tests.
 */
package app.webview

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.core.AppDataHolder
import kotlinx.coroutines.runBlocking
import S.Y_2

class MainActivity : Activity() {
    lateinit var owner: AppDataHolder
    val webViewState = Y_2(null)
    val loadingState = Y_2(false)
    val readyState = Y_2(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        owner = AppDataHolder(this)
        val rootViewState = Y_2(findViewById<View>(android.R.id.content))
        runBlocking {
            ConfigLoaderCoroutine(owner).run()
            WebViewSetupCoroutine(owner, rootViewState, webViewState, this@MainActivity, loadingState, readyState).run()
        }
    }
}
