/*
 * Replays the queued offline wardrobe operations (create, delete, update, uploadImage) against the
 * server API one by one, then runs the wardrobe refresh. The job needs a stored token and member
 * id, and it takes WardrobeStore.syncLock without waiting, so two runs never overlap. Operations
 * run in queue order. A server id returned by a create is remapped onto the later operations and
 * onto already-retained operations that used the old local id. Failed operations go back into the
 * saved queue, and a cancellation is held until the queue is saved and the lock is released.
 */
package app.wardrobe

import app.data.OutfitRecommender
import app.data.copy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapping.toAttributes

class PendingSyncJob(
    private val store: OutfitRecommender,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        WardrobeStore.ensureSession(store)
        val token = store.prefs.getString("phone.token")
        val memberId = store.prefs.getString("phone.memberId")
        // Without a token or a non-blank member id nothing runs: the queue is left as it is and
        // no refresh happens.
        if (token == null || memberId == null || memberId.isBlank()) {
            return
        }
        // The queue is read before the lock is taken; an empty queue skips the lock and goes
        // straight to the refresh.
        val pendingOps = WardrobeStore.getPendingItems(store)
        if (pendingOps.isEmpty()) {
            // Nothing pending: only run the refresh job.
            withContext(Dispatchers.IO, WardrobeRefreshJob(store))
            return
        }
        // If another run holds the lock, this one returns at once without waiting and without
        // refreshing.
        if (!WardrobeStore.syncLock.tryLock()) {
            return
        }
        // The cancellation is recorded rather than thrown straight away, so the rest of the loop
        // can still save the queue and the finally block can release the lock.
        var cancellation: CancellationException? = null
        try {
            val dao = store.database.garmentDao()
            // Only operations added here are written back at the end; any operation that reaches a
            // bare continue without being added is dropped from the queue.
            val retained = ArrayList<PendingWardrobeOp>()
            // Maps each local id replaced during this run to the server id returned by its create.
            val remappedIds = HashMap<String, String>()
            for (op in pendingOps) {
                // A garment created earlier in this run now has its new id.
                val remapped = remappedIds[op.key]
                if (remapped != null) {
                    op.key = remapped
                }
                // After a cancellation the operations not yet tried stay queued as they are.
                if (cancellation != null) {
                    retained.add(op)
                    continue
                }
                // The count goes up before the attempt, so the check against 8 in the catch sees
                // the attempt that has just failed.
                op.retryCount = op.retryCount + 1
                // Once the server has accepted a create, a later local failure must not requeue
                // it, or the garment would be created twice.
                var serverCreated = false
                try {
                    when (op.action) {
                        "create" -> {
                            val payload = (op.payload ?: "").trim()
                            if (payload.isEmpty()) {
                                // A create with a blank payload is dropped, not kept.
                                continue
                            }
                            val response = store.api.createGarment(
                                memberId,
                                op.category ?: "\u4e0a\u8863",
                                payload,
                                op.color ?: "\u7eaf\u767d",
                                op.detail ?: "",
                                op.note ?: "",
                                op.season ?: "all",
                                token,
                            )
                            serverCreated = true
                            val oldId = op.key
                            // The old local row supplies createdAt, autoFields and recognizedBy,
                            // which the server response does not carry over.
                            val existing = dao.findById(oldId)
                            var created = WardrobeStore.parseGarment(
                                response,
                                store.ownerId,
                                existing?.createdAt ?: System.currentTimeMillis(),
                            )!!
                            created = created.copy(
                                name = payload,
                                autoFields = existing?.autoFields,
                                recognizedBy = existing?.recognizedBy,
                            )
                            // Move the local image files over to the new id.
                            val pendingFile = WardrobeStore.pendingImageFile(store, oldId).takeIf { it.exists() }
                            if (pendingFile != null) {
                                pendingFile.renameTo(WardrobeStore.pendingImageFile(store, created.id))
                            }
                            val imageFile = store.imageFile(oldId)
                            if (imageFile.exists()) {
                                // The image flags are set only when the rename succeeds.
                                if (imageFile.renameTo(store.imageFile(created.id))) {
                                    created = created.copy(hasLocalImage = true, hasImage = true)
                                }
                            }
                            // The old row is deleted before the new row is written because the id
                            // has changed.
                            dao.deleteByIds(listOf(oldId))
                            dao.upsert(listOf(created))
                            remappedIds[oldId] = created.id
                            // Retained operations that came earlier still point at the old id. For
                            // example, with the queue [update L, create L, update L], the first
                            // update is retained, the create returns grm_x, and that retained
                            // update is rewritten to grm_x here; the second update is rewritten by
                            // the map lookup above.
                            for (other in retained) {
                                if (other.key == oldId) {
                                    other.key = created.id
                                }
                            }
                        }
                        "delete" -> {
                            // The server delete comes first; if it throws, the local image and row
                            // stay and the operation is retried.
                            store.api.deleteGarment(op.key, token)
                            store.imageFile(op.key).delete()
                            dao.deleteByIds(listOf(op.key))
                        }
                        "update" -> {
                            val payload = (op.payload ?: "").trim()
                            if (payload.isEmpty()) {
                                // Unlike a blank create, a blank update is kept in the queue,
                                // whatever its retry count.
                                retained.add(op)
                                continue
                            }
                            // Ids without the "grm_" prefix wait until the local garment is synced.
                            if (!op.key.startsWith("grm_")) {
                                val local = dao.findById(op.key)
                                if (local == null || !local.hubSynced) {
                                    retained.add(op)
                                    continue
                                }
                            }
                            val response = store.api.updateGarment(
                                op.key,
                                op.category ?: "\u4e0a\u8863",
                                payload,
                                op.color ?: "\u7eaf\u767d",
                                op.detail ?: "",
                                op.note ?: "",
                                op.season ?: "all",
                                token,
                            )
                            val current = dao.findById(op.key)
                            val updated = WardrobeStore.parseGarment(
                                response,
                                store.ownerId,
                                current?.createdAt ?: System.currentTimeMillis(),
                            )
                            // If either the parsed response or the local row is missing, nothing
                            // is written locally, yet the operation still leaves the queue.
                            if (updated != null && current != null) {
                                // hasLocalImage comes from the local row only. imageReady stays true
                                // if either side has it.
                                val imageReady = current.hasImage || updated.hasImage
                                dao.upsert(
                                    listOf(
                                        updated.copy(
                                            name = payload,
                                            hasLocalImage = current.hasLocalImage,
                                            autoFields = current.autoFields,
                                            recognizedBy = current.recognizedBy,
                                            hasImage = imageReady,
                                        )
                                    )
                                )
                            }
                        }
                        "uploadImage" -> {
                            val key = op.key
                            // The upload can carry two sources, the stored image and the pending
                            // capture; both are passed on, and either may be null.
                            val imageBytes = if (WardrobeStore.hasImageFile(store, key)) {
                                store.imageFile(key).readBytes()
                            } else {
                                null
                            }
                            val pendingFile = WardrobeStore.pendingImageFile(store, key).takeIf { it.exists() }
                            val pendingBytes = pendingFile?.readBytes()
                            if (pendingBytes == null && imageBytes == null) {
                                // With neither file present, there is nothing to upload and the
                                // operation is dropped.
                                continue
                            }
                            try {
                                WardrobeStore.uploadImages(store, key, pendingBytes, imageBytes, token)
                            } catch (e: Exception) {
                                // Errors that isUnrecoverable accepts drop the operation and its
                                // pending file. Any other error is rethrown to the outer catch,
                                // where it counts as a failed attempt.
                                if (!WardrobeStore.isUnrecoverable(e)) {
                                    throw e
                                }
                                WardrobeStore.pendingImageFile(store, key).delete()
                                continue
                            }
                            val garment = dao.findById(key)
                            // The image is analysed again only for garments whose fields were
                            // recognised on the device and that have non-empty autoFields. The
                            // pending bytes are used in preference to the stored image.
                            if (garment != null && garment.recognizedBy == "device" && !garment.autoFields.isNullOrEmpty()) {
                                val bytes = pendingBytes ?: imageBytes!!
                                val analysis = runCatching {
                                    store.api.analyzeGarmentImage(bytes, "", "", token)
                                }.getOrNull()
                                if (analysis != null && analysis.ok) {
                                    WardrobeStore.applyAnalysis(store, key, analysis.toAttributes())
                                }
                            }
                            // The pending file is deleted only after the upload has succeeded.
                            WardrobeStore.pendingImageFile(store, key).delete()
                            WardrobeStore.downloadImage(store, key, token)
                            val refreshed = dao.findById(key)
                            if (refreshed != null) {
                                dao.upsert(
                                    listOf(
                                        refreshed.copy(
                                            hasLocalImage = store.imageFile(key).exists(),
                                            hasImage = true,
                                        )
                                    )
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        // A cancelled attempt is not counted; what is done so far is still saved
                        // below before the cancellation goes on.
                        op.retryCount = op.retryCount - 1
                        // A create that the server has already accepted is not requeued, even when
                        // the run is cancelled.
                        if (!serverCreated) {
                            retained.add(op)
                        }
                        cancellation = e
                        continue
                    }
                    // Failed operations are kept until they have been tried 8 times, except a
                    // create the server has already accepted.
                    if (op.retryCount < 8 && !serverCreated) {
                        retained.add(op)
                    }
                }
            }
            // The saved queue is replaced by the retained list, in processing order.
            WardrobeStore.savePendingItems(store, retained)
        } finally {
            // The unlock is in finally, so the lock is released on any exception, including a
            // failure while saving.
            WardrobeStore.syncLock.unlock()
        }
        // The cancellation is rethrown only after the save and unlock, and the refresh is skipped.
        cancellation?.let { throw it }
        // The refresh runs only after a sync that finished without cancellation.
        withContext(Dispatchers.IO, WardrobeRefreshJob(store))
    }
}

/** Replays the queued wardrobe operations in a scope of their own. */
internal suspend fun pendingSyncJob(store: OutfitRecommender) = coroutineScope { PendingSyncJob(store).invoke(this) }
