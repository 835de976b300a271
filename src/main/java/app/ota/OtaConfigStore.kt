/*
 * Global holder of the parsed AppConfig; like any lateinit, reading it before it is assigned
 * throws.
 */
package app.ota

import com.web2native.core_resources.app_config.AppConfig

object OtaConfigStore {
    lateinit var config: AppConfig
}
