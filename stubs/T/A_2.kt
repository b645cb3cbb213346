// Stand-in for androidx.compose.animation.ExitTransition under its R8 short name: wraps the real transition; a(other) is plus.
package T

import androidx.compose.animation.ExitTransition

open class A_2(@JvmField val real: ExitTransition) {
    fun a(other: A_2): A_2 = A_2(real + other.real)
}
