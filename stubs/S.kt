// Stand-in for the UI toolkit's runtime, known here only by its compiled names: the composer (G_2),
// mutable state (Y_2) and the state the sheet reads and clears (V0_2), the node updater (q_2) and the
// empty slot (k). No renderer: the composer keeps the composed texts and buttons' click handlers in order.
package S

class G_2 {
    val texts = mutableListOf<String>()
    val clicks = mutableListOf<() -> Unit>()
    val T: Any = 0
    val S_3 = true
    fun S(changed: Int, execute: Boolean) = execute
    fun l(): Any = Unit
    fun e0() {}
    fun k(factory: Any) {}
    fun o0() {}
    fun a0(key: Int) {}
    fun p(end: Boolean) {}
    fun V() {}
    fun h(instance: Any?) = false
    fun f(value: Any?) = false
    fun P(): Any? = k.a
    fun l0(value: Any?) {}
}

interface V0_2 {
    var value: Any?
}

class Y_2(override var value: Any?) : V0_2 {
    fun L(newValue: Any?) {
        value = newValue
    }
}

object q_2 {
    fun B(setter: Any, composer: G_2, value: Any?) {}
    fun x(composer: G_2, apply: Any) {}
}

object k {
    val a = Any()
}
