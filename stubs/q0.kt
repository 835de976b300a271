// Stand-in for the UI toolkit's font weights (compiled name r).
package q0

object r {
    val b = Any()
}
