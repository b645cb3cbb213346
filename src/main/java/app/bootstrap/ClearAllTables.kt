package app.bootstrap

import callbacks.TransactionBlock
import kotlinx.coroutines.CoroutineScope

class ClearAllTables(private val repository: GalveTraViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val database = repository.appContainer.database
        val dao = database.getCleanupDao()
        // The cleanup DAO's work is handed over as one TransactionBlock built on that DAO.
        U2.g_2.d(dao.db, TransactionBlock(8, dao))
    }
}
