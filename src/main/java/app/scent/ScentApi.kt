package app.scent

/**
 * The scent network calls, one stateless [ScentRepository] under the names its callers use:
 * lab text parsing, the product recommendations and preference patch, and the scent engine.
 */
object ScentApi {
    private val repository = ScentRepository()

    val textInstance: ScentRepository get() = repository

    val firstInstance: ScentRepository get() = repository

    val engineInstance: ScentRepository get() = repository
}
