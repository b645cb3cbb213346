/*
 * Builds the makeup home screen and every sub-page it can open, all as Compose UI that reads and
 * writes remembered states. MakeupHomeScreen keeps the current MakeupPage in one MutableState;
 * each recomposition either draws a single full-screen sub-page and returns early, or draws the
 * home column. On first composition it starts a mirror skin-age sync (syncMirrorGalveTra)
 * alongside a catalog reload, and both write into states that SkinMetricsPanel, the LookCard grid
 * and the ProductCard row then read. Look adoption and finished guide steps are stored through
 * MakeupProgress under the look id. Because that storage is not a Compose state, an adoption
 * counter is bumped so that values derived from it are recomputed.
 */
@file:JvmName("MakeupScreensKt")

package skin.report

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.beauty.BeautyCatalogSnapshot
import app.beauty.MakeupLook
import app.beauty.MakeupProduct
import app.beauty.MakeupProgress
import app.charts.TrendChart
import app.charts.TrendRangeSelector
import app.charts.TrendSummary
import app.charts.points
import trend.ScentSelection
import trend.TrendSample
import trend.TrendSeriesDef as TrendSeries
import trend.TrendBuilder.build as buildTrend
import app.scent2.CatalogScreen
import app.scent2.LookCategoryScreen
import app.scent2.LookRecordsScreen
import app.scent2.MakeupTryOnScreen
import app.scent2.MyProductsScreen
import app.scent2.ShadeMatchScreen
import app.scent2.SkinProfileScreen
import app.scent2.SkinReportBuilderKt.buildSkinAttributes as buildMetrics
import app.scent2.SkinReportBuilderKt.concernTags as concernKeys
import app.scent2.SkinReportBuilderKt.pickMetricPairs as metricTiles
import app.scent2.productBrand
import app.scent2.productName
import app.scent2.purchaseUrl
import app.scent2.SkinReportBuilderKt.galveTraLabel as galveTraText
import app.scent2.SkinReportBuilderKt.localizedSkinType as skinTypeLabel
import app.scent2.SkinReportBuilderKt.oilinessLevel as skinTypeOf
import app.scent2.SkinReportBuilderKt.filterSkinEvidence as sortedRecords
import app.scent2.SkinReportBuilderKt.sourceDescription as statusLine
import app.data.EvidenceEntity as SkinRecord
import app.billing.MapUtils
import app.bootstrap.FaceLiveState
import app.bootstrap.GalveTraViewModel
import app.theme.AppType
import app.theme.BeautyTokens
import coil.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 肌肤趋势图的序列名（部位与十项指标）。 */
@JvmField val skinConcerns: List<String> =
    listOf("下颌", "面颊", "眉", "鼻", "唇", "泛红", "纹理", "肤色", "毛孔", "油分")

/**
 * Draws one tappable look tile: a 112dp cover area, the title on one line, and an optional
 * subtitle. The whole column takes the look title as its accessibility description, so the tile is
 * announced by name even when it has no image.
 */
@Composable
fun LookCard(look: MakeupLook, modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier = modifier
            .clickable(onClick = onClick)
            .semantics { contentDescription = look.title },
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The cover URL is read once into a local so the null check and the later use see the same
        // value.
        val cover = look.coverUrl
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(112.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(BeautyTokens.ink.copy(alpha = 0.06f), RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            // A null or blank cover falls back to a placeholder of the title's first character.
            // For example, a look titled "清透裸妆" with no cover shows "清". An empty title shows
            // nothing, because take(1) returns an empty string.
            if (cover != null && !cover.isBlank()) {
                AsyncImage(
                    model = cover,
                    contentDescription = look.title,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Text(look.title.take(1), color = BeautyTokens.inkMuted, fontSize = 28.sp)
            }
        }
        Text(
            look.title,
            color = BeautyTokens.ink,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            style = AppType.caption,
        )
        // 副标题：优先取与名称不同的第一个标签，否则用描述
        val tag = look.styleTags.firstOrNull { it != look.title } ?: look.occasion
        // The subtitle can come from a tag or, when no tag differs from the title, from occasion.
        // Either way a blank result hides the line instead of leaving an empty gap.
        if (!tag.isBlank()) {
            Text(tag, color = BeautyTokens.inkMuted, fontSize = 10.sp, maxLines = 1)
        }
    }
}

/**
 * Draws the skin summary card. It has one of two bodies: a data view (age, skin type, concerns,
 * metric tiles, trend chart, history) or an empty view with an explanation and the last sync
 * message. The action row and the disclaimer are always drawn below it. The panel holds no data of
 * its own. It only keeps the chosen trend range and whether the history list is expanded, and
 * sends every action back to the caller through the callbacks.
 */
@Composable
fun SkinMetricsPanel(
    metrics: Map<String, String>,
    mirrorAge: String?,
    syncing: Boolean,
    syncMessage: String,
    face: FaceLiveState?,
    records: List<SkinRecord>,
    timeMs: Long,
    onFaceScan: () -> Unit,
    onSyncMirror: () -> Unit,
    onOpenRecords: () -> Unit,
    onOpenReport: () -> Unit,
    onOpenCatalog: (String?, Collection<String>) -> Unit,
) {
    // The data view shows when the age headline is non-null or at least one metric tile exists.
    // The same flag also picks the scan button icon and decides whether the "choose products with
    // my skin data" row appears.
    val hasAny = !(galveTraText(mirrorAge, metrics) == null && metricTiles(metrics).isEmpty())
    // Both helper calls are repeated here for the values the body shows. They run again on every
    // recomposition because nothing here remembers them.
    val pairs = metricTiles(metrics)
    val headline = galveTraText(mirrorAge, metrics)
    // Short status text built from the live face state, the records and the mirror age. A null
    // result hides the line below the header.
    val concernLine = statusLine(face, records, mirrorAge)
    // The first element of this list is shown as the latest capture date in the header. Its
    // timestamp is also taken as the chart's reference time by the caller, so the order this
    // helper returns matters in both places.
    val filtered = sortedRecords(records)
    // The trend range starts at seven days and lives as long as this panel stays composed.
    // Changing it is one of the keys that rebuilds the trend below.
    var range by remember { mutableStateOf(ScentSelection.DAYS7) }
    var expanded by remember { mutableStateOf(false) }
    // Both formatters are remembered so that one instance per panel is reused across
    // recompositions. They use the China locale with month/day patterns; the second one adds a
    // 24-hour time for history rows.
    val dayFormat = remember { SimpleDateFormat("M月d日", Locale.CHINA) }
    val timeFormat = remember { SimpleDateFormat("M月d日 HH:mm", Locale.CHINA) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White.copy(alpha = 0.94f), RoundedCornerShape(18.dp))
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("我的肌肤", Modifier.weight(1f), color = BeautyTokens.ink, style = AppType.headline)
            // While a sync is running, a small spinner replaces the latest-record date. With no
            // records and no sync, the header right side stays empty.
            if (syncing) {
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            } else {
                val latest = filtered.firstOrNull()
                if (latest != null) {
                    Text(
                        dayFormat.format(Date(latest.capturedAt)),
                        color = BeautyTokens.inkMuted,
                        style = AppType.small,
                    )
                }
            }
        }
        if (concernLine != null) {
            Text(concernLine, color = BeautyTokens.inkMuted, style = AppType.small)
        }
        if (hasAny) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column {
                    Text("肤龄", color = BeautyTokens.inkMuted, style = AppType.small)
                    // The headline can be null here, because the data view also opens when only
                    // metric tiles exist. An em dash then fills the age slot.
                    Text(headline ?: "—", color = BeautyTokens.ink, style = AppType.display)
                }
                Box(Modifier.width(1.dp).height(44.dp).background(BeautyTokens.divider))
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // A null oiliness level means no local skin type is known yet, so a "pending
                    // local recognition" line replaces the localized type.
                    val type = skinTypeOf(metrics)
                    if (type != null) {
                        Text("肤质 · " + skinTypeLabel(type), color = BeautyTokens.ink, style = AppType.bodyStrong)
                    } else {
                        Text("肤质待本机识别", color = BeautyTokens.inkMuted, style = AppType.bodyStrong)
                    }
                    val concerns = concernKeys(metrics)
                    // Maps concern keys to display words. A key missing from this map is shown as
                    // the raw key. The keys are sorted before mapping, so the order follows the
                    // English keys. For example, {"redness", "pores"} becomes "毛孔、泛红".
                    val concernLabels = mapOf(
                        "redness" to "泛红",
                        "pores" to "毛孔",
                        "fine_lines" to "纹理",
                        "oiliness" to "出油",
                        "dehydration" to "缺水",
                    )
                    if (!concerns.isEmpty()) {
                        Text(
                            "关注：" + concerns.sorted().joinToString("、") { concernLabels[it] ?: it },
                            color = BeautyTokens.inkMuted,
                            maxLines = 2,
                            style = AppType.small,
                        )
                    } else if (headline != null) {
                        Text(
                            "镜子已同步肤龄；本机识别后可补全十项与选妆。",
                            color = BeautyTokens.inkMuted,
                            maxLines = 2,
                            style = AppType.small,
                        )
                    }
                }
            }
            // Metric tiles sit in a horizontally scrolling row of fixed 68dp cards, so any number
            // of pairs fits without wrapping. Each card shows the pair's key above its value.
            if (pairs.isNotEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    for ((k, v) in pairs) {
                        Column(
                            modifier = Modifier
                                .width(68.dp)
                                .background(BeautyTokens.ink.copy(alpha = 0.04f), RoundedCornerShape(12.dp))
                                .padding(horizontal = 8.dp, vertical = 10.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            Text(k, color = BeautyTokens.inkMuted, style = AppType.small)
                            Text(v, color = BeautyTokens.ink, style = AppType.bodyStrong)
                        }
                    }
                }
            }
            // Each record becomes a trend sample from its id, capture time and parsed metrics
            // JSON. The list is rebuilt only when the filtered list changes, not on every
            // recomposition.
            val samples = remember(filtered) {
                filtered.map { TrendSample(it.id, it.capturedAt, MapUtils.parse(it.metricsJson)) }
            }
            // One series per name in skinConcerns, built once. Each name is passed as both of the
            // first two arguments, with an empty list as the third.
            val series = remember { skinConcerns.map { TrendSeries(it, it, emptyList<String>()) } }
            // The trend is rebuilt only when the samples, the range or the reference time change.
            // The current clock is read inside, so between those changes the chart keeps the "now"
            // it was built with.
            val trend = remember(samples, range, timeMs) {
                buildTrend(samples, range, timeMs, System.currentTimeMillis(), series, 16)
            }
            // The title and range selector show whenever there are records. The chart and summary
            // are hidden when the chosen range has no points.
            if (samples.isNotEmpty()) {
                Text("肌肤趋势", color = BeautyTokens.inkMuted, style = AppType.label)
                TrendRangeSelector(range, { range = it })
            }
            if (trend.points.isNotEmpty()) {
                TrendChart(trend, range, 130, null)
                TrendSummary(trend.points)
            }
            // The history toggle appears only with two or more records. Tapping anywhere on the
            // row flips expanded, and the arrow icon shows the current state.
            if (filtered.size > 1) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { expanded = !expanded }
                        .padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        "历次识别（${filtered.size}）",
                        Modifier.weight(1f),
                        color = BeautyTokens.ink,
                        style = AppType.bodyStrong,
                    )
                    Icon(
                        if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                        tint = BeautyTokens.inkMuted,
                    )
                }
                if (expanded) {
                    // At most the first ten filtered records are listed, however many exist. The
                    // count in the toggle title still shows the full total.
                    for (record in filtered.take(10)) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            Text(
                                timeFormat.format(Date(record.capturedAt)),
                                Modifier.weight(1f),
                                color = BeautyTokens.inkMuted,
                                style = AppType.small,
                            )
                            // The age comes from the record's own metrics JSON under the key "肤龄".
                            // A missing or blank age shows "镜子" for mirror-sourced records, and
                            // nothing for other sources.
                            val age = MapUtils.parse(record.metricsJson)["肤龄"]
                            if (age != null && !age.isBlank()) {
                                Text("肤龄 $age", color = BeautyTokens.ink, style = AppType.small)
                            } else if (record.source == "mirror") {
                                Text("镜子", color = BeautyTokens.inkMuted, style = AppType.small)
                            }
                        }
                    }
                }
            }
        } else {
            Text("还没有肌肤数据", color = BeautyTokens.ink, style = AppType.bodyStrong)
            Text(
                "可从智能美妆镜同步肤龄，或在本机拍一次脸；有真实数据才展示，不做示例分。",
                color = BeautyTokens.inkMuted,
                style = AppType.caption,
            )
            // The sync message is shown only in the empty view, in orange. After a successful sync
            // it is an empty string, so nothing appears.
            if (!syncMessage.isBlank()) {
                Text(syncMessage, color = Color(0xFFFF9800), style = AppType.small)
            }
        }
        // The action row is drawn in both views. The scan button has only an icon, and its icon
        // tells whether data already exists (refresh) or not (face).
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Button(
                onClick = onFaceScan,
                modifier = Modifier.weight(1f).height(46.dp),
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Black),
            ) {
                Icon(
                    if (hasAny) Icons.Filled.Refresh else Icons.Filled.Face,
                    contentDescription = null,
                    tint = Color.White,
                )
            }
            // The sync label stops taking taps while syncing is true, so this button cannot start
            // a second sync while one is running.
            Text(
                "同步镜子",
                Modifier
                    .background(BeautyTokens.ink.copy(alpha = 0.06f), RoundedCornerShape(14.dp))
                    .clickable(enabled = !syncing, onClick = onSyncMirror)
                    .padding(horizontal = 14.dp, vertical = 13.dp),
                color = BeautyTokens.ink,
                style = AppType.title,
            )
            Text(
                "记录",
                Modifier
                    .background(BeautyTokens.ink.copy(alpha = 0.06f), RoundedCornerShape(14.dp))
                    .clickable(onClick = onOpenRecords)
                    .padding(horizontal = 14.dp, vertical = 13.dp),
                color = BeautyTokens.ink,
                style = AppType.title,
            )
            Text(
                "报告",
                Modifier
                    .background(BeautyTokens.ink.copy(alpha = 0.06f), RoundedCornerShape(14.dp))
                    .clickable(onClick = onOpenReport)
                    .padding(horizontal = 14.dp, vertical = 13.dp),
                color = BeautyTokens.ink,
                style = AppType.title,
            )
        }
        // The skin type and concerns are read again at tap time and passed to the catalog
        // callback. The catalog therefore opens with the filters that match the metrics as they
        // are at that moment.
        if (hasAny) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BeautyTokens.ink.copy(alpha = 0.04f), RoundedCornerShape(14.dp))
                    .clickable { onOpenCatalog(skinTypeOf(metrics), concernKeys(metrics)) }
                    .padding(13.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("用我的肌肤数据选妆品", Modifier.weight(1f), color = BeautyTokens.ink, style = AppType.title)
                Text("›", color = BeautyTokens.inkFaint)
            }
        }
        Text(
            "肤龄可来自智能美妆镜或本机面部分析；十项肌肤分为本机识别。仅供参考，非医疗诊断。",
            color = BeautyTokens.inkFaint,
            style = AppType.small,
        )
    }
}

/**
 * Hosts the whole makeup section, exported to Java as "MakeupScreen". All section state is
 * remembered here, so moving between sub-pages keeps the loaded snapshot, looks, mirror age and
 * sync status. Sub-pages are drawn inside this same function and return early. Their back actions
 * set HomePage, and the next recomposition draws the home column again.
 */
@Composable
@JvmName("MakeupScreen")
fun MakeupHomeScreen(vm: GalveTraViewModel) {
    // A null snapshot means nothing has loaded yet. Products and the online flag are derived from
    // it on each recomposition.
    val snapshotState = remember { mutableStateOf<BeautyCatalogSnapshot?>(null) }
    val looksState = remember { mutableStateOf<List<MakeupLook>>(emptyList()) }
    // Loading starts true, so the "no looks" text and the catalog fallback card stay hidden until
    // the first reload has finished.
    val loadingState = remember { mutableStateOf(true) }
    val pageState = remember { mutableStateOf<MakeupPage>(HomePage) }
    val mirrorAgeState = remember { mutableStateOf<String?>(null) }
    val syncMessageState = remember { mutableStateOf("") }
    val syncingState = remember { mutableStateOf(false) }
    // A counter used only as a remember key. It is incremented on adoption and on leaving the
    // detail page, so the age text and today's look are recomputed. Adoption status is read from
    // MakeupProgress rather than from a state this function observes.
    val adoptionTick = remember { mutableIntStateOf(0) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Both view-model flows are collected as state, so a new records list or face state recomposes
    // the screen and rebuilds the metrics.
    val records by vm.videoRecords.collectAsState()
    val profile by vm.faceState.collectAsState()
    // With no snapshot there are no products, and online stays false unless fromCloud is exactly
    // true.
    val products = snapshotState.value?.products ?: emptyList()
    val online = snapshotState.value?.fromCloud == true
    // 试妆密钥：读本机配置
    val apiKey = context.getSharedPreferences("makeup_vendor_prefs", Context.MODE_PRIVATE)
        .getString("MakeupVendorAPIKey", null)
        ?.trim()
        ?.takeIf { it.isNotEmpty() }
        ?: ""
    // The key comes from the stored preference if it is non-blank after trimming. Otherwise it is
    // empty, and the try-on entry is replaced by the notice below.
    val tryOnEnabled = apiKey.isNotEmpty()
    // Runs once when this screen enters composition. The mirror sync is launched as its own
    // coroutine so the catalog reload starts at once instead of waiting for the mirror. Both
    // coroutines are cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        scope.launch { syncMirrorGalveTra(vm, syncMessageState, mirrorAgeState, syncingState) }
        reloadMakeupHome(context, vm, loadingState, snapshotState, looksState)
    }
    // Each branch except HomePage draws a full-screen page and returns before the home column.
    // Values remembered after this point, including SkinMetricsPanel's range and expanded flag,
    // leave composition while a sub-page is open. They start fresh on return home.
    when (val page = readPageState(pageState)) {
        is LookCategoryPage -> {
            // The category page receives the looks that were filtered when the chip was tapped,
            // not a live filter of the current list.
            LookCategoryScreen(
                page.category,
                page.looks,
                { pageState.value = HomePage },
                { look -> pageState.value = LookDetailPage(look) },
            )
            return
        }
        MyProductsPage -> {
            // Both product pages get the products of the current snapshot, which is an empty list
            // while no snapshot has loaded.
            MyProductsScreen(products, { pageState.value = HomePage })
            return
        }
        ShadeMatchPage -> {
            ShadeMatchScreen(products, { pageState.value = HomePage })
            return
        }
        LookRecordsPage -> {
            // The records page receives the current look list, and it can open either the detail
            // page or the step guide for a look.
            LookRecordsScreen(
                readListState(looksState),
                { pageState.value = HomePage },
                { look -> pageState.value = LookDetailPage(look) },
                { look -> pageState.value = LookGuidePage(look) },
            )
            return
        }
        SkinProfilePage -> {
            SkinProfileScreen({ pageState.value = HomePage })
            return
        }
        is CatalogPage -> {
            // The catalog gets the nullable snapshot itself, together with the filters stored in
            // CatalogPage. These filters are empty when the page was opened from the plain catalog
            // links and filled when it was opened from the skin panel.
            CatalogScreen(
                snapshotState.value,
                { pageState.value = HomePage },
                page.category,
                page.skinType,
                page.concerns,
            )
            return
        }
        is LookDetailPage -> {
            // Leaving the detail page also bumps the adoption counter. An adoption made there then
            // shows in the home "today" row even if onAdopted's bump did not cause a recomposition
            // first.
            LookDetailScreen(
                page.look,
                products,
                onBack = {
                    pageState.value = HomePage
                    adoptionTick.intValue++
                },
                onStartGuide = { pageState.value = LookGuidePage(page.look) },
                onAdopted = { adoptionTick.intValue++ },
            )
            return
        }
        is LookGuidePage -> {
            LookGuideScreen(page.look, onBack = { pageState.value = HomePage })
            return
        }
        TryOnPage -> {
            // TryOnPage is set only from the try-on row, and that row is drawn only when a
            // non-empty key was read from preferences.
            MakeupTryOnScreen.TryOnScreen({ pageState.value = HomePage }, s0.p_2.of(currentComposer), 0)
            return
        }
        // Home falls through to the code below, which computes the derived values and draws the
        // home column.
        HomePage -> Unit
    }
    // The metrics map is rebuilt when the face state, the records or the mirror age change, and it
    // feeds both the today row and the skin panel.
    val metrics = remember(profile, records, mirrorAgeState.value) {
        buildMetrics(profile, records, mirrorAgeState.value)
    }
    // The age text is keyed on the adoption counter as well as its inputs, so it is also
    // recomputed after an adoption.
    val galveTra = remember(metrics, mirrorAgeState.value, adoptionTick.intValue) {
        galveTraText(mirrorAgeState.value, metrics)
    }
    // Today's look is the first look, in list order, that MakeupProgress reports as adopted. With
    // several adopted looks, only the earliest in the list is shown.
    val todayLook = remember(readListState(looksState), adoptionTick.intValue) {
        readListState(looksState).firstOrNull { MakeupProgress.isAdopted(context, it.id) }
    }
    // Category chips are recomputed only when the look list changes. They come from
    // lookCategories, which puts its fixed default names first.
    val categories = remember(readListState(looksState)) { lookCategories(readListState(looksState)) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BeautyTokens.background)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = BeautyTokens.screenPadding)
            .padding(top = 10.dp, bottom = 100.dp),
        verticalArrangement = Arrangement.spacedBy(22.dp),
    ) {
        Text(stringResource(2131689618), color = BeautyTokens.ink, style = AppType.headline)
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("今日", color = BeautyTokens.inkMuted, style = AppType.label)
            // The row's semantics are cleared and replaced by a single button role, so screen
            // readers treat the row as one button rather than reading its two texts separately. A
            // tap hands the current metrics and mirror age to the view model.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BeautyTokens.ink.copy(alpha = 0.04f), RoundedCornerShape(16.dp))
                    .clickable { vm.openTodaySummary(metrics, mirrorAgeState.value) }
                    .padding(14.dp)
                    .clearAndSetSemantics { role = Role.Button },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(
                        if (galveTra != null) "肤龄 $galveTra" else "肤龄未测",
                        color = if (galveTra != null) BeautyTokens.ink else BeautyTokens.inkMuted,
                        style = AppType.bodyStrong,
                    )
                    Text(
                        if (todayLook != null) "妆容 · ${todayLook.title}" else "尚未采用今日妆容",
                        color = BeautyTokens.inkMuted,
                        maxLines = 1,
                        style = AppType.caption,
                    )
                }
                Text("›", color = BeautyTokens.inkFaint)
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(7.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 7dp dot is green when the snapshot came from the cloud and orange otherwise. The
            // label next to it says the same in words.
            Box(
                Modifier
                    .size(7.dp)
                    .background(Color(if (online) 0xFF34C759 else 0xFFFF9800), CircleShape),
            )
            Text(if (online) "云端上新" else "离线", color = BeautyTokens.inkMuted, style = AppType.small)
            if (online) {
                // The snapshot version is shown only when online and non-blank. A blank or missing
                // version leaves just the dot and label.
                val source = snapshotState.value?.version
                if (source != null && !source.isBlank()) {
                    Text(
                        snapshotState.value!!.version,
                        color = BeautyTokens.inkFaint,
                        maxLines = 1,
                        style = AppType.small,
                    )
                }
            }
        }
        // The panel's reference time comes from the first record of the filtered list, which may
        // be absent. Its sync callback launches the same mirror sync as first entry, and its
        // catalog callback opens CatalogPage with the skin filters.
        SkinMetricsPanel(
            metrics,
            mirrorAgeState.value,
            readBooleanState(syncingState),
            readStringState(syncMessageState),
            profile,
            records,
            skinTimestamp(sortedRecords(records).firstOrNull()),
            { vm.startSkinScan() },
            { scope.launch { syncMirrorGalveTra(vm, syncMessageState, mirrorAgeState, syncingState) } },
            { vm.openSkinRecords() },
            { vm.openSkinReport() },
            { type, concerns -> pageState.value = CatalogPage(skinType = type, concerns = concerns) },
        )
        if (categories.isNotEmpty()) {
            SectionHeader("妆容分类", "清透到暗黑")
            Row(
                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                for (category in categories) {
                    Text(
                        category,
                        Modifier
                            .background(BeautyTokens.ink.copy(alpha = 0.06f), CircleShape)
                            .clickable {
                                // The tapped chip captures, at tap time, the looks whose styleTags
                                // list contains the chip's name as an exact element.
                                pageState.value = LookCategoryPage(
                                    category,
                                    readListState(looksState).filter { category in it.styleTags },
                                )
                            }
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        color = BeautyTokens.ink,
                        fontWeight = FontWeight.Medium,
                        style = AppType.small,
                    )
                }
            }
        }
        if (readListState(looksState).isNotEmpty()) {
            SectionHeader("妆容灵感", "${readListState(looksState).size} 套")
            // Looks are laid out two per row, each with half the width. A trailing row with one
            // look gets a weighted spacer so that card stays half-width. For example, five looks
            // give rows of 2, 2 and 1.
            for (rowLooks in readListState(looksState).chunked(2)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    for (look in rowLooks) {
                        LookCard(look, Modifier.weight(1f)) { pageState.value = LookDetailPage(look) }
                    }
                    if (rowLooks.size == 1) {
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        } else if (!loadingState.value) {
            Text(
                "暂无妆容 · 下拉刷新",
                Modifier.clickable {
                    scope.launch {
                        scope.launch { syncMirrorGalveTra(vm, syncMessageState, mirrorAgeState, syncingState) }
                        reloadMakeupHome(context, vm, loadingState, snapshotState, looksState)
                    }
                },
                color = BeautyTokens.inkMuted,
                style = AppType.caption,
            )
        }
        // The header count shows all products, while the horizontal row shows at most the first
        // twelve cards.
        if (products.isNotEmpty()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
                Text("热门单品", Modifier.weight(1f), color = BeautyTokens.ink, style = AppType.headline)
                Text(
                    "商品库 · ${products.size}",
                    Modifier.clickable { pageState.value = CatalogPage() },
                    color = BeautyTokens.inkMuted,
                    style = AppType.small,
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                for (product in products.take(12)) {
                    ProductCard(product)
                }
            }
        } else if (!loadingState.value) {
            // With no products after loading, a catalog entry card still gives a way into the
            // catalog page.
            EntryCard("彩妆商品库", "按品类筛选 · 去购买", onClick = { pageState.value = CatalogPage() })
        }
        SectionHeader("我的美妆", "")
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            EntryCard("我的化妆品", "在用清单", Modifier.weight(1f)) { pageState.value = MyProductsPage }
            EntryCard("妆容记录", "采用与跟妆", Modifier.weight(1f)) { pageState.value = LookRecordsPage }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            EntryCard("色号匹配", "找到你的底妆色", Modifier.weight(1f)) { pageState.value = ShadeMatchPage }
            EntryCard("肤质档案", "按肤质选妆品", Modifier.weight(1f)) { pageState.value = SkinProfilePage }
        }
        // The try-on entry appears only when a trimmed, non-empty key is stored. Otherwise a
        // notice card takes its place and no route to TryOnPage exists.
        if (tryOnEnabled) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Black, RoundedCornerShape(16.dp))
                    .clickable { pageState.value = TryOnPage }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("照片试妆", Modifier.weight(1f), color = Color.White, style = AppType.title)
                Text("›", color = Color.White.copy(alpha = 0.7f))
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BeautyTokens.ink.copy(alpha = 0.04f), RoundedCornerShape(16.dp))
                    .padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text("试妆引擎未开通", color = BeautyTokens.ink, style = AppType.bodyStrong)
                Text("未配置密钥，无试妆入口。", color = BeautyTokens.inkMuted, style = AppType.small)
            }
        }
        // The footer repeats the online state in words: cloud library when the snapshot came from
        // the cloud, offline sample otherwise.
        Text(
            if (online) "云端妆容库 · 家庭服务" else "离线示例（未连云）",
            color = BeautyTokens.inkFaint,
            style = AppType.small,
        )
    }
}

/**
 * These helpers return the state's current value. Because they are called during composition, the
 * read still makes the caller recompose when the value changes.
 */
fun readPageState(state: MutableState<MakeupPage>): MakeupPage = state.value

fun readStringState(state: MutableState<String>): String = state.value

fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value

fun readListState(state: MutableState<List<MakeupLook>>): List<MakeupLook> = state.value

/**
 * Shows one look with adopt and guide actions, a product list and the ordered steps. The adopted
 * flag is read from MakeupProgress once, when the page enters composition, and only changes here
 * when the adopt button is pressed. The page offers no way to un-adopt.
 */
@Composable
fun LookDetailScreen(
    look: MakeupLook,
    products: List<MakeupProduct>,
    onBack: () -> Unit,
    onStartGuide: () -> Unit,
    onAdopted: () -> Unit,
) {
    val context = LocalContext.current
    // Remembered without a key, so it reflects the stored status at entry. A change made elsewhere
    // while the page is open does not show until the page is reopened.
    val adopted = remember { mutableStateOf(MakeupProgress.isAdopted(context, look.id)) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BeautyTokens.background, RectangleShape)
            .verticalScroll(rememberScrollState())
            .padding(BeautyTokens.screenPadding)
            .padding(bottom = 120.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TextButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
        }
        val cover = look.coverUrl
        if (cover != null && !cover.isBlank()) {
            AsyncImage(
                model = cover,
                contentDescription = look.title,
                modifier = Modifier.fillMaxWidth().height(180.dp).clip(RoundedCornerShape(16.dp)),
                contentScale = ContentScale.Crop,
            )
        }
        Text(look.title, color = BeautyTokens.ink, style = AppType.title)
        val subtitle = look.occasion
        if (!subtitle.isBlank()) {
            Text(subtitle, color = BeautyTokens.inkMuted, style = AppType.body)
        }
        for (tag in look.styleTags.take(3)) {
            Text(tag, color = BeautyTokens.inkFaint, style = AppType.caption)
        }
        // Each press stores adoption as true, sets the check icon and notifies the caller.
        // Pressing again repeats the same write and the same callback.
        Button(
            onClick = {
                MakeupProgress.setAdopted(context, look.id, true)
                adopted.value = true
                onAdopted()
            },
            modifier = Modifier.fillMaxWidth().height(48.dp),
            shape = RoundedCornerShape(14.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Black),
        ) {
            Icon(if (adopted.value) Icons.Filled.Check else Icons.Filled.Add, contentDescription = null)
        }
        val steps = look.steps
        // The guide button appears only when the look has steps, so the guide page is not opened
        // from here for a look with none.
        if (steps.isNotEmpty()) {
            Button(
                onClick = onStartGuide,
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = BeautyTokens.ink.copy(alpha = 0.08f),
                    contentColor = BeautyTokens.ink,
                ),
            ) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null)
            }
        }
        if (products.isNotEmpty()) {
            Text("同款单品", color = BeautyTokens.ink, style = AppType.title)
            // Shows the first eight of the products passed in, each with brand, name and an
            // optional buy link.
            for (product in products.take(8)) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f, true)) {
                        Text(productBrand(product), color = BeautyTokens.inkMuted, style = AppType.caption)
                        Text(
                            productName(product),
                            color = BeautyTokens.ink,
                            maxLines = 1,
                            style = AppType.bodyStrong,
                        )
                    }
                    // The buy link needs both the buyable flag and a non-null purchase URL.
                    // Tapping it opens the URL with an ACTION_VIEW intent.
                    if (product.buyable) {
                        val url = purchaseUrl(product)
                        if (url != null) {
                            Text(
                                "去购买",
                                Modifier
                                    .background(Color.Black, CircleShape)
                                    .clickable {
                                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                    }
                                    .padding(horizontal = 12.dp, vertical = 7.dp),
                                color = Color.White,
                                fontWeight = FontWeight.Medium,
                                style = AppType.caption,
                            )
                        }
                    }
                }
            }
        }
        Text(stringResource(2131689616), color = BeautyTokens.inkMuted, style = AppType.label)
        // Steps are listed in ascending order value and shown as "order. region — instruction".
        // For example, order 2 with region "眼" reads "2. 眼 — …".
        for (step in steps.sortedBy { it.order }) {
            Text(
                "${step.order}. ${step.faceRegion} — ${step.instruction}",
                color = BeautyTokens.inkMuted,
                style = AppType.body,
            )
        }
    }
}

/**
 * Walks through a look's steps one at a time. A checkbox marks each step as done, and
 * previous/next buttons move between steps. The step index always starts at the first sorted step,
 * and the set of done step ids is loaded from MakeupProgress when the page opens. After each
 * toggle the set is replaced by the result of setStepDone, so the screen shows whatever
 * MakeupProgress returns.
 */
@Composable
fun LookGuideScreen(look: MakeupLook, onBack: () -> Unit) {
    val context = LocalContext.current
    // Steps are sorted by order once per look. The index below counts positions in this sorted
    // list, not order values.
    val steps = remember(look) { look.steps.sortedBy { it.order } }
    val stepIndex = remember { mutableIntStateOf(0) }
    // The completed set is remembered without a key. It changes only through the checkbox callback
    // below.
    val completed = remember { mutableStateOf(MakeupProgress.doneStepIds(context, look.id)) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BeautyTokens.background, RectangleShape)
            .padding(BeautyTokens.screenPadding)
            .padding(bottom = 120.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TextButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
        }
        Text(stringResource(2131689615), color = BeautyTokens.inkMuted, style = AppType.label)
        Text(stringResource(2131689614), color = Color(0xFFFF9800), style = AppType.caption)
        if (steps.isNotEmpty()) {
            // The current step is read only when the list is non-empty. The index starts at zero
            // and the buttons keep it inside 0..lastIndex.
            val step = steps[stepIndex.intValue]
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White.copy(alpha = 0.92f), RoundedCornerShape(16.dp))
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Shows the step's position in the sorted list. With orders 1, 3 and 5, the last
                // step reads "3 / 3".
                Text("${stepIndex.intValue + 1} / ${steps.size}", color = BeautyTokens.inkMuted, style = AppType.caption)
                Text(step.faceRegion, color = BeautyTokens.ink, style = AppType.title)
                Text(step.instruction, color = BeautyTokens.ink, style = AppType.body)
                val tip = step.safetyNote
                // A safety note is shown in orange only when it is not empty. A note of spaces
                // still counts as not empty here.
                if (tip.length > 0) {
                    Text(tip, color = Color(0xFFFF9800), style = AppType.caption)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The checkbox state comes from the completed set. The new set returned by
                    // setStepDone, with the look and the sorted steps passed in, replaces the old
                    // one.
                    Checkbox(
                        checked = completed.value.contains(step.id),
                        onCheckedChange = { checked ->
                            completed.value = MakeupProgress.setStepDone(context, look, steps, step.id, checked)
                        },
                    )
                    Text("完成这一步", color = BeautyTokens.ink, style = AppType.body)
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Previous is disabled on the first step, so this button never moves the index below
            // zero.
            TextButton(
                onClick = { stepIndex.intValue -= 1 },
                enabled = stepIndex.intValue > 0,
            ) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
            }
            // Next is disabled on the last step, and the new index is also capped at lastIndex.
            // With an empty list lastIndex is -1, so the button stays disabled. With three steps
            // it stops at index 2, where the icon turns into a check mark.
            TextButton(
                onClick = { stepIndex.intValue = minOf(stepIndex.intValue + 1, steps.lastIndex) },
                enabled = stepIndex.intValue < steps.lastIndex,
            ) {
                Icon(
                    if (stepIndex.intValue < steps.lastIndex) {
                        Icons.AutoMirrored.Filled.KeyboardArrowRight
                    } else {
                        Icons.Filled.Check
                    },
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * Draws a 110dp-wide product card for the home row: image, brand, name, optional shade and buy
 * link. A blank image URL leaves only the tinted rounded box.
 */
@Composable
fun ProductCard(product: MakeupProduct) {
    val context = LocalContext.current
    Column(Modifier.width(110.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Box(
            modifier = Modifier
                .size(110.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(BeautyTokens.ink.copy(alpha = 0.06f), RectangleShape),
            contentAlignment = Alignment.TopStart,
        ) {
            if (!product.imageUrl.isBlank()) {
                AsyncImage(
                    model = product.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        Text(productBrand(product), color = BeautyTokens.inkMuted, fontSize = 10.sp, maxLines = 1)
        // The name has a fixed 30dp height with up to two lines, so cards stay aligned in the row
        // whether a name takes one line or two.
        Text(
            productName(product),
            Modifier.height(30.dp),
            color = BeautyTokens.ink,
            fontWeight = FontWeight.Medium,
            maxLines = 2,
            style = AppType.caption,
        )
        val shade = product.shade
        // The shade line is shown only when non-blank, so cards without a shade are shorter at the
        // bottom.
        if (!shade.isBlank()) {
            Text(shade, color = BeautyTokens.inkMuted, fontSize = 10.sp, maxLines = 1)
        }
        // The same buy rule as the detail page applies: the product must be buyable and have a
        // non-null purchase URL, and a tap opens it with ACTION_VIEW.
        if (product.buyable) {
            val url = purchaseUrl(product)
            if (url != null) {
                Text(
                    "去购买",
                    Modifier
                        .background(Color.Black, CircleShape)
                        .clickable { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                        .padding(horizontal = 12.dp, vertical = 7.dp),
                    color = Color.White,
                    fontWeight = FontWeight.Medium,
                    style = AppType.caption,
                )
            }
        }
    }
}

/**
 * A section title that takes the remaining width, with the subtitle on the right when it is not
 * blank. Passing an empty subtitle gives a title on its own.
 */
@Composable
fun SectionHeader(title: String, subtitle: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
        Text(title, Modifier.weight(1f, true), color = BeautyTokens.ink, style = AppType.title)
        if (!subtitle.isBlank()) {
            Text(subtitle, color = BeautyTokens.inkMuted, style = AppType.caption)
        }
    }
}

/**
 * A titled card that runs its click callback on tap, exported to Java as "EntryTile". The caller's
 * modifier goes first, so weight or size from the caller apply before this card's background,
 * click and padding. The tap area includes the padding.
 */
@Composable
@JvmName("EntryTile")
fun EntryCard(title: String, subtitle: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(
        modifier = modifier
            .background(Color.White.copy(alpha = 0.92f), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, color = BeautyTokens.ink, style = AppType.bodyStrong)
        Text(subtitle, color = BeautyTokens.inkMuted, maxLines = 1, style = AppType.caption)
    }
}

/** 从镜子拉取当前成员的肤龄；未绑定成员时只写提示。 */
suspend fun syncMirrorGalveTra(
    vm: GalveTraViewModel,
    message: MutableState<String>,
    mirrorAge: MutableState<String?>,
    syncing: MutableState<Boolean>,
) {
    // The status starts empty, so a successful sync clears any earlier message.
    var status = ""
    var age: String? = null
    // The token and member id are read from settings before any network work. Without either, the
    // function returns early.
    val token = vm.appContainer.settings.getString("phone.token")
    val memberId = vm.appContainer.settings.getString("phone.memberId")
    // A missing or blank token or member id clears the mirror age. The message explains the
    // missing member only when logged in; otherwise it is set to the empty status. Syncing is
    // never turned on in this path.
    if (token == null || token.isBlank() || memberId == null || memberId.isBlank()) {
        message.value = if (vm.loggedIn.value) "当前账号未绑定家庭成员，无法拉镜子肤龄。" else status
        mirrorAge.value = null
        return
    }
    // Syncing is set before the fetch and reset in finally. The flag returns to false even if the
    // fetch throws, although the exception itself is not caught here.
    syncing.value = true
    try {
        // The fetch runs on the IO dispatcher, and the rest of the function continues on the
        // caller's context after it returns.
        val response = withContext(Dispatchers.IO) { GalveTraFetcher(vm, memberId, token).fetch() }
        // Only a status field equal to "ok" counts as success. A null response gives false.
        val ok = response?.optString("status") == "ok"
        // A missing value defaults to NaN. NaN and infinite values are then dropped, so value is
        // null unless a finite number was returned.
        val value = response?.optDouble("value", Double.NaN)?.takeUnless { it.isInfinite() || it.isNaN() }
        // Finite values are formatted for display. For example, 28.0 becomes "28" and 27.46
        // becomes "27.5". Age stays null unless the status is ok and a finite value exists.
        if (ok && value != null) {
            // 整数值不带小数，否则保留一位
            age = if (value == value.toInt().toDouble()) value.toInt().toString() else "%.1f".format(value)
        }
        // The age is written even when null, so a failed or empty sync clears a previously shown
        // mirror age.
        mirrorAge.value = age
        if (mirrorAge.value == null) {
            // The message tells three cases apart: an ok reply without a usable value, no response
            // at all, and a response whose status is not "ok".
            status = when {
                ok -> "镜子已应答但无有效肤龄值"
                response == null -> "同步失败或暂无镜子肤龄"
                else -> "暂无镜子肤龄记录"
            }
        }
        message.value = status
    } finally {
        syncing.value = false
    }
}

/** 默认分类在前，再按出现顺序补上妆容标签中的新分类，最多 12 个。 */
fun lookCategories(looks: List<MakeupLook>): List<String> {
    // These six names always come first, in this order, whatever tags the looks carry.
    val defaults = listOf("清透", "通勤", "复古", "古风", "名媛", "暗黑")
    // The seen set starts with the defaults, so a look tag equal to a default is not added a
    // second time.
    val seen = defaults.toMutableSet()
    val result = defaults.toMutableList()
    for (look in looks) {
        for (tag in look.styleTags) {
            val trimmed = tag.trim()
            // Tags are trimmed, empty ones are skipped, and seen.add returns false for a repeat,
            // so each name appears once. For example, tags "通勤", " 甜美 ", "甜美" and "夏日" add only 甜美
            // and 夏日, for eight names in total.
            if (trimmed.length > 0 && seen.add(trimmed)) {
                result.add(trimmed)
            }
        }
    }
    // The cap of twelve leaves room for at most six new tags after the defaults. Later tags are
    // dropped in order of first appearance.
    return result.take(12)
}
