package app.wardrobe

/** Garment fields the hub recognised from a photo: the recognition form. */
typealias RecognizedAttributes = GarmentRecognition

/** The recognised value for a form key, "" when unknown. */
fun GarmentRecognition.value(key: String): String = getAttribute(key)

/** An empty recognition form. */
fun GarmentRecognition(): GarmentRecognition = GarmentRecognition("", "", "", "", "", "", "")

/** The form with another source. */
fun GarmentRecognition.copy(source: String = this.source): GarmentRecognition =
    GarmentRecognition(category, subcategory, color, pattern, fabric, season, source)
