// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its R8 short name: wraps a real resolver; b is
// resolve(family, weight, style, synthesis), an immutable result given as r1.t_2, any other (a loading font) as the
// real state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.TypefaceResult

open class e_2(@JvmField val real: FontFamily.Resolver) {
    fun b(family: r_2?, weight: k_2, style: Int, synthesis: Int): Any {
        val result = real.resolve(family?.real, weight.real, FontStyle(style), FontSynthesis(synthesis))
        return if (result is TypefaceResult.Immutable) t_2(result.value) else result
    }
}
