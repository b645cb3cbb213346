package app.companion2

/** One entry of the job file as the job review reads it; finishedAtMs and terminal may be absent. */
data class CompanionJobSnapshot(
    val id: String,
    val actionId: String,
    val displayName: String,
    val createdAtMs: Long,
    val finishedAtMs: Long?,
    val terminal: String?,
    val summary: String,
)
