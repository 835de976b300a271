// Stand-in for the UI toolkit's alignments (a_2) and modifier (i_2), known by compiled names. Layout does nothing here.
package j0

object a_2 {
    val p = Any()
    val u = Any()
    val x = Any()
}

open class i_2 {
    fun c(other: i_2) = this

    companion object {
        val l = i_2()
    }
}
