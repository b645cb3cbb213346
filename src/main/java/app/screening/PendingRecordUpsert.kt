/*
 * Records a galveTra value on a session's pending sync row. It either adds the value to a row
 * MeasurementReportJob already queued, or creates a placeholder row with a "{}" payload that the
 * measurement job later replaces while keeping these fields.
 */
package app.screening

import app.data.OutfitRecommender
import app.data.PendingSyncEntity
import app.data.copy

class PendingRecordUpsert(
    private val session: OutfitRecommender,
    private val clientRef: String,
    private val galveTra: Double,
    private val galveTraVersion: String,
    private val occurredAt: Long,
) {
    suspend fun upsert() {
        // Nothing is queued unless both the member id and token prefs exist.
        val memberId = session.prefs.getString("phone.memberId") ?: return
        session.prefs.getString("phone.token") ?: return
        val existing = session.db.pendingSyncDao().get(clientRef)
        session.db.pendingSyncDao().upsert(
            existing?.copy(galveTra = galveTra, galveTraVersion = galveTraVersion)
                ?: PendingSyncEntity(
                    clientRef, memberId,
                    session.prefs.getString("phone.tenantId"),
                    occurredAt, "{}",
                    galveTra, galveTraVersion,
                ),
        )
    }
}
