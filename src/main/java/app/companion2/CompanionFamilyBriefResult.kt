package app.companion2

/** The family brief: the line to speak and the members it covers. */
data class CompanionFamilyBriefResult(
    val replyText: String,
    val members: List<Map<String, Any?>>,
    val memberCount: Int,
)
