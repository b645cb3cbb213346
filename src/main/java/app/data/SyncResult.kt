package app.data

/** A profile sync's outcome as ProfileSaver names it. */
typealias SyncResult = NameResult
