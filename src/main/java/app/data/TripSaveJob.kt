/*
 * Validates trip form input and stages one TripEntity for later sync, editing the row found by
 * existingId or else creating a new row. A blank destination returns early without touching the
 * database.
 */
package app.data

import java.util.UUID

class TripSaveJob(
    private val destination: String,
    private val notes: String?,
    private val session: AccountContext,
    private val existingId: String?,
    private val dayCount: Int,
    private val tripType: String,
    private val date: String?,
    private val transport: String?,
) {
    suspend fun run(): String? {
        val d = destination.trim()
        if (d.isEmpty()) return "请填写目的地"
        val n = notes?.trim()?.takeIf { it.isNotEmpty() }
        val now = System.currentTimeMillis()
        // The day count is clamped, so 0 becomes 1 and 45 becomes 30.
        val days = dayCount.coerceIn(1, 30)

        val trips = session.db.tripDao()
        // An existingId with no matching row falls through to creating a new trip with a fresh id.
        val existing = existingId?.let { trips.findById(it) }
        val trip =
            if (existing != null) {
                // The city is cut to 80 characters, a null date or transport keeps the stored
                // value, and any tripType other than business is saved as travel. A synced trip
                // becomes pendingUpdate, while any other state is left unchanged.
                existing.copy(
                    city = d.take(80),
                    date = date ?: existing.date,
                    days = days,
                    kind = if (tripType == "business") "business" else "travel",
                    transport = transport ?: existing.transport,
                    note = n,
                    syncState = if (existing.syncState == "synced") "pendingUpdate" else existing.syncState,
                    updatedAt = now,
                )
            } else {
                // New trips get a lowercase random UUID, the current account scope and state
                // pendingCreate. Unlike edits, tripType is stored as given, and a null date or
                // transport becomes an empty string.
                TripEntity(
                    UUID.randomUUID().toString().lowercase(),
                    null,
                    session.accountScope(),
                    d.take(80),
                    date.orEmpty(),
                    days,
                    tripType,
                    transport.orEmpty(),
                    n,
                    null,
                    "pendingCreate",
                    now,
                )
            }
        trips.stage(listOf(trip))
        return null
    }
}

/** Stages a new or edited trip; returns the message to show, or null once staged. */
internal suspend fun tripSaveJob(
    destination: String,
    notes: String?,
    session: AccountContext,
    existingId: String?,
    dayCount: Int,
    tripType: String,
    date: String?,
    transport: String?,
): String? = TripSaveJob(destination, notes, session, existingId, dayCount, tripType, date, transport).run()
