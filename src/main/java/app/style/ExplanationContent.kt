package app.style

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bootstrap.GalveTraViewModel
import app.data.OutfitRecommender
import app.theme.ComposeColors
import app.theme.ComposeTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Body of the outfit explanation page for the shown look: the one-liner, the explained aspects
 * with their fact badges, the evidence behind them (opened in the browser), the look's items with
 * a swap for each, and the feedback actions (like, not for me, another outfit).
 */
@Composable
@JvmName("ExplanationContent")
fun ExplanationContent(
    explanation: Explanation?,
    connected: Boolean,
    look: JSONObject?,
    swapTarget: s0.V_2<Any?>,
    swapOptions: s0.V_2<Any?>,
    vm: GalveTraViewModel,
    recommendations: State<*>,
    outfitIndex: State<*>,
    outfitCount: Int,
    scope: CoroutineScope,
    repo: OutfitRecommender,
    memberId: String?,
    token: String?,
    resultState: s0.V_2<Any?>,
    errorState: s0.V_2<Any?>,
    busyState: s0.V_2<Any?>,
    uriHandler: e1.b0_2,
    showEvidence: s0.V_2<Any?>,
    temperature: Double?,
    feedbackState: s0.V_2<Any?>,
) {
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (look == null || recommendations.value == null) {
            Text("还没有今天的搭配。", color = ComposeColors.textSecondary, style = ComposeTypography.body)
            return@Column
        }
        val lookId = look.optString("look_id")
        // errorState takes the answer's message, resultState the favourite id of this look.
        fun send(action: String, extras: Map<String, Any?>) {
            OutfitExplanations.requestExplanationOrShowError(
                look, connected, b7.e_2.of(scope), errorState, busyState, action, repo, memberId, resultState,
                token, "", extras, null, 0x1000,
            )
        }
        if (explanation != null) {
            Text(explanation.oneLiner, color = ComposeColors.textPrimary, style = ComposeTypography.body)
            for (line in explanation.lines.filterIsInstance<ExplainLine>()) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(line.aspect, color = ComposeColors.textSecondary, style = ComposeTypography.caption)
                    Text(line.text, modifier = Modifier.weight(1f), color = ComposeColors.textPrimary, style = ComposeTypography.small)
                    OutfitExplanations.renderFactTypeBadge(line.factLabel ?: "", line.factType ?: "", s0.p_2.of(currentComposer), 0)
                }
            }
            val evidence = (explanation.evidence as? List<*>).orEmpty().filterIsInstance<ExplainEvidence>()
            if (evidence.isNotEmpty()) {
                val open = showEvidence.value == true
                TextButton(onClick = { showEvidence.value = !open }) { Text(if (open) "收起依据" else "查看依据（${evidence.size}）") }
                if (open) {
                    for (item in evidence) {
                        Column(modifier = Modifier.fillMaxWidth().clickable { uriHandler.a(item.url) }) {
                            Text(listOf(item.publisher, item.publishedAt).filter { it.isNotBlank() }.joinToString(" · "),
                                color = ComposeColors.textSecondary, style = ComposeTypography.caption)
                            Text(item.summary.ifBlank { item.url }, color = ComposeColors.textPrimary, style = ComposeTypography.small)
                        }
                    }
                }
            }
            if (explanation.note.isNotBlank()) {
                Text(explanation.note, color = ComposeColors.textSecondary, style = ComposeTypography.hint)
            }
        }
        // The look's items; picking one loads what it can be swapped for.
        val target = swapTarget.value as? JSONObject
        for (item in OutfitExplanations.toJsonObjectList(look.optJSONArray("items")).filterIsInstance<JSONObject>()) {
            val name = OutfitExplanations.optNonBlankString("name", item)
                ?: OutfitExplanations.optNonBlankString("subcategory", item)
                ?: OutfitExplanations.optNonBlankString("category", item) ?: "单品"
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(name, modifier = Modifier.weight(1f), color = ComposeColors.textPrimary, style = ComposeTypography.body)
                TextButton(enabled = connected && memberId != null && token != null, onClick = {
                    swapTarget.value = item
                    swapOptions.value = emptyList<Any?>()
                    scope.launch {
                        @Suppress("UNCHECKED_CAST")
                        loadSwapOptions(scope, memberId!!, item, look, temperature, repo, token!!, swapOptions as androidx.compose.runtime.MutableState<List<Any?>>)
                    }
                }) { Text("换这件") }
            }
        }
        if (target != null) {
            val options = (swapOptions.value as? List<*>).orEmpty().filterIsInstance<JSONObject>()
            if (options.isEmpty()) {
                Text("暂时没有可替换的单品", color = ComposeColors.textSecondary, style = ComposeTypography.hint)
            }
            for (option in options) {
                val label = OutfitExplanations.optNonBlankString("name", option) ?: OutfitExplanations.optNonBlankString("id", option) ?: continue
                TextButton(onClick = {
                    send("swap_item", mapOf("slot_item_id" to target.optString("id"), "replacement_id" to OutfitExplanations.optNonBlankString("id", option)))
                    swapTarget.value = null
                }) { Text("换成 $label") }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(enabled = busyState.value != true, onClick = { send("like", emptyMap()) }) { Text("喜欢") }
            Button(enabled = busyState.value != true, onClick = { send("dislike", emptyMap()) }) { Text("不适合我") }
            val favorite = resultState.value as? String
            TextButton(enabled = busyState.value != true, onClick = {
                send(if (favorite == null) "favorite" else "unfavorite", if (favorite == null) emptyMap() else mapOf("favorite_id" to favorite))
            }) { Text(if (favorite == null) "收藏" else "取消收藏") }
            // Another outfit of the same set; the index wraps around the count.
            if (outfitCount > 1) {
                TextButton(onClick = { vm.outfitIndex.value = ((outfitIndex.value as? Int) ?: 0) + 1 }) { Text("换一套") }
            }
        }
        if ((feedbackState.value as? Set<*>)?.contains(lookId) == true) {
            Text("已记录你对这套的反馈", color = ComposeColors.textSecondary, style = ComposeTypography.hint)
        }
        if (busyState.value == true) CircularProgressIndicator()
        (errorState.value as? String)?.let { Text(it, color = ComposeColors.textSecondary, style = ComposeTypography.small) }
    }
}
