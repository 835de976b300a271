// Stand-in for the navigation library's controller (compiled names): a back stack of screens by route.
// a() is the current entry or null, its m the destination, whose m.f is the route; c() goes back one screen.
package N

class s(vararg routes: String) {
    private val stack = routes.map { l(z(r(it))) }.toMutableList()

    fun a() = stack.lastOrNull()

    fun c() {
        stack.removeLastOrNull()
    }
}

class l(val m: z)

class z(val m: r)

class r(val f: String?)
