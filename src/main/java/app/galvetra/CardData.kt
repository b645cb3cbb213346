package app.galvetra

/**
 * A plain class with no copy(), so rebuilding one needs every field.
 */
class CardData(
    val headline: String,
    val why: String,
    val action: String,
    val ageBand: String?,
    val baselineNote: String,
    val status: String,
    val regions: Map<String, Int>,
)
