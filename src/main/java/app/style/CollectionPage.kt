/*
 * Renders the favourites page from states its caller owns. It reads favoritesState and kindState,
 * writes kindState when a chip is tapped, and writes reloadState after a removal attempt; it never
 * fills favoritesState itself.
 */
package app.style

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.data.OutfitRecommender
import app.theme.ComposeColors
import app.theme.ComposeTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The favourites page: a switch between saved looks and saved items (kindState "look" / "item"),
 * then the list favoritesState holds (null while loading). Removing one posts the unfavourite
 * feedback and bumps reloadState, which reloads the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("CollectionPageContent")
fun CollectionPageContent(
    scope: CoroutineScope,
    token: String?,
    memberId: String?,
    kindState: MutableState<Any?>,
    favoritesState: MutableState<Any?>,
    reloadState: MutableState<Any?>,
    repo: OutfitRecommender,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val context = LocalContext.current
        // Without both a token and a member id, only the hint appears. return@Column ends the
        // column's content there, so no chips or list follow.
        if (token == null || memberId == null) {
            Text("连接家庭服务 后可查看收藏。", color = ComposeColors.textSecondary, style = ComposeTypography.body)
            return@Column
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The chip whose key equals kindState.value is selected, and tapping a chip writes its
            // key. If kindState holds any other value, both chips are left unselected.
            for ((kind, label) in listOf("look" to "搭配", "item" to "单品")) {
                FilterChip(selected = kindState.value == kind, onClick = { kindState.value = kind }, label = { Text(label) })
            }
        }
        // The cast admits null, which shows a spinner, or any List; another non-null type throws.
        val list = favoritesState.value as List<*>?
        when {
            list == null -> CircularProgressIndicator()
            list.isEmpty() -> Text("还没有收藏", color = ComposeColors.textSecondary, style = ComposeTypography.hint)
            else -> for (entry in list.filterIsInstance<JSONObject>()) {
                // isItem is read for each entry and captured by the remove action, so the
                // unfavourite action and id key match the kind shown when the row was drawn.
                val isItem = kindState.value == "item"
                val idKey = if (isItem) "garment_id" else "look_id"
                // Example: {"id":"42","name":"Coat"} in item mode has no garment_id, so the id
                // falls back to 42 and the title to Coat. An entry that yields no id is skipped by
                // continue.
                val id = OutfitExplanations.optNonBlankString(idKey, entry) ?: OutfitExplanations.optNonBlankString("id", entry) ?: continue
                val title = OutfitExplanations.optNonBlankString("title", entry) ?: OutfitExplanations.optNonBlankString("name", entry) ?: id
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(title, modifier = Modifier.weight(1f), color = ComposeColors.textPrimary, style = ComposeTypography.body)
                    TextButton(onClick = {
                        scope.launch {
                            val body = JSONObject().put("member_id", memberId)
                                .put("action", if (isItem) "unfavorite_item" else "unfavorite_look")
                                .put(idKey, id).put("client", "android")
                            // A failed request only shows a toast; the counter is bumped either
                            // way. A value that is not an Int counts as 0, so null becomes 1 and 3
                            // becomes 4.
                            runCatching { repo.api.requestJson("v1/tenants/current/style/feedback", token, "POST", body) }
                                .onFailure { Toast.makeText(context, "取消收藏失败", Toast.LENGTH_SHORT).show() }
                            // Bumping the counter reruns the page's load effect.
                            reloadState.value = ((reloadState.value as? Int) ?: 0) + 1
                        }
                    }) { Text("取消收藏") }
                }
            }
        }
    }
}
