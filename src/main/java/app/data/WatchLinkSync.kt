/*
 * Maps every stored watch record to an evidence row, compares them with the member's existing
 * rows, deletes linked rows a phone row covers, then writes only new or changed ones.
 */
package app.data

import app.watch.SyncPlan
import app.watch.WatchDatabase
import app.watch.WatchLinkMapper
import app.watch.WatchRealtimeRecord
import org.json.JSONArray
import org.json.JSONObject

/**
 * WatchLink 同步：手表新结算结果 → EvidenceEntity(source=watch_screening)。
 * id 为 "watchlink:" 前缀加 WatchLink recordId，重复同步幂等；手机测量优先（不覆盖、不双源）。
 */
internal object WatchLinkSync {
    suspend fun sync(recommender: OutfitRecommender) {
        // Without a saved member id the sync does nothing.
        val memberId = recommender.prefs.getString("phone.memberId") ?: return
        val db = WatchDatabase.get(recommender.context)

        // Rejected records are dropped, and distinctBy keeps the first record for each id.
        val fromWatch = (db.watches.value as List<app.watch.Watch>).flatMap { watch ->
            db.recordsFor(watch.id)
                .mapNotNull { item -> mapRecord(memberId, item) }
        }.distinctBy { it.id }

        // 已有手机测量覆盖的手表记录不写入，已写入的删除
        val existing = recommender.db.evidenceDao().listForMember(memberId)
        // Phone rows are watch_screening rows whose id lacks the watchlink: prefix, so this sync
        // never wrote them.
        val phoneRows = existing.filter { it.source == "watch_screening" && !it.id.startsWith("watchlink:") }
        // Keyed by id so each mapped record can be compared with its stored copy.
        val linkedRows = existing.filter { it.id.startsWith("watchlink:") }.associateBy { it.id }
        // The != test relies on EvidenceEntity equality: an identical stored row is skipped, a new
        // or changed one is written.
        val upserts = fromWatch.filter {
            !WatchLinkMapper.coveredByPhone(phoneRows, it) && linkedRows[it.id] != it
        }
        // Only stored linked rows can be deleted; a covered record not yet stored is simply never
        // written.
        val deleteIds = linkedRows.values.filter { WatchLinkMapper.coveredByPhone(phoneRows, it) }.map { it.id }
        val plan = SyncPlan(ArrayList(upserts), ArrayList(deleteIds))

        // Deletes run before upserts.
        for (id in plan.deletes) {
            recommender.db.evidenceDao().deleteById(id as String)
        }
        // Skips the DAO call when nothing needs writing.
        if (plan.upserts.isNotEmpty()) {
            recommender.db.evidenceDao().upsertAll(plan.upserts as List<EvidenceEntity>)
        }
    }

    /**
     * 单条手表结算结果 → EvidenceEntity；非 result、无时间或无有效心率时返回 null。
     * 无 derived 或未 hrvReady 时只出 fatigue；panel.ref 清空。
     */
    private fun mapRecord(memberId: String, item: WatchRealtimeRecord): EvidenceEntity? {
        // Only result records with a positive timestamp become evidence.
        if (item.kind != "result" || item.t <= 0) return null
        val d = item.data
        val hr = WatchLinkMapper.optDouble("hr", d)?.takeIf { it > 0 } ?: return null
        val derived = d.optJSONObject("derived")
        // HRV counts as ready when derived exists and either lacks hrvReady or has it true; an
        // empty derived object is ready, a missing one is not.
        val hrvReady = derived != null && (!derived.has("hrvReady") || derived.optBoolean("hrvReady", true))
        // Heart rate is rounded, so 72.6 is stored as "73".
        val metrics = JSONObject().put("心率", Math.round(hr).toString())
        val panel = JSONArray()
        for ((key, ax) in WatchLinkMapper.moodTags) {
            // Without HRV only the fatigue tag is considered.
            if (!hrvReady && key != "fatigue") continue
            // The value comes from derived first; fatigue alone may also come from the top-level
            // data, and a tag with no value is skipped.
            val value = derived?.let { WatchLinkMapper.optDouble(key, it) }
                ?: (if (key == "fatigue") WatchLinkMapper.optDouble("fatigue", d) else null)
                ?: continue
            val display = Math.round(value).toString()
            metrics.put(ax.first, display)
            // Each panel entry keeps the rounded display and the raw value.
            panel.put(JSONObject().put("key", ax.first).put("label", ax.second).put("display", display).put("value", value).put("ref", ""))
        }
        // The prefixed record id makes repeated syncs hit the same row instead of adding another.
        return EvidenceEntity(
            "watchlink:" + item.recordId, memberId,
            "watch_screening", item.t,
            "", metrics.toString(), panel.toString(), 0.0
        )
    }
}
