/*
 * Robolectric tests that start MainActivity in full and check what startup leaves behind: which
 * optional parts exist, the boot receiver's state, the status bar color, the WebView's settings
 * and bridges, the loaded URL and the loading flag. One test sets the global live-preview flag and
 * restores it in finally so the other tests see the default. Another runs WebView setup again with
 * a pending window message to check that the message gets the WebView instead of a page load.
 */
package app.webview

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.WebView
import app.client.AppWebViewClient
import app.components.BootReceiver
import com.web2native.common_method_util.CommonMethodsUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import S.Y_2

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * setup() drives create, start and resume, so onCreate's blocking config load and WebView
     * setup have finished before anything is asserted.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Reads the stored enabled state; DEFAULT means no call has ever changed it.
     */
    private fun bootReceiverState(activity: MainActivity) =
        activity.packageManager.getComponentEnabledSetting(ComponentName(activity, BootReceiver::class.java))

    @Test
    fun startLoadsConfigAndCreatesItsParts() {
        val activity = start()
        val owner = activity.owner
        assertEquals(true, owner.configLoadedSignal.value)
        // With the bundled app_config.json only the menu and banner parts get created, and every
        // other slot stays null.
        assertNotNull(owner.menuController)
        assertNotNull(owner.bannerModule)
        listOf(owner.headerModule, owner.floatingModule, owner.tabComponent, owner.shortcutHandler, owner.actionComponent, owner.overlayModule)
            .forEach { assertNull(it) }
        // Startup enabled the boot receiver, and HeaderDefaults painted the status bar.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, bootReceiverState(activity))
        assertEquals(activity.getColor(R.color.header_default), activity.window.statusBarColor)
    }

    @Test
    fun livePreviewLoadsNothing() {
        // Set before start, because the flag is read during onCreate.
        CommonMethodsUtil.livePreviewActivityVisibleState = true
        try {
            val activity = start()
            assertEquals(false, activity.owner.configLoadedSignal.value)
            assertNull(activity.owner.menuController)
            // DEFAULT shows that the boot receiver's setting was never touched, because startup
            // stopped before the auto-start part.
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, bootReceiverState(activity))
        } finally {
            CommonMethodsUtil.livePreviewActivityVisibleState = false
        }
    }

    @Test
    fun bootOpensTheApp() {
        val activity = start()
        // Called directly rather than by a real broadcast; nextStartedActivity returns the intent
        // Robolectric recorded from startActivity.
        BootReceiver().onReceive(activity, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(MainActivity::class.java.name, shadowOf(activity.application).nextStartedActivity.component?.className)
    }

    @Test
    fun startSetsUpTheWebViewAndLoadsTheSite() {
        val activity = start()
        val webView = activity.webViewState.value as WebView
        val shadow = shadowOf(webView)
        // The bridges are looked up by the names that page scripts use.
        assertNotNull(shadow.getJavascriptInterface("WebToNativeInterface"))
        assertNotNull(shadow.getJavascriptInterface("AppInterfaceFunction"))
        assertTrue(webView.settings.javaScriptEnabled && webView.settings.domStorageEnabled)
        assertTrue(webView.webChromeClient is WebViewChromeClient)
        assertEquals(true, activity.readyState.value)
        assertEquals(activity.getString(R.string.start_url), shadow.lastLoadedUrl)

        val client = webView.webViewClient as AppWebViewClient
        // The client callbacks are called by hand to drive loadingState through true and back to
        // false.
        client.onPageStarted(webView, shadow.lastLoadedUrl, null)
        assertEquals(true, activity.loadingState.value)
        client.onPageFinished(webView, shadow.lastLoadedUrl)
        assertEquals(false, activity.loadingState.value)
    }

    @Test
    fun pendingWindowGetsTheWebViewInsteadOfTheSite() {
        val activity = start()
        // A fresh copy of the layout, whose root is a WebView, so setup works on a different view
        // from the activity's own.
        val root = activity.layoutInflater.inflate(R.layout.activity_main, null)
        val transport = WebView(activity).WebViewTransport()
        var sent = false
        // Records whether the delivered message carried this same transport object.
        val handler = Handler(Looper.getMainLooper()) { sent = it.obj === transport; true }
        activity.owner.pendingWindowMessage = Message.obtain(handler, 0, transport)

        runBlocking { WebViewSetupCoroutine(activity.owner, Y_2(root), Y_2(null), activity, Y_2(false), Y_2(false)).run() }
        // Runs the main looper so that the message setup sent is delivered before sent is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(transport.webView === root && sent)
        assertNull(activity.owner.pendingWindowMessage)
        // No URL was loaded, because the pending window took the WebView instead.
        assertNull(shadowOf(root as WebView).lastLoadedUrl)
    }
}
