package app.watch

import app.data.EvidenceEntity
import org.json.JSONObject

/** The watch-link evidence helpers under the names the evidence sync uses; each hands on to MoodTags. */
object WatchLinkMapper {
    /** Source key, then the evidence key and its label. */
    val moodTags: List<Pair<String, Pair<String, String>>> = MoodTags.moodTags.map { entry ->
        val tag = entry as x6.g_2<*, *>
        val axis = tag.b as x6.g_2<*, *>
        (tag.a as String) to ((axis.a as String) to (axis.b as String))
    }

    fun optDouble(key: String, obj: JSONObject): Double? = MoodTags.optDoubleOrNull(key, obj)

    fun coveredByPhone(phoneRows: List<EvidenceEntity>, row: EvidenceEntity): Boolean =
        MoodTags.hasRecentReading(ArrayList(phoneRows), row)
}
