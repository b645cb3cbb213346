package app.data

/** GarmentEntity with named arguments and the defaults of its defaults-constructor (never a demo row), as the Kotlin code builds it. */
fun GarmentEntity(
    id: String,
    scope: String,
    name: String,
    category: String,
    color: String,
    subcategory: String? = null,
    fabric: String? = null,
    pattern: String? = null,
    season: String? = null,
    hasLocalImage: Boolean = false,
    hubSynced: Boolean = false,
    autoFields: String? = null,
    recognizedBy: String? = null,
    syncState: String = "synced",
    createdAt: Long = System.currentTimeMillis(),
    hasImage: Boolean = false,
    favorite: Boolean = false,
): GarmentEntity = GarmentEntity(id, scope, name, category, color, subcategory, fabric, pattern, season, hasLocalImage, hubSynced, false, autoFields, recognizedBy, syncState, createdAt, hasImage).also { it.favorite = favorite }
