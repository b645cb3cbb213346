/*
 * Runs Housekeeping.syncIfSignedIn only when syncMutex is free, skipping otherwise.
 */
package app.data

class LockedSyncJob(private val session: AccountContext) {

    suspend fun run() {
        if (!syncMutex.tryLock()) return
        try {
            Housekeeping.syncIfSignedIn(session)
        } finally {
            syncMutex.unlock()
        }
    }
}
