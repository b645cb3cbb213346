package app.companion

/** The reply player under the name its Kotlin callers use; SpeechEngine holds its members. */
typealias DialoguePlayer = SpeechEngine
