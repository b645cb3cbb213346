package app.wardrobe

/** Results of the wardrobe's item operations. */
object WardrobeOp {

    /** Whether the wardrobe list must be reloaded, and the message to show. */
    data class Outcome(val refresh: Boolean = false, val toast: String? = null)
}
