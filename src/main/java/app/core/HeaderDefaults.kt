/*
 * Paints the activity's status bar with the header_default color resource.
 */
package app.core

import android.app.Activity
import app.webview.R

object HeaderDefaults {
    fun apply(activity: Activity) {
        activity.window.statusBarColor = activity.getColor(R.color.header_default)
    }
}
