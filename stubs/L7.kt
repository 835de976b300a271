// Stand-in for the coroutine library's job factory (compiled name z_2): hands on to kotlinx.coroutines.
package L7

import kotlinx.coroutines.SupervisorJob

object z_2 {
    fun c() = SupervisorJob()
}
