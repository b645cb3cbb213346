@file:JvmName("WardrobeUi")

package app.style

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bootstrap.GalveTraViewModel
import app.data.GarmentEntity
import app.data.OutfitRecommender
import app.functions.ActionCallback
import app.functions.ValueCallback
import app.myday.ui.PlainRoute
import app.scent2.WardrobeComposablesKt
import app.theme.ComposeColors
import app.theme.ComposeTypography
import app.wardrobe.FieldKind
import app.wardrobe.GarmentCatalog2
import app.wardrobe.GarmentRecognition
import app.wardrobe.PendingCutoutGarment
import app.wardrobe.PendingWardrobeOp
import app.wardrobe.WardrobeStore
import app.wardrobe.deleteGarmentTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The tab that shows every garment; the page starts on it. */
private const val ALL_TAB = "全部"

private fun action(block: () -> Unit): ActionCallback = object : L6.a_2 {
    override fun a(): Any? {
        block()
        return Unit
    }
}

private fun valueAction(block: (Any?) -> Unit): ValueCallback = object : L6.c_2 {
    override fun h(p1: Any?): Any? {
        block(p1)
        return Unit
    }
}

/** Loads the member's garments again (and syncs them) through the wardrobe page's refresh task. */
private fun GalveTraViewModel.reloadWardrobe() {
    refreshKey.value = refreshKey.value + 1
}

/**
 * Body of the wardrobe page: the sync line, the category chips with their counts, the garments
 * still waiting to be stored, then the visible garments two to a row. Tapping a card edits it,
 * its menu edits or deletes it.
 */
@Composable
fun WardrobeBody(
    tabCounts: List<*>,
    visible: List<*>,
    pending: State<*>,
    syncing: State<*>,
    selectedTab: MutableState<Any?>,
    editing: MutableState<Any?>,
    deleting: MutableState<Any?>,
    vm: GalveTraViewModel,
    repo: OutfitRecommender,
) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            val busy = syncing.value == true
            Text(
                if (busy) "正在同步衣柜…" else "共 ${(tabCounts.firstOrNull() as? app.tuple.ValuePair<*, *>)?.b ?: 0} 件",
                modifier = Modifier.weight(1f),
                color = ComposeColors.textSecondary,
                style = ComposeTypography.caption,
            )
            TextButton(onClick = { vm.reloadWardrobe() }, enabled = !busy) { Text("同步", color = ComposeColors.textPrimary) }
        }
        WardrobeComposablesKt.FilterChipRow(
            ArrayList(tabCounts), (selectedTab.value as? String) ?: ALL_TAB,
            valueAction { selectedTab.value = it }, s0.p_2.of(currentComposer), 0,
        )
        val waiting = (pending.value as? List<*>).orEmpty()
        if (waiting.isNotEmpty()) {
            // A garment to take again opens the camera.
            WardrobeComposablesKt.PendingItemsList(
                waiting, valueAction { vm.addHistoryEntry(PlainRoute.capture) }, s0.p_2.of(currentComposer), 0,
            )
        }
        if (visible.isEmpty()) {
            Text(
                if (syncing.value == true) "正在读取…" else "这里还没有衣物，点右上角「拍照入柜」添加一件。",
                color = ComposeColors.textSecondary,
                style = ComposeTypography.body,
            )
        }
        for (row in visible.filterIsInstance<GarmentEntity>().chunked(2)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (g in row) {
                    Box(modifier = Modifier.weight(1f)) {
                        WardrobeComposablesKt.ClothingItemCard(
                            repo, g, action { editing.value = g }, action { deleting.value = g }, s0.p_2.of(currentComposer), 0,
                        )
                    }
                }
                if (row.size == 1) Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

/** Action of the wardrobe page's top bar: opens the camera to add a garment. */
@Composable
fun WardrobeTopActions(vm: GalveTraViewModel) {
    TextButton(onClick = { vm.addHistoryEntry(PlainRoute.capture) }) { Text("拍照入柜", color = ComposeColors.textPrimary) }
}

/**
 * Items of a card's menu. With a garment card: edit and delete; with a waiting garment: take it
 * again. Each item closes the menu first.
 */
@Composable
fun WardrobeMenuItems(first: Any?, second: Any?, menuOpen: MutableState<Any?>, kind: Int) {
    if (kind == 10) {
        val onRetake = first as ValueCallback
        DropdownMenuItem(text = { Text("重拍") }, onClick = {
            menuOpen.value = false
            onRetake.invoke(second as PendingCutoutGarment)
        })
    } else {
        val onEdit = first as ActionCallback
        val onDelete = second as ActionCallback
        DropdownMenuItem(text = { Text("编辑") }, onClick = {
            menuOpen.value = false
            onEdit.invoke()
        })
        DropdownMenuItem(text = { Text("删除", color = ComposeColors.error) }, onClick = {
            menuOpen.value = false
            onDelete.invoke()
        })
    }
}

/**
 * The garment edit sheet: one row per field showing the form's value (tapping it opens that
 * field's picker), the save status, then cancel and save. Saving writes the garment locally,
 * queues the update for the server and reloads the wardrobe.
 */
@Composable
fun EditSheetBody(
    vm: GalveTraViewModel,
    g: GarmentEntity,
    onClose: ActionCallback,
    scope: CoroutineScope,
    form: State<*>,
    busy: MutableState<Any?>,
    status: MutableState<Any?>,
    picker: MutableState<Any?>,
) {
    val current = form.value as GarmentRecognition
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text("编辑衣物", color = ComposeColors.textPrimary, style = ComposeTypography.body)
        for (kind in FieldKind.values()) {
            val raw = current.getAttribute(kind.key) ?: ""
            val shown = if (kind == FieldKind.Season) {
                GarmentCatalog2.seasons.filterIsInstance<x6.g_2<*, *>>().firstOrNull { it.a == raw }?.b as? String ?: raw
            } else {
                raw
            }
            Row(
                modifier = Modifier.fillMaxWidth().clickable { picker.value = kind }.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(kind.label, modifier = Modifier.weight(1f), color = ComposeColors.textSecondary, style = ComposeTypography.body)
                Text(shown.ifEmpty { "未设置" }, color = ComposeColors.textPrimary, style = ComposeTypography.body)
            }
        }
        (status.value as? String)?.let { Text(it, color = ComposeColors.error, style = ComposeTypography.caption) }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onClick = { onClose.invoke() }) { Text("取消", color = ComposeColors.textSecondary) }
            Button(enabled = busy.value != true, onClick = {
                busy.value = true
                status.value = null
                scope.launch {
                    val error = runCatching { saveGarmentEdit(vm.appContainer, g, form.value as GarmentRecognition) }.exceptionOrNull()
                    busy.value = false
                    if (error != null) {
                        status.value = "保存失败，请稍后再试"
                    } else {
                        vm.reloadWardrobe()
                        onClose.invoke()
                    }
                }
            }) { Text(if (busy.value == true) "保存中…" else "保存") }
        }
    }
}

/** Writes the edited fields into the garment's row and queues the same update for the server. */
suspend fun saveGarmentEdit(repo: OutfitRecommender, g: GarmentEntity, form: GarmentRecognition) {
    withContext(Dispatchers.IO) {
        val updated = GarmentEntity.`copy$default`(
            g, g.name, form.category, form.color, form.subcategory, form.fabric, form.pattern, form.season,
            g.hasLocalImage, g.autoFields, g.recognizedBy, g.createdAt, g.hasImage, 0,
        )
        repo.db.garmentDao().upsertAll(listOf(updated))
        WardrobeStore.enqueue(
            repo,
            PendingWardrobeOp("update", g.id, updated.name, updated.category, updated.color, updated.fabric, updated.pattern, updated.season, 0),
        )
    }
}

/** Confirm button of the delete dialog: deletes the garment, closes the dialog and reloads the wardrobe. */
@Composable
fun DeleteConfirm(scope: CoroutineScope, repo: OutfitRecommender, g: GarmentEntity, vm: GalveTraViewModel, deleting: MutableState<Any?>) {
    TextButton(onClick = {
        scope.launch {
            val outcome = deleteGarmentTask(repo, g.id)
            deleting.value = null
            vm.garments.value = vm.garments.value.filter { it.id != g.id }
            if (outcome.refresh) vm.reloadWardrobe()
        }
    }) { Text("删除", color = ComposeColors.error) }
}

/** Parts of the delete dialog: kind 1 the cancel button (closes it), any other kind the title. */
@Composable
fun DeleteDialogPart(deleting: MutableState<Any?>?, kind: Int) {
    if (kind == 1) {
        TextButton(onClick = { deleting?.value = null }) { Text("取消", color = ComposeColors.textSecondary) }
    } else {
        Text("删除这件衣物？", color = ComposeColors.textPrimary, style = ComposeTypography.body)
    }
}

/**
 * The wardrobe refresh: seeds the demo wardrobe when it applies, syncs with the server, then
 * loads the member's garments into the view model. syncing is true while it runs.
 */
suspend fun refreshWardrobe(repo: OutfitRecommender, syncing: MutableState<Any?>, vm: GalveTraViewModel) {
    syncing.value = true
    try {
        withContext(Dispatchers.IO) {
            runCatching { app.wardrobe.seedLocalWardrobe(repo) }
            runCatching { app.wardrobe.wardrobeSyncTask(repo) }
        }
        vm.garments.value = withContext(Dispatchers.IO) { repo.db.garmentDao().getByScope(repo.accountScope()) }
    } finally {
        syncing.value = false
    }
}

/** Decodes a garment's stored photo into the produced state; a missing or unreadable file leaves it empty. */
suspend fun loadGarmentImage(stamp: Long, file: java.io.File, state: MutableState<Any?>) {
    if (stamp == 0L) return
    val bitmap = withContext(Dispatchers.IO) { runCatching { android.graphics.BitmapFactory.decodeFile(file.path) }.getOrNull() }
    if (bitmap != null) state.value = app.graphics.BitmapImage(bitmap)
}
