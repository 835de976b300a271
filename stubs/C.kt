// Stand-in for the UI toolkit's layout package (compiled names): scopes, padding, sizes, arrangements
// and measure policies. Layout does nothing here.
package C

import S.G_2
import j0.i_2

interface B_2

object j {
    fun k(modifier: i_2, all: Float) = modifier
    fun o(modifier: i_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = modifier
}

object n0_2 {
    val b = i_2.l
    fun c(modifier: i_2, fraction: Float) = modifier
    fun d(modifier: i_2, height: Float) = modifier
    fun g(modifier: i_2, width: Float) = modifier
}

object l0_2 {
    fun a(modifier: i_2) = modifier
}

object h_2 {
    val a = Any()
    val c = Any()
}

object y_2 {
    fun a(arrangement: Any, alignment: Any, composer: G_2, changed: Int): Any = Unit
}

object i0_2 {
    fun a(arrangement: Any, alignment: Any, composer: G_2, changed: Int): Any = Unit
}

object q_2 {
    fun d(alignment: Any, propagate: Boolean): Any = Unit
}
