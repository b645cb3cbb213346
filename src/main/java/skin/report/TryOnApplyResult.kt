package skin.report

/** A try-on shown on the try-on page: the result image and the look applied to it. */
data class TryOnApplyResult(val imageUrl: String, val lookTitle: String?)
