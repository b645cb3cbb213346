package app.wardrobe

/** Checks a garment PNG before it is stored or used. */
internal object ImageValidator {

    /** The retake message for an unusable cutout PNG, or null when it passes. */
    fun rejectReason(png: ByteArray): String? = AlphaAnalyzer.INSTANCE.checkPhoto(png)
}
