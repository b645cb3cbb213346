// Stand-in for androidx.compose.foundation.ScrollState under its R8 short name: wraps the real ScrollState; a/d read its value/maxValue, i is its Saver.
package V

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.saveable.Saver

open class D0_2(@JvmField val real: ScrollState) {
    constructor(initial: Int) : this(ScrollState(initial))

    @JvmField
    val a = IntValue { real.value }

    @JvmField
    val d = IntValue { real.maxValue }

    class IntValue(private val read: () -> Int) {
        fun e(): Int = read()
    }

    override fun equals(other: Any?): Boolean = other is D0_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField
        val i: Saver<D0_2, Int> = Saver(save = { it.real.value }, restore = { D0_2(it) })
    }
}
