package app.data

/** A piece to put into the closet: its category and subcategory labels, colour, fabric, pattern and season. */
data class WardrobeItem(
    val category: String,
    val subcategory: String,
    val color: String,
    val fabric: String = "",
    val pattern: String = "",
    val season: String = "",
)
