/*
 * Adds a garment and reports the result as an Outcome, where status 1 carries a snackbar and
 * status 2 carries an error message. WardrobeStore holds the shared state: pendingCutouts,
 * cachedTenantId, pending-operation queues and image files. The repository supplies prefs, the
 * server api, the Room-style DAO and the account scope. The server path runs only when phone
 * credentials exist, and any remote create or parse failure falls through to the local path.
 */
package app.wardrobe

import app.data.GarmentEntity
import app.data.OutfitRecommender
import app.data.copy
import java.util.UUID

// Saves a new wardrobe item. A photo without a usable cutout is queued for later processing;
// a signed-in phone account creates the item on the server first; otherwise it is stored
// locally with pending sync operations.
suspend fun saveClothingItemCoroutine(
    repository: OutfitRecommender,
    name: String,
    originalBytes: ByteArray?,
    maskBytes: ByteArray?,
    tagIds: List<String>,
    clothingType: String,
    category: String,
    material: String,
    season: String,
    notes: String,
    emoji: String
): Outcome {
    // Seeding comes before any write, so the store is loaded first. cachedTenantId stays null on
    // every early return, including the cutout queue.
    WardrobeStore.seedWardrobe(repository)
    WardrobeStore.cachedTenantId = null

    val finalName = name.trim()
    // A blank name such as "  " with no photo is rejected. A photo alone is enough.
    if (originalBytes == null && finalName.isEmpty()) {
        return Outcome(status = 2, message = "请先拍照/选图，或至少填写品名")
    }
    // An empty name takes the category, so "" with category "Coat" saves as "Coat".
    val effectiveName = finalName.ifEmpty { category }
    // Any non-null checkPhoto result drops the mask, which sends a photo into the cutout queue
    // below.
    val usableMaskBytes = maskBytes?.takeIf { AlphaAnalyzer.INSTANCE.checkPhoto(it) == null }
    // ["a","b"] is stored as "a,b" and an empty list as null. The cutout record keeps the raw list
    // instead.
    val persistedTagIds = tagIds.takeIf { it.isNotEmpty() }?.joinToString(",")
    val normalizedClothingType = clothingType.takeIf { it.isNotEmpty() }

    if (originalBytes != null && usableMaskBytes == null) {
        // The id is "cut_" plus the first 12 hex digits of a random UUID with its dashes removed.
        val tempId = "cut_" + UUID.randomUUID().toString().replace("-", "").take(12)
        val item = PendingCutoutGarment(
            tempId,
            category,
            effectiveName,
            material,
            season,
            notes,
            emoji,
            System.currentTimeMillis(),
            "waiting",
            null,
            0,
            tagIds.takeIf { it.isNotEmpty() }
        )
        WardrobeStore.getOriginalFile(repository, tempId).writeBytes(originalBytes)
        val pending = WardrobeStore.pendingCutouts
        // The new item is prepended, so the newest comes first. The list is saved only after this
        // assignment.
        pending.value = listOf(item) + pending.value
        WardrobeStore.saveCutouts(repository)
        return Outcome(status = 1, snackbar = "已保存，稍后处理")
    }

    val token = repository.prefs.getString("phone.token")
    val phoneMember = repository.prefs.getString("phone.memberId")
    // Both prefs must exist and the member id must be non-blank.
    if (token != null && phoneMember != null && !phoneMember.isBlank()) {
        val remote = runCatching {
            // The fields are passed in the same order as the local entity below: material, season,
            // notes, emoji.
            repository.api.createGarment(
                memberId = phoneMember,
                categoryLabel = category,
                subCategoryLabel = effectiveName,
                colorName = material,
                fabric = season,
                pattern = notes,
                season = emoji,
                token = token
            )
        }.getOrNull()
        val parsed = remote?.let { WardrobeStore.parseGarment(it, repository.accountScope(), System.currentTimeMillis()) }
        if (parsed != null) {
            var item = parsed.copy(
                name = effectiveName,
                autoFields = persistedTagIds,
                recognizedBy = normalizedClothingType
            )
            WardrobeStore.cachedTenantId = item.id
            // With no image bytes, the item is upserted right away as created remotely.
            if (originalBytes != null || usableMaskBytes != null) {
                try {
                    WardrobeStore.uploadGarment(repository, item.id, originalBytes, usableMaskBytes, token)
                    item = WardrobeStore.storeResizedImage(repository, usableMaskBytes, item)
                    val downloaded = WardrobeStore.downloadImage(repository, item.id, token)
                    // hasLocalImage is set only when the download reports success.
                    item = if (downloaded) item.copy(hasLocalImage = true) else item
                    item = item.copy(hubSynced = true)
                } catch (error: Exception) {
                    // On a client error, the server record just created is deleted best-effort and
                    // nothing is saved locally. Other exceptions keep the item and defer the
                    // image.
                    if (WardrobeStore.isClientError(error)) {
                        runCatching { repository.api.deleteGarment(item.id, token) }
                        WardrobeStore.cachedTenantId = null
                        return Outcome(status = 2, message = error.message ?: "操作未完成，请稍后再试")
                    }
                    item = WardrobeStore.storeResizedImage(repository, usableMaskBytes, item)
                    originalBytes?.let { WardrobeStore.getOriginalFile(repository, item.id).writeBytes(it) }
                    WardrobeStore.enqueueOperation(
                        repository,
                        PendingWardrobeOp(kind = "uploadImage", garmentId = item.id)
                    )
                    repository.db.garmentDao().upsert(listOf(item))
                    return Outcome(status = 1, snackbar = "已存入衣柜（图片待同步）")
                }
            }
            repository.db.garmentDao().upsert(listOf(item))
            return Outcome(status = 1, snackbar = "已存入衣柜")
        }
    }

    // This is reached with no credentials or when the remote create gives no parsed garment.
    var item = GarmentEntity(
        id = "local_" + UUID.randomUUID().toString().replace("-", "").take(12),
        scope = repository.accountScope(),
        category = category,
        season = emoji,
        name = effectiveName,
        color = material,
        fabric = season,
        pattern = notes,
        subcategory = effectiveName,
        syncState = "pendingCreate",
        favorite = false,
        autoFields = persistedTagIds,
        recognizedBy = normalizedClothingType
    )
    WardrobeStore.cachedTenantId = item.id
    item = WardrobeStore.storeResizedImage(repository, usableMaskBytes, item)
    originalBytes?.let { WardrobeStore.getOriginalFile(repository, item.id).writeBytes(it) }
    // The row is written before the "create" op is queued, so the queue never names an unsaved id.
    repository.db.garmentDao().upsert(listOf(item))
    WardrobeStore.enqueueOperation(
        repository,
        PendingWardrobeOp(
            kind = "create",
            garmentId = item.id,
            category = category,
            season = emoji,
            name = effectiveName,
            color = material,
            fabric = season,
            pattern = notes
        )
    )
    // An upload is queued only if storeResizedImage marked the item as having a local image.
    if (item.hasLocalImage) {
        WardrobeStore.enqueueOperation(
            repository,
            PendingWardrobeOp(kind = "uploadImage", garmentId = item.id)
        )
    }
    return Outcome(
        status = 1,
        snackbar = if (WardrobeStore.isSignedIn(repository)) "已存入衣柜（待同步）" else "已存入衣柜"
    )
}
