/*
 * Keeps per-look makeup progress in one private SharedPreferences file: a JSON array of look
 * metadata under KEY, a comma-joined set of adopted look ids, and one JSON array of done step ids
 * per look under "done." plus the look id. Reads return empty results for a missing or unparseable
 * value instead of throwing. Writes use apply. Adoption is recorded both in the metadata and in
 * the id list, and isAdopted checks them in that order. pickDefaultLook loads the catalog, which
 * falls back to built-in looks, then picks a look and marks it adopted.
 */
package app.beauty

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object MakeupProgress {
    /** The object under the name the companion calls. */
    @JvmStatic val alt: MakeupProgress get() = this

    /**
     * Only the metadata array uses this constant; the adopted-id list and the done-step keys are
     * spelled inline in each method.
     */
    private const val KEY = "makeup.lookMeta.v1"

    /**
     * Rebuilds LookMeta entries from the stored array and skips elements that are not objects.
     * optLong gives 0 for a missing field, so adoptedAt and mirrorSyncedAt become null when they
     * are absent or not positive. stepTotalHint becomes null only when its key is absent. For
     * example, {"lookId":"a","adoptedAt":0} yields lastTouchedAt 0 and adoptedAt null.
     */
    fun readLookMeta(ctx: Context): List<LookMeta> {
        val raw = ctx.applicationContext.getSharedPreferences("myday.makeup.progress.v1", Context.MODE_PRIVATE)
            .getString(KEY, null) ?: return emptyList()

        val arr = runCatching { JSONArray(raw) }.getOrNull() ?: return emptyList()
        return (0 until arr.length()).mapNotNull { i ->
            val o = arr.optJSONObject(i) ?: return@mapNotNull null
            // optString returns an empty string when lookId is missing, and the takeIf below drops
            // such entries.
            val lookId = o.optString("lookId")
            val lastTouchedAt = o.optLong("lastTouchedAt")
            val adoptedAt = o.optLong("adoptedAt")
            val mirrorSyncedAt = o.optLong("mirrorSyncedAt")
            // takeIf turns an entry with a blank id into null, and mapNotNull removes it from the
            // list.
            LookMeta(
                lookId,
                lastTouchedAt,
                if (o.has("adoptedAt") && adoptedAt > 0L) adoptedAt else null,
                if (o.has("mirrorSyncedAt") && mirrorSyncedAt > 0L) mirrorSyncedAt else null,
                if (o.has("stepTotalHint")) o.optInt("stepTotalHint") else null
            ).takeIf { !lookId.isBlank() }
        }
    }

    /**
     * Checks the metadata first, so a look with an adoptedAt counts as adopted even if it is
     * absent from the id list.
     */
    fun isAdopted(ctx: Context, lookId: String): Boolean {
        val meta = readLookMeta(ctx).firstOrNull { it.lookId == lookId }
        if (meta != null && meta.adoptedAt != null) {
            return true
        }
        // The fallback covers ids kept only in the comma list. Splitting an empty string gives one
        // empty element, which matches only a blank lookId.
        val ids = ctx.applicationContext.getSharedPreferences("myday.makeup.progress.v1", Context.MODE_PRIVATE)
            .getString("makeup.adoptedLookIds.v1", "")
        return (ids ?: "").split(',').any { it == lookId }
    }

    /**
     * Reads the done-step array for one look. Blank entries are dropped, and duplicates collapse
     * because the result is a set.
     */
    fun doneStepIds(ctx: Context, lookId: String): Set<String> {
        val raw = ctx.applicationContext.getSharedPreferences("myday.makeup.progress.v1", Context.MODE_PRIVATE)
            .getString("done.$lookId", null) ?: return emptySet()

        val arr = runCatching { JSONArray(raw) }.getOrNull() ?: return emptySet()
        return buildSet {
            for (i in 0 until arr.length()) {
                add(arr.optString(i))
            }
        }.filter { !it.isBlank() }.toSet()
    }

    /**
     * Replaces the whole metadata array with the given list. Null optional fields are left out of
     * the JSON, which readLookMeta reads back as null.
     */
    fun writeLookMeta(context: Context, metas: List<LookMeta>) {
        val arr = JSONArray()
        for (meta in metas) {
            val o = JSONObject()
            o.put("lookId", meta.lookId)
            o.put("lastTouchedAt", meta.lastTouchedAt)
            meta.adoptedAt?.let { o.put("adoptedAt", it) }
            meta.mirrorSyncedAt?.let { o.put("mirrorSyncedAt", it) }
            meta.stepTotalHint?.let { o.put("stepTotalHint", it) }
            arr.put(o)
        }
        context.applicationContext.getSharedPreferences("myday.makeup.progress.v1", Context.MODE_PRIVATE).edit()
            .putString(KEY, arr.toString()).apply()
    }

    /**
     * Updates the metadata and then the comma id list, using two separate apply calls. Clearing
     * adoption for a look that has no metadata adds no entry, but it still removes the id from the
     * list.
     */
    fun setAdopted(ctx: Context, lookId: String, adopted: Boolean) {
        val metas = readLookMeta(ctx).toMutableList()
        val index = metas.indexOfFirst { it.lookId == lookId }
        val now = System.currentTimeMillis()
        if (index >= 0) {
            // Re-adopting keeps the first adoption time. Clearing adoption sets it to null, and
            // either way lastTouchedAt becomes now.
            val adoptedAt = if (adopted) metas[index].adoptedAt ?: now else null
            metas[index] = LookMeta.copy(metas[index], now, adoptedAt, null, 16)
        } else if (adopted) {
            metas.add(LookMeta(lookId, now, now, null as Long?, null))
        }
        writeLookMeta(ctx, metas)

        val prefs = ctx.applicationContext.getSharedPreferences("myday.makeup.progress.v1", Context.MODE_PRIVATE)
        val stored = prefs.getString("makeup.adoptedLookIds.v1", "")
        // Blank pieces from an empty or badly joined string are dropped, so they are never written
        // back.
        val ids = (stored ?: "").split(',').filter { !it.isBlank() }.toMutableSet()
        if (adopted) {
            ids.add(lookId)
        } else {
            ids.remove(lookId)
        }
        // Sorting makes the stored string the same for the same set of ids.
        prefs.edit()
            .putString("makeup.adoptedLookIds.v1", ids.sorted().joinToString(","))
            .apply()
    }

    /**
     * Only the catalog load moves to the IO dispatcher. Each isAdopted call and the final
     * setAdopted read and write preferences on the caller's context.
     */
    suspend fun pickDefaultLook(ctx: Context): AdoptTodayResult? {
        val snap = loadCatalog(ctx)
        val looks = snap.looks
        // Prefer an adopted look with a cover, then any adopted look, then any look with a cover, then the first one.
        val look = looks.firstOrNull { isAdopted(ctx, it.id) && !it.resolveCoverUrl().isNullOrBlank() }
            ?: looks.firstOrNull { isAdopted(ctx, it.id) }
            ?: looks.firstOrNull { !it.resolveCoverUrl().isNullOrBlank() }
            ?: looks.firstOrNull()
            ?: return null
        val lookId = look.id
        // Adoption is read before setAdopted runs, so the result reports the state from before
        // this pick.
        val wasAdopted = isAdopted(ctx, lookId)
        setAdopted(ctx, lookId, true)
        return AdoptTodayResult(lookId, look.displayTitle, wasAdopted)
    }

    /**
     * A stored catalog is used only when it exists and has at least one look. Otherwise a snapshot
     * of built-in looks is built on every call and is not saved.
     */
    suspend fun loadCatalog(context: Context): BeautyCatalogSnapshot {
        val cached = withContext(Dispatchers.IO) { LookCatalogStore.load(context) }
        if (cached != null && cached.looks.isNotEmpty()) {
            return cached
        }

        // Built-in sample looks used when no catalog is available.
        val softDay = MakeupLook(
            "local_soft_day", "\u65e5\u5e38\u67d4\u5149\u5986", "MYDAY \u672c\u5730\u793a\u4f8b",
            "internal_sample", "\u65e5\u5e38", listOf("\u81ea\u7136", "\u901a\u52e4"), "\u7b80\u5355", null,
            listOf(
                MakeupStep(
                    "s1", 1, "\u5e95\u5986",
                    "\u8584\u6d82\u5986\u524d\u4e73\uff0c\u5747\u5300\u80a4\u8272\u5373\u53ef\u3002",
                    "\u654f\u611f\u808c\u5148\u505a\u5c40\u90e8\u8bd5\u7528\u3002"
                ),
                MakeupStep(
                    "s2", 2, "\u7709\u773c",
                    "\u6d45\u8272\u7709\u7c89\u68b3\u987a\u7709\u5f62\uff0c\u773c\u7751\u8f7b\u70b9\u7c73\u8272\u773c\u5f71\u3002",
                    null
                ),
                MakeupStep(
                    "s3", 3, "\u5507",
                    "\u5507\u818f\u70b9\u6d82\u4e2d\u90e8\u518d\u6655\u5f00\uff0c\u907f\u514d\u539a\u6d82\u3002",
                    null
                )
            ),
            "2026-10-28"
        )
        // Each built-in look uses its own step-id prefix, and setStepDone matches done ids against
        // these ids.
        val cleanMeeting = MakeupLook(
            "local_clean_meeting", "\u4f1a\u8bae\u6e05\u900f\u5986", "MYDAY \u672c\u5730\u793a\u4f8b",
            "internal_sample", "\u4f1a\u8bae", listOf("\u6e05\u900f", "\u6b63\u5f0f"), "\u7b80\u5355", null,
            listOf(
                MakeupStep(
                    "m1", 1, "\u5e95\u5986",
                    "\u906e\u7455\u53ea\u70b9\u5728\u9700\u8981\u5904\uff0c\u5176\u4f59\u8f7b\u8584\u7c89\u5e95\u3002",
                    null
                ),
                MakeupStep(
                    "m2", 2, "\u7709\u773c",
                    "\u7709\u5f62\u5e72\u51c0\uff0c\u776b\u6bdb\u818f\u4e00\u6839\u6839\u5237\u5f00\u3002",
                    "\u9690\u5f62\u773c\u955c\u4f69\u6234\u8005\u6ce8\u610f\u773c\u5468\u4ea7\u54c1\u523a\u6fc0\u3002"
                ),
                MakeupStep(
                    "m3", 3, "\u816e\u7ea2/\u5507",
                    "\u540c\u8272\u7cfb\u816e\u7ea2\u4e0e\u5507\u818f\uff0c\u4fdd\u6301\u4f4e\u5bf9\u6bd4\u3002",
                    null
                )
            ),
            "2026-10-28"
        )
        // This look has four steps while the other two have three.
        val softEvening = MakeupLook(
            "local_soft_evening", "\u665a\u95f4\u67d4\u96fe\u5986", "MYDAY \u672c\u5730\u793a\u4f8b",
            "internal_sample", "\u665a\u9910/\u805a\u4f1a", listOf("\u67d4\u96fe", "\u4f4e\u9971\u548c"), "\u4e2d\u7b49", null,
            listOf(
                MakeupStep(
                    "e1", 1, "\u5e95\u5986",
                    "\u504f\u54d1\u5149\u5e95\u5986\uff0cT \u533a\u8f7b\u8584\u63a7\u6cb9\u3002",
                    null
                ),
                MakeupStep(
                    "e2", 2, "\u773c\u5986",
                    "\u68d5\u8c03\u773c\u5f71\u7531\u6d45\u5230\u6df1\u6655\u67d3\u773c\u7a9d\uff0c\u907f\u514d\u8fc7\u4eae\u9ad8\u5149\u3002",
                    "\u5378\u5986\u65f6\u6e29\u548c\u6e05\u6d01\u773c\u5468\u3002"
                ),
                MakeupStep(
                    "e3", 3, "\u816e\u7ea2",
                    "\u7070\u7c89\u6216\u8c46\u6c99\u8272\u8d34\u9aa8\u70b9\u67d3\uff0c\u5411\u592a\u9633\u7a74\u8f7b\u63a8\u3002",
                    null
                ),
                MakeupStep(
                    "e4", 4, "\u5507",
                    "\u96fe\u9762\u5507\u6ce5\u8584\u6d82\uff0c\u4e2d\u90e8\u53ef\u518d\u70b9\u4e00\u5c42\u63d0\u6c14\u8272\u3002",
                    null
                )
            ),
            "2026-10-28"
        )
        return BeautyCatalogSnapshot("local", "", listOf(softDay, cleanMeeting, softEvening), emptyList(), false)
    }

    /**
     * Marks one step of a look done or not done and returns the new set of done step ids. Only ids
     * of the given steps are kept.
     */
    fun setStepDone(ctx: Context, look: MakeupLook, steps: List<MakeupStep>, stepId: String, done: Boolean): Set<String> {
        // Toggles one step in the stored set. Adding an existing id or removing an absent one
        // leaves the set unchanged.
        val ids = doneStepIds(ctx, look.id).toMutableSet()
        if (done) ids.add(stepId) else ids.remove(stepId)
        // Ids of steps not in the given list are pruned on every toggle. For example, stored {s1,
        // x9} with steps s1 to s3 and s2 marked done gives {s1, s2}.
        val valid = steps.map { it.id }.toSet()
        val kept = ids.filter { it in valid }.toSet()
        // Sorting keeps the stored JSON the same for equal sets.
        ctx.applicationContext.getSharedPreferences("myday.makeup.progress.v1", Context.MODE_PRIVATE).edit()
            .putString("done.${look.id}", JSONArray(kept.sorted()).toString())
            .apply()
        // apply updates the in-memory preferences at once, so a following doneStepIds call in the
        // same process sees this set.
        return kept
    }
}
