/*
 * Closes the action sheet through ActionSheetOptionClick with a null option, and on completion
 * also clears the delete and visible states before dismissAction gets that null, as ScreensTest's
 * cancel click checks.
 */
package app.webview

import P.b1
import S.V0_2
import S.Y_2
import app.core.AppDataHolder
import kotlinx.coroutines.CoroutineScope

class ActionSheetCancelClick(
    owner: AppDataHolder,
    coroutineScope: CoroutineScope,
    dismissAction: (Int?) -> Unit,
    sheetState: Y_2,
    deleteState: V0_2,
    visibleState: V0_2,
    sheetConfig: b1
) : () -> Unit {
    private val close = ActionSheetOptionClick({ option ->
        deleteState.value = false
        visibleState.value = false
        dismissAction.invoke(option)
    }, owner, coroutineScope, sheetState, sheetConfig, null)

    override fun invoke() = close()
}
