// Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name: wraps the real FontWeight; the companion holds the real constants under every name.
package font

import androidx.compose.ui.text.font.FontWeight

open class FontWeightKt(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is FontWeightKt && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun real(weight: Any?): FontWeight? = if (weight is FontWeightKt) weight.real else weight as FontWeight?

        @JvmField val b = r1.k_2(FontWeight.W400)
        @JvmField val c = r1.k_2(FontWeight.Normal)
        @JvmField val d = r1.k_2(FontWeight.Medium)
        @JvmField val e = r1.k_2(FontWeight.SemiBold)
        @JvmField val f = r1.k_2(FontWeight.Bold)

        @JvmField val regular = r1.k_2(FontWeight.Normal)
        @JvmField val NORMAL = r1.k_2(FontWeight.Normal)
        @JvmField val soft = r1.k_2(FontWeight.Normal)
        @JvmField val MEDIUM = r1.k_2(FontWeight.Medium)
        @JvmField val labelWeight = r1.k_2(FontWeight.Medium)
        @JvmField val weight = r1.k_2(FontWeight.Medium)
        @JvmField val semiBold = r1.k_2(FontWeight.SemiBold)
        @JvmField val SEMI_BOLD = r1.k_2(FontWeight.SemiBold)
        @JvmField val emphasized = r1.k_2(FontWeight.SemiBold)
        @JvmField val emphasis = r1.k_2(FontWeight.SemiBold)
        @JvmField val EMPHASIS = r1.k_2(FontWeight.SemiBold)
        @JvmField val titleWeight = r1.k_2(FontWeight.SemiBold)
        @JvmField val Bold = r1.k_2(FontWeight.Bold)
        @JvmField val strong = r1.k_2(FontWeight.Bold)
    }
}
