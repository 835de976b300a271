/*
 * Click handler for one sheet option: it hides the sheet in the given scope, and only after that
 * job ends does it clear sheetState and pass option to dismissAction.
 */
package app.webview

import P.b1
import S.Y_2
import app.core.AppDataHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionSheetOptionClick(
    private val dismissAction: (Int?) -> Unit,
    owner: AppDataHolder,
    private val coroutineScope: CoroutineScope,
    private val sheetState: Y_2,
    private val sheetConfig: b1,
    private val option: Int?
) : () -> Unit {
    override fun invoke() {
        // invokeOnCompletion also fires on cancellation or failure, so the state still clears and
        // the callback still runs.
        coroutineScope.launch { sheetConfig.hide() }.invokeOnCompletion {
            sheetState.value = false
            dismissAction.invoke(option)
        }
    }
}
