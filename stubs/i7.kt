// Stand-in for the bottom sheet's result handler (compiled name b_2): takes the chosen option, or null.
package i7

fun interface b_2 {
    fun invoke(option: Int?)
}
