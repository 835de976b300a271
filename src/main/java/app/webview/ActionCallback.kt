/*
 * Maps an integer callback value to screen state: 3 sets the shared flag to true, and 4 ends a
 * one-time action through ScreenActions when actionType is "ONE_TIME".
 */
package app.webview

import app.core.AppDataHolder
import h2.J_2
import S.Y_2

class ActionCallback(
    private val stateFlag: Y_2,
    private val actionType: String,
    private val owner: AppDataHolder
) : J_2 {
    override fun i(playbackState: Int) {
        try {
                if (playbackState == 3) {
                    stateFlag.value = true
                }
                if (playbackState == 4) {
                    if (actionType == "ONE_TIME") {
                        ScreenActions.finishOneTime(owner)
                    }
                }
        } catch (e: Exception) {
            // Exceptions are printed here and never rethrown.
            e.printStackTrace()
        }
    }
}
