/*
 * Reads a member's style session file into a ScoreInputs. The file is found through FileLocator
 * and parsed as one JSON object. The private helpers turn arrays and objects into lists, ordered
 * maps and SoftNote lists. A missing file or unparseable text returns the default session.
 */
package app.session

import app.fashion.EditedField
import app.fashion.ScoreInputs
import app.fashion.SoftNote
import app.fashion.WornEntry
import app.storage.FileLocator
import java.io.File
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * The member's style session as ScoreInputs.saveToFile wrote it (phone.styleSession.v1.<member>.json);
 * a missing or unreadable file gives an empty session.
 */
fun loadStyleSession(dir: File, memberId: String?): ScoreInputs {
    // Starts from defaults; each early return hands this object back untouched.
    val session = ScoreInputs()
    val file: File = FileLocator.locate(dir, memberId)
    if (!file.exists()) return session
    // Text that does not parse as JSON gives the empty session instead of throwing.
    val json: JSONObject = runCatching { JSONObject(file.readText()) }.getOrNull() ?: return session
    // If a step fails partway, the fields filled so far stay set and the rest keep their defaults.
    runCatching {
        session.vetoReasons = ArrayList(strings(json.optJSONArray("vetoReasons")))
        session.preferredSilhouettes = doubles(json.optJSONObject("preferredSilhouettes"))
        session.preferredColors = doubles(json.optJSONObject("preferredColors"))
        // The file key wornLast7Days fills wornItems; a missing itemId or wornAt reads as an empty
        // string or 0.
        session.wornItems = ArrayList(objects(json.optJSONArray("wornLast7Days")).map { WornEntry(it.optString("itemId"), it.optLong("wornAt")) })
        session.upcomingTripOccasions = ArrayList(strings(json.optJSONArray("upcomingTripOccasions")))
        session.editedGarments = ArrayList(objects(json.optJSONArray("editedGarmentFields")).map {
            EditedField(it.optString("garmentId"), strings(it.optJSONArray("fields")), it.optLong("timestamp"))
        })
        session.dislikedCopyTypes = ArrayList(strings(json.optJSONArray("dislikedCopyTypes")))
        session.lastAcceptedItemIds = ArrayList(strings(json.optJSONArray("lastAcceptedItemIds")))
        session.bodyNotes = notes(json.optJSONArray("bodyNotes"))
        session.aestheticNotes = notes(json.optJSONArray("aestheticNotes"))
        session.sceneNotes = notes(json.optJSONArray("sceneNotes"))
        session.emotionNotes = notes(json.optJSONArray("emotionNotes"))
        session.softMaterialAffinity = doubles(json.optJSONObject("softMaterialAffinity"))
        session.aestheticTags = doubles(json.optJSONObject("aestheticTags"))
        // An absent updatedAt keeps the default value.
        session.updatedAt = json.optLong("updatedAt", session.updatedAt)
    }
    return session
}

/**
 * Elements that are not objects are dropped.
 */
private fun objects(array: JSONArray?): List<JSONObject> =
    if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }

/**
 * One entry per index, so the length and order match the array.
 */
private fun strings(array: JSONArray?): List<String> =
    if (array == null) emptyList() else (0 until array.length()).map { array.optString(it) }

private fun doubles(json: JSONObject?): LinkedHashMap<String, Double> {
    val out = LinkedHashMap<String, Double>()
    // Values that cannot be read as numbers become 0.0; the map keeps the order of keys().
    if (json != null) for (key in json.keys()) out[key] = json.optDouble(key, 0.0)
    return out
}

private fun notes(array: JSONArray?): ArrayList<SoftNote> =
    ArrayList(objects(array).map {
        // A missing or empty id gets a random UUID, so loading the same file twice gives such
        // notes different ids; weight defaults to 0.0.
        SoftNote(
            it.optString("id").ifEmpty { UUID.randomUUID().toString() },
            it.optString("kind"),
            it.optString("text"),
            it.optLong("at"),
            it.optDouble("weight", 0.0),
        )
    })
