package app.wardrobe

/** A photo waiting for its cutout, built with named fields. */
fun PendingCutout(
    id: String,
    category: String,
    subcategory: String,
    color: String,
    fabric: String,
    pattern: String,
    season: String,
    createdAt: Long,
    status: String,
    message: String?,
    attemptCount: Int,
    autoFields: List<String>?,
): PendingCutoutGarment =
    PendingCutoutGarment(id, category, subcategory, color, fabric, pattern, season, createdAt, status, message, attemptCount, autoFields)
