package app.data

import kotlinx.coroutines.sync.Mutex

/** Held while a background sync runs, so overlapping runs are dropped. */
internal val syncMutex: Mutex = Mutex()

/** Background upkeep of the signed-in account. */
object Housekeeping {
    /** Sends pending profile changes and syncs the wardrobe; does nothing while signed out. */
    suspend fun syncIfSignedIn(session: AccountContext) {
        if (session.prefs.getString("phone.token").isNullOrBlank()) return
        AvatarSyncTask(session).invoke()
        session.syncWardrobe()
    }
}
