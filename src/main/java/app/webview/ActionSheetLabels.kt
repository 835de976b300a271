/*
 * Makes the sheet's fixed option labels as composable lambdas that ignore their scope and flags
 * and pass only their word to i1_2.b.
 */
package app.webview

import P.i1_2
import S.G_2
import j0.i_2

object ActionSheetLabels {
    val visibleOption = label("View")
    val deleteOption = label("Delete")
    val shareOption = label("Share")
    val cancelOption = label("Cancel")

    private fun label(word: String): (Any?, G_2, Int) -> Unit = { _, composer, _ ->
        i1_2.b(word, i_2.l, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }
}
