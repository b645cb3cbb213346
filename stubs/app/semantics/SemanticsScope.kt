// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a renamed name: hands each property on to the real receiver.
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

open class SemanticsScope(@JvmField val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real {
    @Suppress("UNCHECKED_CAST")
    fun k(key: Any?, value: Any?) {
        val v = if (value is k1.a_2) value.real else value
        real.set(k1.t_2.real(key) as SemanticsPropertyKey<Any?>, v)
    }
}
