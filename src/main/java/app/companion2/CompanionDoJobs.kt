package app.companion2

/**
 * CompanionDoJob under the parameter names CompanionAssistant passes: the reply is the line spoken
 * before the job, the hint the line after it.
 */
fun CompanionDoJob(replyText: String, kind: JobKind, hintText: String, deepRoute: String?): CompanionDoJob =
    CompanionDoJob(kind, replyText, hintText, deepRoute)
