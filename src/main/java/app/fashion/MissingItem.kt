package app.fashion

/** A wardrobe gap the fashion service names for today's look, with the colours it would like. */
data class MissingItem(
    val category: String,
    val categoryZh: String,
    val description: String,
    val confidence: Double,
    val desiredColors: List<String>,
)
