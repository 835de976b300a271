// Stand-in for the UI toolkit's text units (compiled name a_2): I makes a size in sp.
package a

object a_2 {
    fun I(sp: Int): Long = sp.toLong()
}
