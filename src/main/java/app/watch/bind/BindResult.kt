package app.watch.bind

/** What a credential claim for a watch came to; hint is the text shown when it is not confirmed. */
data class BindResult(
    val memberName: String?,
    val deviceToken: String?,
    val refreshToken: String?,
    val hint: String?,
    val confirmed: Boolean,
    val claimed: Boolean,
)
