// Stand-in for androidx.compose.animation.EnterTransition under its R8 short name: wraps the real transition; a(other) is plus.
package T

import androidx.compose.animation.EnterTransition

open class z_2(@JvmField val real: EnterTransition) {
    fun a(other: z_2): z_2 = z_2(real + other.real)
}
