package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.ComposeTypography

/**
 * Page frame of the style pages written in Kotlin: a top bar with back ("‹ 返回"), the title and an
 * optional action, the content filling the rest, and an optional bottom bar. An action without its
 * own handler leaves the page like back (e.g. "跳过").
 */
@Composable
fun ScreenScaffold(
    title: String,
    onBack: () -> Unit,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    bottomBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().background(AppColors.Surface)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onBack) { Text("‹ 返回", color = AppColors.Ink) }
            Text(title, modifier = Modifier.weight(1f), color = AppColors.Ink, style = ComposeTypography.body)
            if (actionLabel != null) {
                TextButton(onClick = onAction ?: onBack) { Text(actionLabel, color = AppColors.Ink) }
            }
        }
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) { content() }
        bottomBar()
    }
}

/** Rounded card on the surface colour; cornerRadius in dp. */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    cornerRadius: Int = 12,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(cornerRadius.dp))
            .background(AppColors.Surface),
    ) { content() }
}
