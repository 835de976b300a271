/*
 * Reads app_config.json from the assets and wraps it in AppConfig, which picks named sections out
 * of the JSON. Every field uses the opt methods, so a missing key gives false or a null section
 * instead of throwing; only a missing file or malformed JSON makes loading fail.
 */
package com.web2native.core_resources.app_config

import android.content.Context
import org.json.JSONObject

object AppConfigObject {
    fun loadOtaUpdateConfig(context: Context): AppConfig {
        val text = context.assets.open("app_config.json").bufferedReader().use { it.readText() }
        return AppConfig(JSONObject(text))
    }
}

class AppConfig(json: JSONObject) {
    val autoStartEnabled = json.optBoolean("autoStartEnabled")
    val headerSection = ConfigSection.of(json, "headerSection")
    val menuSection = ConfigSection.of(json, "menuSection")
    val floatingSection = ConfigSection.of(json, "floatingSection")
    val bannerSection = ConfigSection.of(json, "bannerSection")
    val tabSection = ConfigSection.of(json, "tabSection")
    val shortcutSection = ConfigSection.of(json, "shortcutSection")
    val actionSection = ConfigSection.of(json, "actionSection")
    val overlaySection = ConfigSection.of(json, "overlaySection")
}

class ConfigSection(json: JSONObject) {
    val content: Any? = json.opt("content")
    /**
     * Copies the array by index; for example, "items": [1, "a"] gives [1, "a"], and an absent or
     * non-array value gives null.
     */
    val items: List<Any>? = json.optJSONArray("items")?.let { array -> List(array.length()) { array.get(it) } }
    /**
     * Null when there is no settings object; a settings object without enabled gives enabled
     * false.
     */
    val settings = json.optJSONObject("settings")?.let { SectionSettings(it.optBoolean("enabled")) }

    companion object {
        /**
         * Null when the key is absent or its value is not an object.
         */
        fun of(json: JSONObject, name: String) = json.optJSONObject(name)?.let { ConfigSection(it) }
    }
}

class SectionSettings(val enabled: Boolean)
