/*
 * Handles one camera frame's tag recognition. Text from the bitmap is extracted on the default
 * dispatcher, merged into the shared tag list and matched against the catalog. onTagsLoaded fires
 * at most once across all frames that share the cancelled flag. loadCounter, resultState and
 * selectedTags carry state between frames, so each call's outcome depends on earlier calls.
 * loading is reset on both normal exits.
 */
package app.scent.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.scent.CatalogMatch
import app.scent.ScentRepository
import app.scent.ui.BitmapProcessTask
import app.scent2.ScentBarcodes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

private suspend fun tagLoadCoroutine(bitmap: Bitmap?, tagText: String?, loading: AtomicBoolean, cancelled: AtomicBoolean, selectedTags: MutableList<String>, allTags: List<app.scent.ScentProduct>, appContext: Context, onTagsLoaded: (List<String>, CatalogMatch?, String?) -> Unit, tagState: MutableState<String?>, loadCounter: MutableIntState, resultState: MutableState<String?>): Unit {
  // A null bitmap skips extraction but still counts as an attempt below.
  val textList = if (bitmap == null) emptyList() else withContext(Dispatchers.Default) { BitmapProcessTask(bitmap)() }
  // The check comes after the slow extraction, so a frame finishing after delivery changes no
  // state.
  if (cancelled.get()) {
    loading.set(false)
    return
  }
  if (tagText != null) tagState.value = tagText
  // Tags accumulate across frames without duplicates. The caller's list is changed in place.
  textList.forEach { tag -> if (!selectedTags.contains(tag)) selectedTags += tag }
  loadCounter.intValue = loadCounter.intValue + 1
  val match = ScentRepository.matchOcrToCatalog(selectedTags, allTags)
  val currentScentId = match?.product?.scentId
  val previousScentId = resultState.value
  // For example, frame 1 matches id A with resultState null and is not stable. Frame 2 matches A
  // again and is stable. A null match never counts as stable.
  val matchedStableCandidate = previousScentId != null && currentScentId == previousScentId
  // Deliver once the same match repeats, after 18 attempts, or when the scanned code is known
  val shouldCount = matchedStableCandidate || loadCounter.intValue >= 18 || (tagText != null && ScentBarcodes.scentIdForBarcode(appContext, tagText) != null)
  resultState.value = currentScentId
  // compareAndSet lets exactly one frame deliver even if several qualify at once. The flag it sets
  // also makes later frames return early.
  if (shouldCount && cancelled.compareAndSet(false, true)) onTagsLoaded(selectedTags.toList(), if (match?.product?.scentId == resultState.value) match else null, tagState.value)
  loading.set(false)
}

/** As the camera frame analysis launches it: the same values and an unused continuation slot. */
internal class TagLoadCoroutine(
    private val bitmap: Bitmap?,
    private val tagText: String?,
    private val loading: AtomicBoolean,
    private val cancelled: AtomicBoolean,
    private val selectedTags: MutableList<String>,
    private val allTags: List<app.scent.ScentProduct>,
    private val appContext: Context,
    private val onTagsLoaded: (List<String>, CatalogMatch?, String?) -> Unit,
    private val tagState: MutableState<String?>,
    private val loadCounter: MutableIntState,
    private val resultState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = tagLoadCoroutine(
        bitmap, tagText, loading, cancelled, selectedTags, allTags, appContext, onTagsLoaded, tagState, loadCounter, resultState,
    )
}
