// Stand-in for the UI toolkit's node constructor and setters (compiled name f_2). Layout does nothing here.
package J0

object f_2 {
    val b = Any()
    val c = Any()
    val d = Any()
    val e = Any()
    val f = Any()
    val g = Any()
}
