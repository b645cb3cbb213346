// Stand-in for material3 ColorSchemeKt under its R8 short name: the theme's colour scheme (as p0.M_2), fromToken and
// lightColorScheme. Tokens arrive as R8's unboxed enum index (ColorSchemeKeyTokens value + 1).
package p0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object O_2 {
    // material3 keeps the theme's colour scheme in a private CompositionLocal of MaterialTheme.Values.
    @Suppress("UNCHECKED_CAST")
    private val theme = Class.forName("androidx.compose.material3.MaterialThemeKt")
        .getMethod("access\$get_localMaterialTheme\$p").invoke(null) as CompositionLocal<Any>

    private val schemeOf = Class.forName("androidx.compose.material3.MaterialTheme\$Values").getMethod("getColorScheme")

    private val fromToken = Class.forName("androidx.compose.material3.ColorSchemeKt")
        .getMethod("fromToken-_Htp75A", ColorScheme::class.java, Int::class.javaPrimitiveType)

    @JvmField
    val a: ProvidableCompositionLocal<M_2> =
        compositionLocalWithComputedDefaultOf { M_2.of(schemeOf.invoke(theme.currentValue) as ColorScheme) }

    @JvmStatic
    fun b(colorScheme: M_2, token: Int): Long = fromToken.invoke(null, colorScheme.scheme, token - 1) as Long

    // lightColorScheme with the seven roles the caller sets: primary, onPrimary, background, surface, onSurface,
    // onSurfaceVariant, outline; every other role is the library default.
    @JvmStatic
    fun d(primary: Long, onPrimary: Long, background: Long, surface: Long, onSurface: Long, onSurfaceVariant: Long, outline: Long, mask: Int): M_2 =
        M_2.of(lightColorScheme(
            primary = col(primary), onPrimary = col(onPrimary), background = col(background), surface = col(surface),
            onSurface = col(onSurface), onSurfaceVariant = col(onSurfaceVariant), outline = col(outline),
        ))
}
