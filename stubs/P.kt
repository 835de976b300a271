// Stand-in for the UI toolkit's material parts (compiled names): the button (F0), the text (i1_2) and the
// bottom sheet's state (b1). No renderer: the button and the text are kept by the composer.
package P

import S.G_2
import j0.i_2

object F0 {
    fun d(onClick: () -> Unit, modifier: i_2, enabled: Boolean, shape: Any?, colors: Any?, content: (Any?, G_2, Int) -> Unit, composer: G_2, changed: Int, defaults: Int) {
        composer.clicks += onClick
        content(null, composer, 0)
    }
}

object i1_2 {
    fun b(text: String, modifier: i_2, weight: Any?, size: Any?, style: Any?, spacing: Long, family: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, composer: G_2, changed: Int, changed1: Int, defaults: Int) {
        composer.texts += text
    }
}

class b1(var isVisible: Boolean) {
    suspend fun hide() {
        isVisible = false
    }
}
