/*
 * Pops the current screen only when its route is splashScreen; a null at any step does nothing.
 */
package app.webview

import app.core.AppDataHolder

object ScreenActions {
    fun finishOneTime(owner: AppDataHolder) {
        if (owner.windowController?.a()?.m?.m?.f == "splashScreen") {
            owner.windowController?.c()
        }
    }
}
