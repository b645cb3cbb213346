/*
 * Rebuilds a TodayRevealSnapshot from JSON using org.json's lenient opt getters. A missing key
 * therefore yields an empty string, false or 0 rather than an exception.
 */
package app.reveal

import app.fashion.BodyState
import app.fashion.SignalKind
import app.fashion.TodayRevealSnapshot
import org.json.JSONObject

/** Reads back the reveal that TodayRevealSnapshot.toJson wrote to phone.todayReveal.v1.<member>.json. */
object TodayRevealParser {
    @JvmStatic
    fun parse(json: JSONObject): TodayRevealSnapshot {
        val why = json.optJSONArray("whyLines")
        val whyLines = ArrayList<String>()
        // An absent whyLines array leaves the list empty. Entries keep their order, and each entry
        // is read through optString whatever its JSON type.
        if (why != null) for (i in 0 until why.length()) whyLines.add(why.optString(i))
        // The three nullable texts are null only when their key is missing or holds JSON null.
        // valueOf throws on a name it does not know, so an unknown or missing bodyState falls back
        // to INSUFFICIENT and constraintKind to OCCASION.
        return TodayRevealSnapshot(
            json.optString("momentTitle"),
            if (json.isNull("selfStatement")) null else json.optString("selfStatement"),
            whyLines,
            json.optString("actionLine"),
            json.optString("heroTitle"),
            json.optString("overallFeel"),
            if (json.isNull("memoryReason")) null else json.optString("memoryReason"),
            json.optString("sceneMatch"),
            runCatching { BodyState.valueOf(json.optString("bodyState")) }.getOrDefault(BodyState.INSUFFICIENT),
            runCatching { SignalKind.valueOf(json.optString("constraintKind")) }.getOrDefault(SignalKind.OCCASION),
            json.optString("constraintLine"),
            json.optBoolean("memoryCited"),
            if (json.isNull("memoryFact")) null else json.optString("memoryFact"),
            json.optBoolean("bodyWeakReference"),
            json.optBoolean("singleOutfit"),
            json.optLong("generatedAt"),
        )
    }
}
