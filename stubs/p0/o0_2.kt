// Stand-in for material3 MaterialTheme under its R8 short name (shapes and typography R8-folded to defaults).
@file:JvmName("o0_2")
package p0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

@Composable
@JvmName("a")
fun a(colorScheme: M_2, shapes: Shapes?, typography: Typography?, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme.scheme, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography, content)
}
