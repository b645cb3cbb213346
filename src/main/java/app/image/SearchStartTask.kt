/*
 * Saves the currently edited garment and resets the capture screen for the next photo. It reads
 * one snapshot of the form and applies defaults for a blank subcategory and season unless
 * keepBlankFields is set. It then writes the item through WardrobeStore on the IO dispatcher. On
 * success it records the saved item for a still-running recognition and advances jobIdState so any
 * pending ResultPollTask becomes stale. It then shows a saved flash for 900 ms.
 */
package app.image

import android.graphics.Bitmap
import s0.V_2 as MutableState // the states as the Java screens hold them
import app.data.AccountContext
import app.scent2.CaptureUi
import app.wardrobe.GarmentRecognition
import app.wardrobe.IntakeHints
import app.wardrobe.WardrobeStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SearchStartTask(
    private val repository: AccountContext,
    private val photos: ArrayList<String>,
    private val form: MutableState<GarmentRecognition>,
    private val keepBlankFields: Boolean,
    private val photoBytes: MutableState<ByteArray?>,
    private val cutoutBytes: MutableState<ByteArray?>,
    private val saving: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val savedItemIds: MutableMap<Long, String>,
    private val jobId: Long,
    private val recognizing: MutableState<Boolean>,
    private val savedCount: MutableState<Int>,
    private val page: MutableState<String>,
    private val previewBitmap: MutableState<Bitmap?>,
    private val noticeState: MutableState<String?>,
    private val jobIdState: MutableState<Long>,
    private val savedFlash: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val pattern = form.value.pattern
        val cat = form.value.category
        var subcat = form.value.subcategory
        // With keepBlankFields false, a blank subcategory is stored as a fixed fallback label and
        // a blank season as all; with it true, both stay empty.
        if (subcat.isEmpty()) {
            subcat = if (keepBlankFields) "" else "其他"
        }
        val material = form.value.fabric
        val color = form.value.color
        val season = form.value.season.ifEmpty { if (!keepBlankFields) "all" else "" }
        val photo = photoBytes.value
        val cutout = cutoutBytes.value
        val itemSource = if (form.value.source == "hub") "hub" else "device"
        val outcome = withContext(Dispatchers.IO) {
            WardrobeStore.saveClothingItem(
                repository, subcat, photo, cutout, photos, itemSource,
                cat, color, material, pattern, season,
            )
        }
        // saving is cleared before the error check so both outcomes release it; on error the page
        // and photo state stay as they are.
        saving.value = false
        val saveError = outcome.error
        if (saveError != null) {
            message.value = IntakeHints.hint(saveError)
            return
        }
        val tid = WardrobeStore.cachedTenantId
        // The tenant id stored under this job is what ResultPollTask later hands to applyAnalysis
        // as the item id.
        if (tid != null && recognizing.value) {
            // recognition still running: remember the saved item so the late result can update it
            savedItemIds[jobId] = tid
        }
        recognizing.value = false
        savedCount.value++
        page.value = "camera"
        previewBitmap.value = null
        cutoutBytes.value = null
        noticeState.value = null
        // Bumping the id, for example from 5 to 6, makes the poller holding job 5 fail its checks
        // and take its saved-item branch.
        jobIdState.value = CaptureUi.readLong(jobIdState) + 1L
        savedFlash.value = true
        delay(900L)
        savedFlash.value = false
    }
}
