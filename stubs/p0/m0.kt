// Stand-in for material3 IconKt under its R8 short name: Icon(ImageVector), handed on to material3.
@file:JvmName("m0")
package p0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("a")
fun a(imageVector: Any, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    Icon(imageVector = vectorOf(imageVector), contentDescription = contentDescription, modifier = modifier ?: Modifier, tint = tint)
}
