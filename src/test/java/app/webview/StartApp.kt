/*
 * Starts MainActivity under Robolectric and prints the URL loaded into the WebView, plus the names
 * of the optional parts that setup filled. It asserts nothing, so it only reports.
 */
package app.webview

import android.webkit.WebView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The app's start under Robolectric, its host here: run by the README's start command, not by the plain test run.
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val owner = activity.owner
        // Keys are the names printed; filterValues keeps only the parts that setup created.
        val parts = mapOf(
            "autoStart" to owner.autoStartComponent, "header" to owner.headerModule, "menu" to owner.menuController,
            "floating" to owner.floatingModule, "banner" to owner.bannerModule, "tabs" to owner.tabComponent,
            "shortcuts" to owner.shortcutHandler, "actions" to owner.actionComponent, "overlay" to owner.overlayModule
        )
        // Prints null when no page was loaded, for example when a pending window took the WebView.
        println("Loaded URL: " + shadowOf(activity.webViewState.value as WebView).lastLoadedUrl)
        println("Parts: " + parts.filterValues { it != null }.keys.joinToString())
    }
}
