package app.bootstrap

// How far the screening of one evidence got (the same values as FaceLiveStatus).
typealias ScreeningStatus = FaceLiveStatus

/** The face screening under way for one evidence: the skin-age text, its status and the regional scores. */
data class ScreeningState(
    val evidenceId: String,
    val ageText: String = "",
    val status: ScreeningStatus = ScreeningStatus.PENDING,
    val scores: Map<String, Int> = emptyMap(),
    val noRegionScores: Boolean = false,
)
