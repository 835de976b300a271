/*
 * Holds the per-activity state that the setup code shares: the app context, the start URL from
 * resources, the config-loaded signal, the window controller, and one nullable slot per optional
 * part, which stays null until setup fills it. appConfig reads the global lateinit store, so it
 * throws until the config has been assigned there.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.os.Message
import app.components.AppComponent
import app.ota.OtaConfigStore
import app.webview.R
import N.s
import S.Y_2
import unnamed.MenuController

class AppDataHolder(val activity: Activity) {
    val appContext: Context = activity.applicationContext
    val configLoadedSignal = Y_2(false)
    val startUrl: String = activity.getString(R.string.start_url)
    val webToNativeInterface: Any? = Any()
    val appInterfaceFunction: Any? = Any()
    /**
     * When set, setup sends it the WebView instead of loading the start URL, then sets it back to
     * null, as AppTest checks.
     */
    var pendingWindowMessage: Message? = null
    var windowController: s? = s("webView")

    var autoStartComponent: AppComponent? = null
    var headerModule: FeatureModule? = null
    var menuController: MenuController? = null
    var floatingModule: FeatureModule? = null
    var bannerModule: FeatureModule? = null
    var tabComponent: AppComponent? = null
    var shortcutHandler: ShortcutHandler? = null
    var actionComponent: AppComponent? = null
    var overlayModule: FeatureModule? = null

    fun appConfig() = OtaConfigStore.config
}
