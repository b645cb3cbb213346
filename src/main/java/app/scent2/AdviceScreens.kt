/*
 * Loads today's outfit advice off the main thread into remembered state, then draws it as a
 * scrolling column of cards. The effect resolves an occasion, asks the container to recommend for
 * it, and reads back the cache entry keyed by that occasion as JSON. Until that finishes, or when
 * it yields nothing, a single message stands in for the list. Otherwise an optional tagline
 * precedes one card per outfit, and each item with an id opens its garment.
 */
@file:JvmName("AdviceScreens")

package app.scent2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.bootstrap.GalveTraViewModel
import app.myday.ui.GarmentDetailRoute
import app.theme.ComposeColors
import app.theme.ComposeTypography
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Today's outfit advice: the outfits the recommender built from the wardrobe and the weather for the member's
 * occasion (built first if today has none yet); each piece opens its garment.
 */
@Composable
fun showAdviceScreen(vm: GalveTraViewModel) {
    var outfits by remember { mutableStateOf<JSONObject?>(null) }
    var loaded by remember { mutableStateOf(false) }
    // Keyed on vm, so the load reruns only when the view model changes; the IO work runs off the
    // main thread and its result lands in outfits on return.
    LaunchedEffect(vm) {
        outfits = withContext(Dispatchers.IO) {
            // runCatching turns any failure in resolving, recommending, reading or parsing into
            // null, so the screen shows the empty text instead.
            runCatching {
                val repo = vm.appContainer
                val occasion = repo.resolveOccasion()
                repo.recommendOutfit(occasion, null)
                // A missing cache row also gives null; an occasion value x is looked up under
                // outfit:x:latest.
                repo.db.getCacheDao().get("outfit:$occasion:latest")?.let { JSONObject(it.json) }
            }.getOrNull()
        }
        // Set after the load whether it succeeded or not, which switches the message from the
        // loading text to the no-advice hint.
        loaded = true
    }
    Column(Modifier.fillMaxSize().background(Color(app.theme.AppColors.background.toULong())).verticalScroll(rememberScrollState())) {
        RouteTopBar("穿搭建议") { vm.reverseHistory() }
        val list = outfits?.optJSONArray("outfits")
        // A null result, a missing outfits array or an empty one all land here.
        if (list == null || list.length() == 0) {
            Text(
                if (loaded) "暂无建议：先在衣橱里添加几件衣物，或稍后再看" else "加载中…",
                Modifier.padding(16.dp),
                color = ComposeColors.textSecondary,
                style = ComposeTypography.body,
            )
        } else {
            outfits?.optString("tagline")?.takeIf { it.isNotBlank() }?.let {
                Text(it, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = ComposeColors.textSecondary, style = ComposeTypography.caption)
            }
            for (i in 0 until list.length()) {
                // Array slots that are not JSON objects are skipped without a card.
                val outfit = list.optJSONObject(i) ?: continue
                Column(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clip(RoundedCornerShape(12.dp))
                        .background(Color(app.theme.AppColors.surface.toULong())).padding(16.dp),
                ) {
                    // Without a title, index i gives 搭配 i+1, and skipped slots still count, so the
                    // third slot is 搭配 3.
                    Text(outfit.optString("title", "搭配 ${i + 1}"), color = ComposeColors.textPrimary, style = ComposeTypography.body)
                    val items = outfit.optJSONArray("items")
                    // A missing items array yields zero iterations, so the items!! below is
                    // reached only when the array exists.
                    for (j in 0 until (items?.length() ?: 0)) {
                        val item = items!!.optJSONObject(j) ?: continue
                        val id = item.optString("id")
                        // Blank parts are dropped before joining: name Shirt, blank colour and
                        // subcategory Top give Shirt · Top; if all three are blank, the id stands
                        // in.
                        val label = listOf(item.optString("name"), item.optString("color"), item.optString("subcategory"))
                            .filter { it.isNotBlank() }.joinToString(" · ").ifBlank { id }
                        // An item with a blank id is shown but not clickable; otherwise a tap
                        // pushes its garment route onto the history.
                        Text(
                            label,
                            Modifier.padding(top = 6.dp).clickable(enabled = id.isNotBlank()) { vm.addHistoryEntry(GarmentDetailRoute(id)) },
                            color = ComposeColors.textSecondary,
                            style = ComposeTypography.caption,
                        )
                    }
                }
            }
        }
    }
}
