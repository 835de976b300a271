// Stand-in for the UI toolkit's key-hash updater (compiled name a_2). Layout does nothing here.
package B0

import S.G_2

object a_2 {
    fun u(hash: Int, composer: G_2, setHash: Any, applier: G_2, applyHash: Any) {}
}
