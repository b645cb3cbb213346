package app.bootstrap

import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope

class ClearAllTables(private val repository: GalveTraViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(repository: GalveTraViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(repository)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val database = repository.appContainer.database
        // Every table is emptied (in one transaction of its own) on the database's executor.
        U2.g_2.c(database, null, Callable { database.clearAllTables() })
    }
}
