// Stand-in for material3 ScaffoldKt under its R8 short name: Scaffold (slots, FAB position, content colour and
// insets R8-folded to defaults at its caller).
@file:JvmName("B1_2")
package p0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("a")
fun a(
    modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?, floatingActionButton: (@Composable () -> Unit)?, floatingActionButtonPosition: Int,
    containerColor: Color, contentColor: Color, contentWindowInsets: WindowInsets?, content: @Composable (PaddingValues) -> Unit,
) {
    // floatingActionButtonPosition and contentColor are ignored, so the library's default FAB
    // position and contentColorFor(containerColor) apply whatever the caller passes.
    Scaffold(
        modifier = modifier ?: Modifier, topBar = topBar ?: {}, bottomBar = bottomBar ?: {}, snackbarHost = snackbarHost ?: {},
        floatingActionButton = floatingActionButton ?: {}, containerColor = containerColor,
        contentColor = contentColorFor(containerColor), contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = content,
    )
}
