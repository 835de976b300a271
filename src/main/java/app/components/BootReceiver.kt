/*
 * Opens MainActivity when the boot-completed broadcast arrives and ignores every other action;
 * NEW_TASK is required because a receiver's context has no task to start an activity into.
 */
package app.components

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.webview.MainActivity

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
