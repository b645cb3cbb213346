/*
 * Keeps a member's wardrobe on the device and in step with the server. Per-member JSON files in a
 * directory named from the member id hold the pending operation queue, the deleted ids and the
 * cutout queue. Garments live in the database under the current scope, and their images live in
 * files from pngFile. Changes to the cutout queue update the pendingCutouts flow before the file
 * is written, and saving the operation queue refreshes pendingCount, so anyone observing the flows
 * sees the saved state. Recognized attributes are merged into a garment and sent to the server
 * when possible; otherwise enqueue queues them for a later replay.
 */
package app.wardrobe

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import api.client.ApiException
import app.archive.BitmapPngEncoder
import app.archive.JsonFields
import app.data.GarmentEntity
import app.data.WardrobeEnv
import app.data.client
import app.data.copy
import app.data.getBytes
import app.data.pngFile
import app.data.scope
import app.data.uploadGarmentPng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.max

/** Wardrobe state for the current member: pending sync operations, the cutout queue and garment images. */
internal object WardrobeStore {

    /**
     * In-memory cutout queue. removePendingCutout and updatePendingCutout replace it with a new
     * list and then write it to pending_cutout.json.
     */
    val pendingCutouts = MutableStateFlow<List<PendingCutoutGarment>>(emptyList())
    val garmentsState = MutableStateFlow<Map<String, List<String>>>(emptyMap())
    /**
     * Set to the size of the queue after each successful savePending. If the file write throws,
     * the count keeps its old value.
     */
    val pendingCount = MutableStateFlow(0)

    val pendingMutex: Mutex = Mutex()
    val garmentMutex: Mutex = Mutex()
    val cutoutMutex: Mutex = Mutex()

    var cachedTenantId: String? = null
    var cachedMemberId: String? = null
    @Volatile private var seedGarmentIds: Set<String>? = null

    /**
     * Runs on the IO dispatcher and does nothing unless the bundled seed manifest names the
     * signed-in member. Each seed entry becomes a hub-synced garment in the current scope, stamped
     * with the same current time. Entries that are not objects, or that have a blank id, are
     * skipped. The result is upserted, so running it again overwrites the same ids rather than
     * duplicating them.
     */
    suspend fun seedWardrobe(env: WardrobeEnv) {
        withContext(Dispatchers.IO) {
            if (!isSeedForMember(env)) return@withContext
            val garments = JSONArray(
                env.app.assets.open("WardrobeSeed/garments.json").bufferedReader().use { it.readText() }
            )
            val now = System.currentTimeMillis()
            env.db.garmentDao().upsert(
                (0 until garments.length()).mapNotNull { index ->
                    garments.optJSONObject(index)?.let { parseGarment(it, env.scope(), now) }
                }
            )
        }
    }

    fun loadPending(env: WardrobeEnv): List<PendingOp> = readPending(env)

    fun writePending(env: WardrobeEnv, ops: List<PendingOp>) = savePending(env, ops)

    /** Writes the pending operation queue of the current member to `pending.json`. */
    fun savePending(env: WardrobeEnv, ops: List<PendingOp>) {
        val file = File(memberDir(env), "pending.json")
        val json = JSONArray()
        ops.forEach { op ->
            json.put(
                JSONObject()
                    .put("id", op.id).put("kind", op.kind)
                    .put("garmentId", op.garmentId)
                    .put("name", op.name).put("category", op.category)
                    .put("color", op.color).put("fabric", op.fabric)
                    .put("pattern", op.pattern).put("season", op.season)
                    .put("createdAt", op.createdAt)
                    .put("attemptCount", op.attemptCount)
            )
        }
        file.writeText(json.toString())
        pendingCount.value = ops.size
    }

    /**
     * If the file is missing or unreadable, readJson returns an empty array and this returns an
     * empty list. An entry without id, kind or garmentId makes getString throw. A missing
     * createdAt or attemptCount reads as 0.
     */
    fun readPending(env: WardrobeEnv): MutableList<PendingOp> {
        val json = readJson(File(memberDir(env), "pending.json"))
        return (0 until json.length()).map { index ->
            val item = json.getJSONObject(index)
            PendingOp(
                item.getString("id"),
                item.getString("kind"),
                item.getString("garmentId"),
                JsonFields.optStringOrNull("name", item),
                JsonFields.optStringOrNull("category", item),
                JsonFields.optStringOrNull("color", item),
                JsonFields.optStringOrNull("fabric", item),
                JsonFields.optStringOrNull("pattern", item),
                JsonFields.optStringOrNull("season", item),
                item.optLong("createdAt"),
                item.optInt("attemptCount")
            )
        }.toMutableList()
    }

    /**
     * Reads deleted.json in the member directory as an array of id strings. Duplicate ids collapse
     * in the set, and a missing or unreadable file gives an empty set.
     */
    fun deletedIds(env: WardrobeEnv): Set<String> {
        val json = readJson(File(memberDir(env), "deleted.json"))
        return (0 until json.length()).map { json.getString(it) }.toSet()
    }

    /** True when the stored image exists, is at least 16 bytes long and starts with the PNG signature. */
    fun hasValidPng(env: WardrobeEnv, id: String): Boolean {
        val file = env.pngFile(id)
        // Files shorter than 16 bytes are rejected before they are opened.
        if (!file.exists() || file.length() < 16L) return false
        return FileInputStream(file).use { stream ->
            val header = ByteArray(4)
            // A short read, such as a file that is truncated mid-header, fails the check. Only the
            // first four bytes are compared against the fixed values below.
            if (stream.read(header) != 4) return@use false
            val bytes = header + ByteArray(8)
            bytes.size > 8 && bytes[0] == (-119).toByte() && bytes[1] == 80.toByte() &&
                bytes[2] == 78.toByte() && bytes[3] == 71.toByte()
        }
    }

    /** Adds an operation to the queue, replacing queued operations it supersedes. */
    fun enqueue(env: WardrobeEnv, operation: PendingOp) {
        // Supersession depends on kind. A new uploadImage or update replaces only an earlier
        // operation of the same kind for that garment. A delete removes every queued operation for
        // the garment, whatever its kind. Any other kind is appended without removing anything.
        // Example: the queue [update g1, uploadImage g1, update g2] plus delete g1 becomes [update
        // g2, delete g1].
        val list = readPending(env)
        when (operation.kind) {
            "uploadImage" -> list.removeAll { it.kind == "uploadImage" && it.garmentId == operation.garmentId }
            "update" -> list.removeAll { it.kind == "update" && it.garmentId == operation.garmentId }
            "delete" -> list.removeAll { it.garmentId == operation.garmentId }
        }
        // The new operation always goes to the end, so replay order follows enqueue order.
        list += operation
        savePending(env, list)
    }

    fun removePendingCutout(env: WardrobeEnv, id: String) {
        // The original image file is deleted before the entry leaves the queue and before the
        // queue is saved.
        originalFile(env, id).delete()
        pendingCutouts.value = pendingCutouts.value.filter { it.id != id }
        savePendingCutouts(env)
    }

    fun updatePendingCutout(
        env: WardrobeEnv,
        id: String,
        transform: (PendingCutoutGarment) -> PendingCutoutGarment
    ) {
        // Entries with other ids are kept unchanged. If no entry has the id, the list is unchanged
        // but is still written.
        pendingCutouts.value = pendingCutouts.value.map { if (it.id == id) transform(it) else it }
        savePendingCutouts(env)
    }

    /**
     * Writes the whole in-memory queue. A null autoFields or message is omitted from the object
     * because org.json drops null values.
     */
    fun savePendingCutouts(env: WardrobeEnv) {
        val file = File(memberDir(env), "pending_cutout.json")
        val json = JSONArray()
        pendingCutouts.value.forEach { item ->
            json.put(
                JSONObject()
                    .put("id", item.id).put("category", item.category)
                    .put("subcategory", item.subcategory)
                    .put("color", item.color).put("fabric", item.fabric)
                    .put("pattern", item.pattern).put("season", item.season)
                    .put("createdAt", item.createdAt)
                    .put("status", item.status).put("message", item.message)
                    .put("attemptCount", item.attemptCount)
                    .put("autoFields", item.autoFields?.let { JSONArray(it) })
            )
        }
        file.writeText(json.toString())
    }

    fun memberDir(env: WardrobeEnv): File {
        // Creates the directory on each call, so callers can write into it right away.
        val dir = File(env.app.filesDir, "Wardrobe/" + memberKey(env))
        dir.mkdirs()
        return dir
    }

    /** Member id made safe for use as a directory name. */
    fun memberKey(env: WardrobeEnv): String {
        // Members who are not signed in share the "local" directory. Any character outside
        // letters, digits and underscore becomes an underscore, so "a.b-c" maps to "a_b_c".
        // Because of this, two different ids can map to the same directory.
        val memberId = env.prefs.getString("phone.memberId") ?: "local"
        return Pattern.compile("[^A-Za-z0-9_]").matcher(memberId).replaceAll("_")
    }

    /**
     * Originals are kept in one shared directory and are not split by member; the id alone names
     * the file.
     */
    fun originalFile(env: WardrobeEnv, id: String): File {
        val dir = File(env.app.filesDir, "WardrobeOriginals")
        dir.mkdirs()
        return File(dir, "$id.jpg")
    }

    /**
     * Any read or parse failure, including a missing file, yields an empty array instead of an
     * exception.
     */
    fun readJson(file: File): JSONArray =
        runCatching { JSONArray(file.readText()) }.getOrElse { JSONArray() }

    fun signedIn(env: WardrobeEnv): Boolean {
        // Signed in means a stored token exists and the stored member id is not blank. A token
        // with an empty member id counts as signed out.
        if (env.prefs.getString("phone.token") != null) {
            val memberId = env.prefs.getString("phone.memberId")
            if (memberId != null && memberId.isNotBlank()) return true
        }
        return false
    }

    /** Client errors other than 401 mean the request itself was rejected. */
    fun isClientError(e: Exception): Boolean =
        e is ApiException && e.code in 400 until 500 && e.code != 401

    /**
     * A missing or unparsable manifest, or no stored member id, gives false. The member id must
     * match exactly. A blank tenantId in the manifest matches any tenant; otherwise it must equal
     * the stored tenant id.
     */
    fun isSeedForMember(env: WardrobeEnv): Boolean {
        val manifest = runCatching {
            JSONObject(env.app.assets.open("WardrobeSeed/seed_manifest.json").bufferedReader().use { it.readText() })
        }.getOrNull() ?: return false
        val prefs = env.prefs
        val memberId = prefs.getString("phone.memberId") ?: return false
        if (manifest.optString("memberId") != memberId) return false
        val seedTenantId = manifest.optString("tenantId")
        return seedTenantId.isBlank() || seedTenantId == prefs.getString("phone.tenantId")
    }

    fun loadSeedIds(env: WardrobeEnv): Set<String> {
        // For the member the seed belongs to, this returns an empty set and does not touch the
        // cache.
        if (isSeedForMember(env)) return emptySet()
        // After the first successful call for another member, later calls return the cached set
        // without reading the asset again. A read failure caches an empty set.
        seedGarmentIds?.let { return it }
        val ids = runCatching {
            val arr = JSONArray(env.app.assets.open("WardrobeSeed/garments.json").bufferedReader().use { it.readText() })
            (0 until arr.length()).mapNotNull { i ->
                arr.optJSONObject(i)?.optString("id")?.takeIf { it.isNotBlank() }
            }.toSet()
        }.getOrDefault(emptySet())
        seedGarmentIds = ids
        return ids
    }

    /**
     * Returns null for a blank id, so callers can drop the entry with mapNotNull. An empty
     * subcategory falls back to the category for the name, and to a fixed default when both are
     * empty. An empty category, or an empty color, also gets a fixed default. The optional fields
     * become null when empty.
     */
    fun parseGarment(o: JSONObject, scope: String, updatedAt: Long): GarmentEntity? {
        val id = o.optString("id")
        if (id.isBlank()) return null
        val category = stringOrEmpty("category", o)
        val subcategory = stringOrEmpty("subcategory", o)
        val color = stringOrEmpty("color", o)
        val fabric = stringOrEmpty("fabric", o)
        val pattern = stringOrEmpty("pattern", o)
        val season = stringOrEmpty("season", o)
        return GarmentEntity(
            id = id,
            scope = scope,
            name = if (subcategory.isEmpty()) (if (category.isEmpty()) "单品" else category) else subcategory,
            category = if (category.isEmpty()) "其他" else category,
            color = if (color.isEmpty()) "—" else color,
            subcategory = subcategory.takeIf { it.isNotEmpty() },
            fabric = fabric.takeIf { it.isNotEmpty() },
            pattern = pattern.takeIf { it.isNotEmpty() },
            season = season.takeIf { it.isNotEmpty() },
            hubSynced = true,
            createdAt = updatedAt,
            hasImage = o.optBoolean("has_image", false)
        )
    }

    /**
     * Treats a JSON null as empty, so it is not read as text.
     */
    fun stringOrEmpty(key: String, o: JSONObject): String = if (o.isNull(key)) "" else o.optString(key)

    /**
     * Keeps one garment per id (a later copy wins only with a local image), then one per name and
     * category, preferring a local image and then a hub-synced copy.
     */
    fun dedupeGarments(list: List<GarmentEntity>): List<GarmentEntity> {
        val byId = LinkedHashMap<String, GarmentEntity>()
        for (garment in list) {
            if (byId[garment.id] != null && !garment.hasLocalImage) continue
            byId[garment.id] = garment
        }
        val byKey = LinkedHashMap<String, GarmentEntity>()
        for (garment in byId.values) {
            val key = garment.name + "|" + garment.category
            val existing = byKey[key]
            if (existing == null) {
                byKey[key] = garment
                continue
            }
            if (garment.hasLocalImage && !existing.hasLocalImage ||
                garment.hasLocalImage == existing.hasLocalImage && garment.hubSynced && !existing.hubSynced
            ) {
                byKey[key] = garment
            }
        }
        return byKey.values.toList()
    }

    /** Replaces the garments of the current scope with the given list. */
    suspend fun replaceGarments(env: WardrobeEnv, garments: List<GarmentEntity>) {
        val dao = env.db.garmentDao()
        val scope = env.scope()
        if (garments.isEmpty()) {
            dao.deleteScope(scope)
            return
        }
        dao.deleteScopeExcept(scope, garments.map { it.id })
        dao.upsert(garments)
    }

    suspend fun downloadGarmentImage(env: WardrobeEnv, garmentId: String, token: String): Boolean {
        // Any failure during the request, as well as a null response, returns false without
        // touching the existing file.
        val bytes = runCatching {
            env.client.getBytes("v1/tenants/current/wardrobe/garments/$garmentId/image", token)
        }.getOrNull() ?: return false
        // A rejected payload is never written, so a previously stored image survives.
        if (ImageValidator.rejectReason(bytes) != null) return false
        env.pngFile(garmentId).writeBytes(bytes)
        return true
    }

    /** Stores the image for the garment, re-encoding it when its longer side exceeds 1256 px. */
    fun storeGarmentImage(env: WardrobeEnv, bytes: ByteArray?, garment: GarmentEntity): GarmentEntity {
        // When there are no bytes or they are rejected, the garment is returned unchanged and
        // nothing is written.
        if (bytes == null || ImageValidator.rejectReason(bytes) != null) return garment
        var data: ByteArray = bytes
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        // Decodes only the dimensions. If decoding fails, the width and height stay non-positive
        // and the original bytes are stored as they are.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        // Example: a 2000x1500 image exceeds the limit and is re-encoded. A 1256x800 image is
        // stored unchanged.
        if (max(bounds.outWidth, bounds.outHeight) > 1256) {
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            if (bitmap != null) {
                val encoded = BitmapPngEncoder.toCroppedPngBytes(bitmap)
                // If re-encoding fails or its output is rejected, the original bytes are kept.
                if (encoded != null && ImageValidator.rejectReason(encoded) == null) data = encoded
            }
        }
        env.pngFile(garment.id).writeBytes(data)
        return garment.copy(hasLocalImage = true, hasImage = true)
    }

    /** Uploads the image, falling back to the second image when the server rejects the first. */
    suspend fun uploadGarmentImage(
        env: WardrobeEnv,
        garmentId: String,
        png: ByteArray?,
        fallback: ByteArray?,
        token: String
    ) {
        // A failure on the first image is rethrown unless it is a client error and a fallback
        // exists. So a 5xx, a 401 or a network error never triggers the fallback. If png is null,
        // the fallback is sent directly. If both are null, nothing is sent.
        if (png != null) {
            try {
                env.client.uploadGarmentPng(garmentId, png, token)
                return
            } catch (e: Exception) {
                if (!isClientError(e) || fallback == null) throw e
            }
        }
        if (fallback != null) env.client.uploadGarmentPng(garmentId, fallback, token)
    }

    /** The recognized value for [key] when the field is auto-filled and the value is not empty. */
    fun recognizedValue(attrs: RecognizedAttributes, autoFields: Set<String>, key: String): String? {
        val value = attrs.value(key)
        return if (key !in autoFields || value.isEmpty()) null else value
    }

    suspend fun applyRecognizedFields(env: WardrobeEnv, id: String, attrs: RecognizedAttributes) {
        val dao = env.db.garmentDao()
        // Only fields listed in the garment's comma-separated autoFields can change. A garment
        // with no such list is left untouched, without even setting recognizedBy.
        var current = dao.byId(id) ?: return
        val autoFields = current.autoFields?.split(",")?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
        if (autoFields.isEmpty()) return
        var changed = false
        val category = recognizedValue(attrs, autoFields, "category")
        if (category != null && category != current.category) {
            current = current.copy(category = category)
            changed = true
        }
        val subcategory = recognizedValue(attrs, autoFields, "subcategory")
        if (subcategory != null && subcategory != (current.subcategory ?: "")) {
            // A new subcategory also becomes the display name.
            current = current.copy(name = subcategory, subcategory = subcategory)
            changed = true
        }
        val color = recognizedValue(attrs, autoFields, "color")
        if (color != null && color != current.color) {
            current = current.copy(color = color)
            changed = true
        }
        val pattern = recognizedValue(attrs, autoFields, "pattern")
        if (pattern != null && pattern != (current.pattern ?: "")) {
            current = current.copy(pattern = pattern)
            changed = true
        }
        val fabric = recognizedValue(attrs, autoFields, "fabric")
        if (fabric != null && fabric != (current.fabric ?: "")) {
            current = current.copy(fabric = fabric)
            changed = true
        }
        val season = recognizedValue(attrs, autoFields, "season")
        if (season != null && season != (current.season ?: "")) {
            current = current.copy(season = season)
            changed = true
        }
        // This is stored even when no field changed, so the garment records that recognition ran.
        current = current.copy(recognizedBy = "hub")
        dao.upsert(listOf(current))
        if (!changed) return
        val name = current.subcategory ?: current.name
        val token = env.prefs.getString("phone.token")
        // A direct update is tried only when the garment is known to the server, either because it
        // is hub-synced or because its id has the grm_ prefix. Any failure, or any case that does
        // not qualify, falls through to queuing an update. Because enqueue replaces an earlier
        // queued update for the same garment, only the latest one is kept.
        if (token != null && signedIn(env) && (current.hubSynced || current.id.startsWith("grm_"))) {
            val sent = runCatching {
                env.client.updateGarment(
                    current.id, current.category, name, current.color,
                    current.fabric ?: "", current.pattern ?: "", current.season ?: "all", token
                )
            }
            if (sent.isSuccess) return
        }
        enqueue(
            env,
            PendingWardrobeOp(
                kind = "update", garmentId = current.id, name = name,
                category = current.category, color = current.color,
                fabric = current.fabric ?: "", pattern = current.pattern ?: "",
                season = current.season ?: "all"
            )
        )
    }

    /**
     * Clears the list, so a later applyRecognizedFields for this garment changes nothing.
     */
    suspend fun clearAutoFields(env: WardrobeEnv, id: String) {
        val garment = env.db.garmentDao().byId(id) ?: return
        env.db.garmentDao().upsert(listOf(garment.copy(autoFields = null)))
    }

    // The same state and steps under the names the wardrobe callers use.
    @JvmField val pendingItems = pendingCutouts
    @JvmField val categoryMap = garmentsState
    val syncLock: Mutex get() = pendingMutex
    val seedMutex: Mutex get() = garmentMutex

    fun loadDeletedIds(env: WardrobeEnv): MutableSet<String> = deletedIds(env).toMutableSet()
    fun sanitizeMemberId(env: WardrobeEnv): String = memberKey(env)
    fun getMemberDir(env: WardrobeEnv): File = memberDir(env)
    fun readJsonArray(file: File): JSONArray = readJson(file)
    fun getPendingItems(env: WardrobeEnv): MutableList<PendingOp> = readPending(env)
    fun savePendingItems(env: WardrobeEnv, ops: List<PendingOp>) = savePending(env, ops)
    fun getOriginalFile(env: WardrobeEnv, id: String): File = originalFile(env, id)
    fun pendingImageFile(env: WardrobeEnv, id: String): File = originalFile(env, id)
    fun hasImageFile(env: WardrobeEnv, id: String): Boolean = hasValidPng(env, id)
    fun hasValidImage(env: WardrobeEnv, id: String): Boolean = hasValidPng(env, id)
    fun isSignedIn(env: WardrobeEnv): Boolean = signedIn(env)
    fun isUnrecoverable(e: Exception): Boolean = isClientError(e)
    fun loadSeedGarmentIds(env: WardrobeEnv): Set<String> = loadSeedIds(env)
    fun enqueueOperation(env: WardrobeEnv, operation: PendingOp) = enqueue(env, operation)
    fun saveCutouts(env: WardrobeEnv) = savePendingCutouts(env)
    fun removeCutout(env: WardrobeEnv, id: String) = removePendingCutout(env, id)
    fun storeResizedImage(env: WardrobeEnv, bytes: ByteArray?, garment: GarmentEntity): GarmentEntity =
        storeGarmentImage(env, bytes, garment)
    @JvmStatic
    suspend fun downloadImage(env: WardrobeEnv, garmentId: String, token: String): Boolean =
        downloadGarmentImage(env, garmentId, token)
    @JvmStatic
    suspend fun uploadGarment(env: WardrobeEnv, garmentId: String, png: ByteArray?, fallback: ByteArray?, token: String) =
        uploadGarmentImage(env, garmentId, png, fallback, token)
    suspend fun uploadImages(env: WardrobeEnv, garmentId: String, png: ByteArray?, fallback: ByteArray?, token: String) =
        uploadGarmentImage(env, garmentId, png, fallback, token)
    suspend fun applyAnalysis(env: WardrobeEnv, id: String, attrs: RecognizedAttributes) = applyRecognizedFields(env, id, attrs)
    suspend fun applyAutoFields(env: WardrobeEnv, id: String, attrs: RecognizedAttributes) = applyRecognizedFields(env, id, attrs)
    @JvmStatic
    suspend fun syncPending(env: WardrobeEnv, garments: List<GarmentEntity>) = replaceGarments(env, garments)
    suspend fun syncGarment(env: WardrobeEnv, garments: List<GarmentEntity>) = replaceGarments(env, garments)
    suspend fun saveClothingItem(
        env: WardrobeEnv, name: String, originalBytes: ByteArray?, maskBytes: ByteArray?, autoFields: List<String>,
        source: String, category: String, color: String, fabric: String, pattern: String, season: String,
    ): Outcome = saveClothingItemCoroutine(env, name, originalBytes, maskBytes, autoFields, source, category, color, fabric, pattern, season)

    /** Loads the member's pending state once per member and account scope. */
    suspend fun ensureSession(env: WardrobeEnv) = pendingCutoutSync(env)
    suspend fun ensureLoaded(env: WardrobeEnv) = pendingCutoutSync(env)
    suspend fun prepareSync(env: WardrobeEnv) = pendingCutoutSync(env)

    /** Replays the queued operations. */
    suspend fun flushPendingOps(env: WardrobeEnv) = pendingSyncJob(env)
    /**
     * This is an overload of syncPending: the one-argument form replays the queue, while the
     * two-argument form above replaces the scope's garments.
     */
    suspend fun syncPending(env: WardrobeEnv) = flushPendingOps(env)

    /** Syncs the wardrobe with the server; returns an error text or null. */
    suspend fun sync(env: WardrobeEnv): String? = wardrobeSyncTask(env)
    suspend fun WardrobeSyncTask(env: WardrobeEnv): String? = wardrobeSyncTask(env)
    suspend fun deleteGarment(env: WardrobeEnv, garmentId: String) = deleteGarmentTask(env, garmentId)
    suspend fun seedLocal(env: WardrobeEnv): String? = seedLocalWardrobe(env)
    suspend fun cleanupSeedFiles(env: WardrobeEnv): Int = garmentFileCleanup(env)
}
