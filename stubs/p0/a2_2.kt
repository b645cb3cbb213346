// Stand-in for material3 SliderColors under its R8 short name: the ten colours the callers read, made real on use.
package p0

import androidx.compose.material3.SliderColors

class a2_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
) {
    internal fun real(): SliderColors = SliderColors(col(a), col(b), col(c), col(d), col(e), col(f), col(g), col(h), col(i), col(j))

    companion object {
        @JvmStatic
        fun of(s: SliderColors): a2_2 = a2_2(
            s.thumbColor.value.toLong(), s.activeTrackColor.value.toLong(), s.activeTickColor.value.toLong(),
            s.inactiveTrackColor.value.toLong(), s.inactiveTickColor.value.toLong(), s.disabledThumbColor.value.toLong(),
            s.disabledActiveTrackColor.value.toLong(), s.disabledActiveTickColor.value.toLong(),
            s.disabledInactiveTrackColor.value.toLong(), s.disabledInactiveTickColor.value.toLong(),
        )
    }
}
