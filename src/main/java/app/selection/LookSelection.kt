package app.selection

/** The look ids picked in onboarding, in the order they were picked. */
typealias LookSelection = List<String>
