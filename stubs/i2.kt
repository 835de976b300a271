// Stand-in for the UI toolkit's modifier materializer (compiled name h_2). Layout does nothing here.
package i2

import S.G_2
import j0.i_2

object h_2 {
    fun p0(composer: G_2, modifier: i_2): Any = modifier
}
