// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its R8 short name: wraps the real key; a(receiver, value) sets it.
package k1

import androidx.compose.ui.semantics.SemanticsPropertyKey

open class t_2(@JvmField val real: SemanticsPropertyKey<*>) {
    fun a(receiver: j, value: Any?) = receiver.k(this, value)

    companion object {
        @JvmStatic
        fun real(key: Any?): SemanticsPropertyKey<*> = if (key is t_2) key.real else key as SemanticsPropertyKey<*>
    }
}
