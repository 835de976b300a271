/*
 * Robolectric tests for screen behavior, with routes read from a controller built as a stack whose
 * top entry is the current screen. They check that ActionCallback ends the splash only in ONE_TIME
 * mode, and that the chrome client pops a screen on window close or on the script-close warning
 * but leaves the splash in place on that warning. The action sheet test composes the sheet once
 * and then fires its recorded button handlers in order.
 */
package app.webview

import android.webkit.ConsoleMessage
import android.webkit.WebView
import N.s
import P.b1
import S.G_2
import S.Y_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own fully started activity and
     * owner.
     */
    private val owner = Robolectric.buildActivity(MainActivity::class.java).setup().get().owner

    private fun route() = owner.windowController?.a()?.m?.m?.f

    @Test
    fun splashEndsOnlyForOneTimeAction() {
        // Routes are pushed in order, so webView is at the bottom and splashScreen is the current
        // screen.
        owner.windowController = s("webView", "splashScreen")
        val ready = Y_2(false)
        // In ALWAYS mode, i(4) leaves the splash in place.
        ActionCallback(ready, "ALWAYS", owner).i(4)
        assertEquals("splashScreen", route())
        val callback = ActionCallback(ready, "ONE_TIME", owner)
        // i(3) sets the ready state to true.
        callback.i(3)
        assertEquals(true, ready.value)
        // In ONE_TIME mode, i(4) pops the splash, which leaves webView on top.
        callback.i(4)
        assertEquals("webView", route())
    }

    @Test
    fun chromeClientClosesWindowsButKeepsTheSplash() {
        val client = WebViewChromeClient(owner)
        val message = ConsoleMessage("Scripts may close only the windows that were opened by them.", "", 1, ConsoleMessage.MessageLevel.WARNING)
        owner.windowController = s("webView", "splashScreen")
        // On the splash this warning changes nothing, while onCloseWindow pops the splash.
        client.onConsoleMessage(message)
        assertEquals("splashScreen", route())
        client.onCloseWindow(WebView(owner.activity))
        assertEquals("webView", route())
        owner.windowController = s("webView", "page")
        // With page on top, the same warning pops a screen and leaves webView.
        client.onConsoleMessage(message)
        assertEquals("webView", route())
    }

    @Test
    fun actionSheetShowsChosenOptionsAndCloses() {
        val visible = Y_2(true)
        val delete = Y_2(false)
        val sheetState = Y_2(true)
        val sheet = b1(true)
        val chosen = mutableListOf<Int?>()
        val composer = G_2()
        // The Unconfined dispatcher runs the hide coroutine and its completion handler at once
        // inside the click, so the checks right after see the result.
        ActionSheetContent(visible, { chosen += it }, owner, CoroutineScope(Dispatchers.Unconfined), sheet, sheetState, delete, Y_2(true))
            .invoke(object : C.B_2 {}, composer, 0)
        // The title is composed as text but not as a button, and Delete does not appear while the
        // delete state is false.
        assertEquals(listOf("Choose an action", "View", "Share", "Cancel"), composer.texts)

        // clicks holds only button handlers in composition order (View 0, Share 1, Cancel 2), so
        // index 1 is Share, which passes 2.
        composer.clicks[1]()
        assertFalse(sheet.isVisible || sheetState.value as Boolean)
        assertEquals(listOf<Int?>(2), chosen)

        // Set after composing and with no recomposition, so clicks keeps its indices and Cancel is
        // still at 2; this checks that Cancel clears the delete state.
        delete.value = true
        composer.clicks[2]()
        assertFalse(delete.value as Boolean || visible.value as Boolean)
        assertEquals(listOf(2, null), chosen)
    }
}
