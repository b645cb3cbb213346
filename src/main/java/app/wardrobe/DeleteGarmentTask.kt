package app.wardrobe

import app.data.OutfitRecommender
import org.json.JSONArray
import java.io.File

/**
 * Remove one garment from the local mirror, record it in the persisted deleted set, drop its
 * other pending operations, and delete it remotely when it was synced.
 */
internal suspend fun deleteGarmentTask(
    session: OutfitRecommender,
    garmentId: String,
): WardrobeOp.Outcome {
    WardrobeStore.ensureLoaded(session)
    session.garmentImageFile(garmentId).delete()
    WardrobeStore.getOriginalFile(session, garmentId).delete()
    // Read before deleteByIds removes the row. Ids with the "grm_" prefix count as synced even
    // with no local row.
    val wasHubSynced =
        session.db.garmentDao().getById(garmentId)?.hubSynced == true ||
            garmentId.startsWith("grm_")
    session.db.garmentDao().deleteByIds(listOf(garmentId))
    // Register absolute erasure
    val deleted = WardrobeStore.loadDeletedIds(session)
    deleted.add(garmentId)
    File(WardrobeStore.getMemberDir(session), "deleted.json").writeText(
        JSONArray(deleted.toList()).toString(),
    )
    // Drops this garment's other queued operations but keeps any queued "delete", so the remote
    // removal still happens on a later sync.
    val p = WardrobeStore.readPending(session).filterNot { it.garmentId == garmentId && it.kind != "delete" }
    WardrobeStore.savePending(session, p)

    // An unsynced garment exists only locally, so there is nothing to remove remotely.
    if (!wasHubSynced) {
        return WardrobeOp.Outcome(refresh = true, toast = "已删除")
    }

    val phoneToken = session.prefs.getString("phone.token")
    if (phoneToken == null || !WardrobeStore.isSignedIn(session)) {
        // Not signed in: queue the remote delete for a later sync
        WardrobeStore.enqueueOperation(session, PendingWardrobeOp(kind = "delete", garmentId = garmentId))
        return WardrobeOp.Outcome(refresh = true, toast = "已删除")
    }

    try {
        session.api.deleteGarment(garmentId, phoneToken)
        return WardrobeOp.Outcome(refresh = true, toast = "已删除")
    } catch (e: Exception) {
        // The local deletion is already done, so a failed call only queues the remote delete.
        WardrobeStore.enqueueOperation(session, PendingWardrobeOp(kind = "delete", garmentId = garmentId))
        return WardrobeOp.Outcome(refresh = true, toast = "已删除（待同步）")
    }
}
