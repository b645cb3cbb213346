/*
 * Turns a finished screening outcome into a saved evidence record and, when the phone is signed
 * in, queues a full sync payload for upload. run builds two compact JSON strings from the visible
 * panel rows and saves the evidence. It stops there unless the member id and token prefs both
 * exist. Otherwise it upserts a pending-sync row keyed by the session id; PendingRecordUpsert may
 * also write that row, and PendingSyncUploader later drains it.
 */
package app.screening

import app.billing.JsonUtils
import app.data.EvidenceEntity
import app.data.OutfitRecommender
import app.data.PanelKeys
import app.data.PendingSyncEntity
import org.json.JSONArray
import org.json.JSONObject

class MeasurementReportJob(
    private val measurement: ScreeningOutcome,
    private val session: OutfitRecommender,
    private val timestamp: Long,
) {
    /**
     * Returns null without touching storage when the outcome is not ready; otherwise it returns
     * the saved evidence whether or not a sync row was queued.
     */
    suspend fun run(): EvidenceEntity? {
        if (!measurement.ready) return null
        val clientRef = measurement.sessionId
        // Without a signed-in member the evidence is still saved, attributed to the fixed id
        // "local".
        val memberId = session.prefs.getString("phone.memberId") ?: "local"
        val metricsJson = JSONObject().apply {
            (measurement.panel as List<ScreeningPanelItem>).forEach { row ->
                if (row.key !in PanelKeys.hidden && row.label !in PanelKeys.hidden && row.value != null) {
                    put(row.key, row.value.toString())
                }
            }
            // Heart rate is rounded to a whole number before storing, e.g. 72.6 becomes "73".
            measurement.hrBpm?.let { put("心率", Math.round(it.toDouble()).toString()) }
            measurement.rrBpm?.let {
                val r = Math.round(it.toDouble()).toString()
                put("呼吸", r)
                put("rr_bpm", r)
            }
            put("采集", "前置摄像头光感")
        }.toString()
        val panelJson = JSONArray().apply {
            (measurement.panel as List<ScreeningPanelItem>).forEach { row ->
                if (row.key !in PanelKeys.hidden && row.label !in PanelKeys.hidden && row.value != null) put(JSONObject().apply {
                    put("key", row.key); put("label", row.label)
                    put("display", row.value.toString())
                    JsonUtils.putNumber(this, "value", row.value.toDouble())
                    put("ref", row.ref)
                })
            }
        }.toString()
        val ev = EvidenceEntity(clientRef, memberId, "phone_video", timestamp, "本次筛查完成", metricsJson, panelJson, 0.9)
        session.db.evidenceDao().saveAll(listOf(ev))
        // Both prefs are read again here: if the member id or the token is missing, no sync row is
        // queued and only the local evidence remains.
        session.prefs.getString("phone.memberId") ?: return ev
        session.prefs.getString("phone.token") ?: return ev
        val payloadJson = JSONObject().apply {
            put("rppg", JSONObject().apply {
                put("ready", measurement.ready)
                // JSONObject.wrap turns a null metric into JSONObject.NULL, so the key stays
                // present in the payload.
                put("hr_bpm", org.json.JSONObject.wrap(measurement.hrBpm))
                put("rr_bpm", org.json.JSONObject.wrap(measurement.rrBpm))
                put("rmssd_ms", org.json.JSONObject.wrap(measurement.rmssdMs))
                put("pulse_irregularity", org.json.JSONObject.wrap(measurement.pulseIrregularity))
                put("cardiac_load", org.json.JSONObject.wrap(measurement.cardiacLoad))
                put("sample_quality", org.json.JSONObject.wrap(measurement.sampleQuality))
                put("confidence", org.json.JSONObject.wrap(measurement.confidence))
                put("snr", org.json.JSONObject.wrap(measurement.snr))
                put("consistency", org.json.JSONObject.wrap(measurement.consistency))
                put("windows", org.json.JSONObject.wrap(measurement.windows))
                put("motion", org.json.JSONObject.wrap(measurement.motion))
                put("luminance", org.json.JSONObject.wrap(measurement.luminance))
                put("face_hit_ratio", org.json.JSONObject.wrap(measurement.faceHitRatio))
                put("method", org.json.JSONObject.wrap(measurement.method))
                put("message", measurement.message)
                // This is true only when the outcome is ready and a heart rate exists; ready is
                // always true at this point because of the early return.
                put("hr_measured", measurement.ready && measurement.hrBpm != null)
                put("reference_only", true)
                put("quality_reasons_user", JSONArray(measurement.validity.reasons))
            })
            // Unlike the evidence JSON, this array includes every panel row, hidden or empty; a
            // row without a value gets display "—" and status "empty".
            put("panel", JSONArray().apply {
                (measurement.panel as List<ScreeningPanelItem>).forEach { row ->
                    put(JSONObject().apply {
                        put("key", row.key)
                        put("label", row.label)
                        put("value", org.json.JSONObject.wrap(row.value))
                        put("display", row.value?.toString() ?: "—")
                        put("band", org.json.JSONObject.wrap(row.band))
                        put("basis", org.json.JSONObject.wrap(row.basis))
                        put("status", if (row.value == null) "empty" else "ok")
                        put("source", org.json.JSONObject.wrap(row.source))
                        put("ref", row.ref)
                    })
                }
            })
            put("validity", JSONObject().apply {
                val v = measurement.validity
                put("quality_pct", org.json.JSONObject.wrap(v.qualityPct))
                put("stability_pct", org.json.JSONObject.wrap(v.stabilityPct))
                put("error_pct", org.json.JSONObject.wrap(v.errorPct))
                put("valid", v.valid)
                put("reasons", JSONArray(v.reasons))
                put("reason_codes", JSONArray(v.reasonCodes))
                put("thresholds", JSONObject().apply {
                    // These thresholds are fixed constants sent with the report, not read from the
                    // validity object.
                    put("quality_min", 55)
                    put("error_max", 35)
                    put("windows_min", 1)
                })
                put("channels", JSONArray(listOf("rppg")))
                put("label", v.label)
                put("summary", v.summary)
            })
        }.toString()
        // A skin age already queued for this session keeps its fields in the replaced row.
        val existing = session.db.pendingSyncDao().get(clientRef)
        // A new entity is built rather than copying existing, so only the two galveTra fields
        // carry over; the payload and timestamp come from this run.
        session.db.pendingSyncDao().upsert(
            PendingSyncEntity(
                clientRef, memberId, session.prefs.getString("phone.tenantId"),
                timestamp, payloadJson, existing?.galveTra, existing?.galveTraVersion,
            ),
        )
        return ev
    }
}
