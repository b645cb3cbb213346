/*
 * Names each sub-page of the makeup section as a MakeupPage value and reloads the home page's
 * catalogue state. Pages without data are objects, while the data classes carry their category,
 * looks, filter or look, so two pages with equal contents compare equal. reloadMakeupHome keeps
 * loading true for the whole MakeupProgress.loadCatalog call, then writes the snapshot and its
 * looks.
 */
package skin.report

import android.content.Context
import androidx.compose.runtime.MutableState
import app.beauty.BeautyCatalogSnapshot
import app.beauty.MakeupLook
import app.beauty.MakeupProgress
import app.bootstrap.GalveTraViewModel

/** 美妆页内的子页面；HomePage 是首页，其余各画自己的屏。 */
sealed class MakeupPage

object HomePage : MakeupPage()

object MyProductsPage : MakeupPage()

object ShadeMatchPage : MakeupPage()

object LookRecordsPage : MakeupPage()

object SkinProfilePage : MakeupPage()

object TryOnPage : MakeupPage()

data class LookCategoryPage(val category: String, val looks: List<MakeupLook>) : MakeupPage()

data class CatalogPage(
    val category: String? = null,
    val skinType: String? = null,
    val concerns: Collection<String> = emptyList(),
) : MakeupPage()

data class LookDetailPage(val look: MakeupLook) : MakeupPage()

data class LookGuidePage(val look: MakeupLook) : MakeupPage()

/** 载入妆容库（云端，失败时用内置示例），写回首页的快照与妆容列表。 */
suspend fun reloadMakeupHome(
    context: Context,
    vm: GalveTraViewModel,
    loading: MutableState<Boolean>,
    snapshot: MutableState<BeautyCatalogSnapshot?>,
    looks: MutableState<List<MakeupLook>>,
) {
    loading.value = true
    try {
        val snap = MakeupProgress.loadCatalog(context)
        snapshot.value = snap
        looks.value = snap.looks
    } finally {
        // This runs in finally, so a load that throws still clears loading; the exception
        // propagates, and snapshot and looks keep their old values.
        loading.value = false
    }
}

/** 最近一条肌肤记录的时间（毫秒）；没有记录时为 0。 */
fun skinTimestamp(record: app.data.EvidenceEntity?): Long = record?.capturedAt ?: 0L
