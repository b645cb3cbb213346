package app.scent

/**
 * Reply of api/v1/scent/recommendations: product ids in server order, ids the safety check
 * blocked, the server's session id, and where the result came from ("server", or "none" when
 * nothing was asked).
 */
data class RecommendationResult(
    val recommendedIds: List<String>,
    val excludedIds: List<String>,
    val sessionId: String?,
    val source: String,
)
