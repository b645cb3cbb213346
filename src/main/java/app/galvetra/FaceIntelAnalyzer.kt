/*
 * Turns a per-session feature vector into a CardData and saves it, along with a rolling sample
 * history, in the face_intel_v1 preferences. analyzeFace takes one of three paths: a short vector
 * gives a low_quality card, no face gives a regions_only card, and otherwise an age estimate is
 * pulled toward the history median and the eye metric is compared with recent history. loadCard
 * reads back whatever saveCard last wrote. Samples are appended only on the full path.
 */
package app.galvetra

import android.app.Application
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.max
import kotlin.math.min

/**
 * Skin-age, baseline and regional analysis built from per-session feature vectors.
 * Recent samples are kept in local preferences.
 */
object FaceIntelAnalyzer {

    /**
     * Display labels for region keys; lip and lips share one label, so either key spelling
     * resolves.
     */
    @JvmField val REGION_LABELS = mapOf(
        "jaw" to "下颌", "cheek" to "面颊", "brow" to "眉", "nose" to "鼻",
        "lip" to "唇", "lips" to "唇",
        "redness" to "泛红", "texture" to "纹理", "tone" to "肤色", "pores" to "毛孔", "oil" to "油分"
    )

    /**
     * @param feats feature vector; at least 7 values are needed for a judgement
     * @param faceFound when false, only the regional result is produced
     */
    fun analyzeFace(app: Application, feats: DoubleArray?, faceFound: Boolean): CardData {
        // With fewer than seven values, buildRegions and the feats[5] reads below cannot run, so
        // the card is saved and returned before the sample history is touched.
        if (feats == null || feats.size < 7) {
            val reason = "筛查质量不够，这次不判断肤龄，也不判断皮肤状态。"
            val card = CardData(
                "这次不太适合判断。",
                reason,
                "",
                null,
                "正在认识你的平时状态",
                "low_quality",
                emptyMap<String, Int>(),
            )
            saveCard(app, card)
            return card
        }

        // Without a face, only region scores are given; no age is derived and no sample is stored.
        if (!faceFound) {
            val card = if (feats.size < 7) {
                CardData(
                    "这次不太适合判断。",
                    "没有取得足够的面部区域信息。",
                    "",
                    null,
                    "正在认识你的平时状态",
                    "low_quality",
                    emptyMap<String, Int>(),
                )
            } else {
                CardData(
                    "区域分析已完成。",
                    "肤龄未测出，区域结果仍可参考。",
                    "肤龄未测出：请正对镜头、光线均匀，再测一次",
                    null,
                    "肤龄未测出",
                    "regions_only",
                    buildRegions(feats),
                )
            }
            saveCard(app, card)
            return card
        }

        val sp = app.getSharedPreferences("face_intel_v1", 0)
        // A missing or unparsable history falls back to an empty array, which this call then
        // overwrites when it saves.
        val samples = runCatching { JSONArray(sp.getString("samples", "[]")) }.getOrDefault(JSONArray())

        // Map the features to a single age-like scalar, clamped to 18..75 and rounded to one decimal.
        val agScalar = if (feats.size < 4) null else {
            // Example: features starting 0.5, 0.2, 0.3, 0.1 give 22 + 9 + 1 + 4.8 + 1.4 = 38.2,
            // which is inside the clamp and kept.
            val raw = 22 + 18 * feats[0] + 5 * feats[1] + 16 * feats[2] + 14 * feats[3]
            val clipped = min(75.0, max(18.0, raw))
            (Math.rint(clipped * 10) / 10.0)
        }
        var shown = agScalar ?: 0.0

        // How established the personal baseline is, by number of stored samples
        val maturity = when {
            samples.length() >= 30 -> "strong"
            samples.length() >= 15 -> "stable"
            samples.length() >= 5 -> "emerging"
            else -> "building"
        }

        // Keep the shown age within 2 years of the median of the last 14 samples
        if (samples.length() >= 1) {
            val slice = mutableListOf<Double>()
            for (i in 0 until min(14, samples.length()))
                slice.add(samples.getJSONObject(samples.length()-1-i).getDouble("age"))
            // Index size/2 is the upper middle for even counts, so ages 30, 34, 36, 40 give 36.
            // With a median of 35, a shown value of 38.2 is clamped to 37.0.
            slice.sort(); val med = slice[slice.size/2]
            if (shown - med > 2.0) shown = med + 2
            if (med - shown > 2.0) shown = med - 2
        }
        // Rounds the clamped age and widens it by one year each way, so 37.0 becomes the band
        // 36–38.
        val band = Math.rint(shown).toInt()
        val ageBandStr = (band - 1).toString() + "–" + (band + 1)

        // Compare the live eye metric against the median of the last 6 samples
        val histEye = mutableListOf<Double>()
        for (i in 0 until min(6, samples.length())) histEye.add(samples.getJSONObject(samples.length()-1-i).getDouble("eye"))
        val eyeHistMed = if (histEye.isEmpty()) feats[5] else histEye.sorted().let { it[it.size/2] }
        // A change counts only past the building stage, with at least three eye values, and when
        // the live value is at least 0.06 above their median; a drop never counts.
        val meaningfulChange = maturity != "building" && histEye.size >= 3 && (feats[5] - eyeHistMed).let { it >= 0.06 }

        val card = when {
            maturity == "building" -> CardData(
                "今天先按初步观察，还在认识你的平时状态。",
                "样本还不够判断趋势。",
                "今天正常生活即可，不必额外折腾",
                ageBandStr,
                "正在认识你的平时状态",
                "building_baseline",
                emptyMap<String, Int>(),
            )
            meaningfulChange -> CardData(
                "今天看起来比你的平时更需要关照：眼周疲态。",
                "这次眼周疲态和你的平时相比更明显一些。",
                "冷敷眼周约 2 分钟",
                ageBandStr,
                "肤龄 $ageBandStr",
                "meaningful_change",
                emptyMap<String, Int>(),
            )
            else -> CardData(
                "今天整体接近你的平时状态。",
                "和你的平时相比，没有需要单独点出的变化。",
                "今天正常生活即可，不必额外折腾",
                ageBandStr,
                "肤龄 $ageBandStr",
                "stable",
                emptyMap<String, Int>(),
            )
        }
        // attach regional scores
        val regs = buildRegions(feats)
        // Copies the chosen card with regions filled in, because every branch above builds it with
        // an empty map.
        val card2 = CardData(card.headline, card.why, card.action, card.ageBand, card.baselineNote, card.status, regs)

        // store only the derived numbers, keeping at most 90 samples
        samples.put(JSONObject().put("age", shown).put("eye", feats[5]).put("at", System.currentTimeMillis()))
        // New samples go at the end, so removing index 0 drops the oldest until 90 remain.
        while (samples.length()>90) samples.remove(0)
        sp.edit().putString("samples", samples.toString()).apply()
        saveCard(app, card2)
        return card2
    }

    fun buildRegions(f: DoubleArray): Map<String, Int> {
        if (f.size < 7) return emptyMap()
        // Each score is one minus a feature, or minus a weighted blend of two, as a percent; jaw
        // and pores both read feats[3].
        return mapOf(
            "jaw" to toPercent(1 - f[3]),
            "cheek" to toPercent(1 - f[6]),
            "brow" to toPercent(1 - f[4]),
            "nose" to toPercent(1 - (0.6 * f[1] + 0.4 * f[4])),
            "lip" to toPercent(1 - (0.7 * f[2] + 0.3 * f[6])),
            "redness" to toPercent(1 - f[0]),
            "texture" to toPercent(1 - f[1]),
            "tone" to toPercent(1 - f[2]),
            "pores" to toPercent(1 - f[3]),
            "oil" to toPercent(1 - f[4]),
        )
    }

    fun toPercent(v: Double): Int {
        // Clamps to 0..1, then rounds the percent with rint, so 0.376 gives 38 and -0.2 gives 0.
        val c = min(1.0, max(0.0, v))
        return (Math.rint(c * 100)).toInt()
    }

    fun saveCard(app: Application, c: CardData) {
        val j = JSONObject()
            .put("headline", c.headline)
            .put("why", c.why)
            .put("action", c.action)
            .put("ageBand", c.ageBand ?: "")
            .put("baselineNote", c.baselineNote)
            .put("status", c.status)
            .put("regions", JSONObject(c.regions))
        app.getSharedPreferences("face_intel_v1", 0).edit().putString("card", j.toString()).apply()
    }

    fun loadCard(app: Application): CardData? {
        val sp = app.getSharedPreferences("face_intel_v1", 0)
        val raw = sp.getString("card", null) ?: return null
        // Any parse failure or missing required field yields null, the same as having no saved
        // card.
        return runCatching {
            val j = JSONObject(raw)
            val reg = HashMap<String, Int>()
            val regionsJson = j.optJSONObject("regions")
            regionsJson?.let { r ->
                r.keys().forEach { k -> reg[k] = r.getInt(k) }
            }
            CardData(
                j.getString("headline"),
                j.getString("why"),
                j.getString("action"),
                if (j.optString("ageBand").isEmpty()) null else j.optString("ageBand"),
                j.getString("baselineNote"),
                j.getString("status"),
                reg,
            )
        }.getOrNull()
    }
    // The names the view model calls them by: the saved card, a card built from the scores, the regional scores.
    fun loadState(app: Application): CardData? = loadCard(app)
    fun buildState(app: Application, feats: DoubleArray?, faceFound: Boolean): CardData = analyzeFace(app, feats, faceFound)
    fun scoresToMap(f: DoubleArray): Map<String, Int> = buildRegions(f)
}
