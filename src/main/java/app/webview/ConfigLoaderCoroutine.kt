/*
 * Applies the app configuration once the live-preview screen is not showing: it raises
 * configLoadedSignal, loads the OTA config into OtaConfigStore, then creates the components and
 * modules whose config sections are present on owner. The live-preview flag is checked again after
 * loading. If it has turned true meanwhile, the signal and OTA config are still set but no
 * component changes. Every section is read through its own owner.appConfig() call.
 */
package app.webview

import app.components.AppComponent
import app.core.AppDataHolder
import app.core.FeatureModule
import app.core.HeaderDefaults
import app.core.ShortcutHandler
import app.ota.OtaConfigStore
import com.web2native.common_method_util.CommonMethodsUtil
import com.web2native.core_resources.app_config.AppConfigObject
import unnamed.MenuController

class ConfigLoaderCoroutine(private val owner: AppDataHolder) {
    suspend fun run() {
        if (!CommonMethodsUtil.livePreviewActivityVisibleState) {
            owner.configLoadedSignal.L(true)
            OtaConfigStore.config = AppConfigObject.loadOtaUpdateConfig(owner.appContext)
            if (!CommonMethodsUtil.livePreviewActivityVisibleState) {
                // The auto-start component is created once and kept; each run only decides start
                // or stop, and a null autoStartEnabled counts as disabled, so it is stopped.
                if (owner.autoStartComponent == null) {
                    owner.autoStartComponent = AppComponent(owner.appContext, owner)
                }
                if (owner.appConfig().autoStartEnabled == true) {
                    owner.autoStartComponent?.start()
                } else {
                    owner.autoStartComponent?.stop()
                }

                // An existing header module is kept, and HeaderDefaults applies only when header
                // content is null; the modules below are replaced with new instances on every run
                // where their section qualifies.
                if (owner.appConfig().headerSection?.content != null && owner.headerModule == null) {
                    owner.headerModule = FeatureModule()
                } else if (owner.appConfig().headerSection?.content == null) {
                    HeaderDefaults.apply(owner.activity)
                }

                if (!owner.appConfig().menuSection?.items.isNullOrEmpty()) {
                    owner.menuController = MenuController(owner)
                }

                if (owner.appConfig().floatingSection?.settings?.enabled == true) {
                    owner.floatingModule = FeatureModule()
                }

                if (owner.appConfig().bannerSection?.content != null) {
                    owner.bannerModule = FeatureModule()
                }

                if (owner.appConfig().tabSection?.items.orEmpty().isNotEmpty()) {
                    owner.tabComponent = AppComponent(owner, 12)
                }
                if (!owner.appConfig().shortcutSection?.items.isNullOrEmpty()) {
                    owner.shortcutHandler = ShortcutHandler()
                }
                if (!owner.appConfig().actionSection?.items.isNullOrEmpty()) {
                    owner.actionComponent = AppComponent(owner, 9)
                }
                if (owner.appConfig().overlaySection?.settings?.enabled == true) {
                    owner.overlayModule = FeatureModule()
                }
            }
        }
    }
}
