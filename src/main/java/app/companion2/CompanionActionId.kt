package app.companion2

/** The companion's action ids as CompanionAssistant names them: the constants of JobKind. */
typealias CompanionActionId = JobKind
