/*
 * Picks one database source by caseId and forwards everything it emits to the collector. Cases 0
 * to 2 build a one-parameter SQL statement for evidence, trips or garments, using the argument as
 * the parameter. Each of them passes the statement and its single table name to U2.g_2.a. Case 3
 * and every other value observe a cache entry whose key is built from the argument. emitAll
 * suspends until the chosen flow completes.
 */
package app.bootstrap

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import app.data.EvidenceQuery
import app.data.GarmentQueryCallable
import app.data.TripsQuery

class HistoryQueryCoroutine(
    private val repository: GalveTraViewModel,
    private val caseId: Int
) : suspend (FlowCollector<Any?>, String) -> Unit {

    override suspend operator fun invoke(flowCollector: FlowCollector<Any?>, argument: String) {
        when (caseId) {
            0 -> {
                // Without a member there is no evidence to observe
                if (argument.isBlank()) {
                    // Whitespace-only ids also count as blank, so "  " yields one empty list.
                    flowCollector.emitAll(flowOf(emptyList<Nothing>()))
                } else {
                    val dao = repository.appContainer.database.getEvidenceDao()
                    val statement = U2.u_2.c(1, "SELECT * FROM evidence WHERE memberId = ? ORDER BY capturedAt DESC")
                    // Rows come newest first by capturedAt.
                    statement.m(1, argument)
                    val tables = arrayOf("evidence")
                    val flow = U2.g_2.a(dao.db, tables, EvidenceQuery(dao, statement, 0))
                    flowCollector.emitAll(flow)
                }
            }
            1 -> {
                val dao = repository.appContainer.database.getTripDao()
                // Trips marked pendingDelete are left out, and the rest come oldest date first.
                val statement = U2.u_2.c(1, "SELECT * FROM trips WHERE scope = ? AND syncState != 'pendingDelete' ORDER BY date ASC")
                statement.m(1, argument)
                val tables = arrayOf("trips")
                val flow = U2.g_2.a(dao.db, tables, TripsQuery(dao, statement, 1))
                flowCollector.emitAll(flow)
            }
            2 -> {
                val dao = repository.appContainer.database.getGarmentDao()
                // Garments marked pendingDelete are left out, and the newest createdAt comes
                // first.
                val statement = U2.u_2.c(1, "SELECT * FROM garments WHERE scope = ? AND syncState != 'pendingDelete' ORDER BY createdAt DESC")
                statement.m(1, argument)
                val tables = arrayOf("garments")
                val flow = U2.g_2.a(dao.__db, tables, GarmentQueryCallable(dao, statement, 0))
                flowCollector.emitAll(flow)
            }
            3 -> {
                // An argument of "abc" observes the cache key "today:abc".
                val flow = repository.appContainer.database.getCacheDao().observe("today:${argument}")
                flowCollector.emitAll(flow)
            }
            else -> {
                // Any caseId other than 0 to 3 lands here; "abc" observes "outfit:abc:latest".
                val flow = repository.appContainer.database.getCacheDao().observe("outfit:${argument}:latest")
                flowCollector.emitAll(flow)
            }
        }
    }
}
