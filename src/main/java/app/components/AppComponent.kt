/*
 * Switches the BootReceiver component on or off through the package manager, so start and stop
 * decide whether the app opens after boot; DONT_KILL_APP keeps the running process alive during
 * the change.
 */
package app.components

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import app.core.AppDataHolder

class AppComponent(private val context: Context, owner: AppDataHolder) {
    constructor(owner: AppDataHolder, kind: Int) : this(owner.appContext, owner)

    fun start() = setBootReceiver(PackageManager.COMPONENT_ENABLED_STATE_ENABLED)

    fun stop() = setBootReceiver(PackageManager.COMPONENT_ENABLED_STATE_DISABLED)

    private fun setBootReceiver(state: Int) {
        val receiver = ComponentName(context, BootReceiver::class.java)
        // The system stores this setting, so it holds across restarts until the other call changes
        // it.
        context.packageManager.setComponentEnabledSetting(receiver, state, PackageManager.DONT_KILL_APP)
    }
}
