/*
 * Holds one result card: headline, explanation, action, optional age band, baseline note, status
 * code and region scores, with value equality over all seven fields.
 */
package app.galvetra

class CardData(
    val headline: String,
    val why: String,
    val action: String,
    val ageBand: String?,
    val baselineNote: String,
    val status: String,
    val regions: Map<String, Int>,
) {
    override fun equals(other: Any?): Boolean =
        this === other || other is CardData && headline == other.headline && why == other.why && action == other.action &&
            ageBand == other.ageBand && baselineNote == other.baselineNote && status == other.status && regions == other.regions

    override fun hashCode(): Int {
        var h = headline.hashCode()
        // Folds each remaining field in with a 31 multiplier and null as 0, so cards equal under
        // equals hash alike.
        for (part in listOf(why, action, ageBand, baselineNote, status, regions)) h = h * 31 + (part?.hashCode() ?: 0)
        return h
    }

    override fun toString(): String =
        "Card(headline=$headline, why=$why, action=$action, ageBand=$ageBand, baselineNote=$baselineNote, status=$status, regions=$regions)"
}
