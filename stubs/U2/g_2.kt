// Stand-in for androidx.room.CoroutinesRoom (room-ktx, not served) under its R8 short name: runs the callable on the database's executors (db is any RoomDatabase, typed Any as the callers hold it).
package U2

import android.os.CancellationSignal
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

object g_2 {
    /**
     * signal is unused, while Room cancels it when the coroutine is cancelled.
     */
    @JvmStatic
    suspend fun <R> c(db: Any, signal: CancellationSignal?, callable: Callable<R>): R =
        withContext((db as RoomDatabase).queryExecutor.asCoroutineDispatcher()) { callable.call() }

    /**
     * Room runs the callable in place when a transaction is already open, but this always switches
     * executor.
     */
    @JvmStatic
    suspend fun <R> d(db: Any, callable: Callable<R>): R {
        val room = db as RoomDatabase
        return withContext(room.transactionExecutor.asCoroutineDispatcher()) { room.runInTransaction(callable) }
    }

    @JvmStatic
    fun <R> a(db: Any, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow(db as RoomDatabase, tableNames, callable)

    private fun <R> flow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> = callbackFlow {
        val observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                trySend(callable.call())
            }
        }
        send(callable.call())
        db.invalidationTracker.addObserver(observer)
        awaitClose { db.invalidationTracker.removeObserver(observer) }
    }.conflate().flowOn(db.queryExecutor.asCoroutineDispatcher())
}
