// Stand-in for room-ktx's androidx.room.withTransaction (RoomDatabaseKt), which the class path lacks: runs the block
// in a transaction of the real RoomDatabase on the calling thread (begin, mark successful, end).
@file:JvmName("RoomDatabaseTransactions")
package androidx.room

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
