/*
 * Gives each entity a copy function whose parameters default to the receiver's current values, so
 * a call names only what changes. For example, trip.copy(syncState = "synced") keeps the other
 * eleven TripEntity fields. Each copy builds a new entity through its full constructor, passing
 * the arguments in constructor order.
 */
package app.data

// Data-class style copies of the Room entities (Java classes), as the Kotlin code calls them.

fun TripEntity.copy(
    id: String = this.id,
    hubId: String? = this.hubId,
    scope: String = this.scope,
    city: String = this.city,
    date: String = this.date,
    days: Int = this.days,
    kind: String = this.kind,
    transport: String = this.transport,
    note: String? = this.note,
    departTime: String? = this.departTime,
    syncState: String = this.syncState,
    updatedAt: Long = this.updatedAt,
): TripEntity = TripEntity(id, hubId, scope, city, date, days, kind, transport, note, departTime, syncState, updatedAt)

/**
 * The same pattern covers the ten pending-sync fields; tenantId, galveTra, galveTraVersion and
 * lastAttemptAt are nullable, so passing null clears them.
 */
fun PendingSyncEntity.copy(
    clientRef: String = this.clientRef,
    memberId: String = this.memberId,
    tenantId: String? = this.tenantId,
    occurredAt: Long = this.occurredAt,
    resultJson: String = this.resultJson,
    algorithmVersion: String = this.algorithmVersion,
    galveTra: Double? = this.galveTra,
    galveTraVersion: String? = this.galveTraVersion,
    attemptCount: Int = this.attemptCount,
    lastAttemptAt: Long? = this.lastAttemptAt,
): PendingSyncEntity = PendingSyncEntity(clientRef, memberId, tenantId, occurredAt, resultJson, algorithmVersion, galveTra, galveTraVersion, attemptCount, lastAttemptAt)

/**
 * isDemo is taken from the receiver, unlike the GarmentEntity factory, which always passes false.
 * favorite and pinned are not constructor arguments, so the also block copies them from the
 * receiver after construction; without it, the copy would lose them.
 */
fun GarmentEntity.copy(
    id: String = this.id,
    scope: String = this.scope,
    name: String = this.name,
    category: String = this.category,
    color: String = this.color,
    subcategory: String? = this.subcategory,
    fabric: String? = this.fabric,
    pattern: String? = this.pattern,
    season: String? = this.season,
    hasLocalImage: Boolean = this.hasLocalImage,
    hubSynced: Boolean = this.hubSynced,
    isDemo: Boolean = this.isDemo,
    autoFields: String? = this.autoFields,
    recognizedBy: String? = this.recognizedBy,
    syncState: String = this.syncState,
    createdAt: Long = this.createdAt,
    hasImage: Boolean = this.hasImage,
): GarmentEntity = GarmentEntity(id, scope, name, category, color, subcategory, fabric, pattern, season, hasLocalImage, hubSynced, isDemo, autoFields, recognizedBy, syncState, createdAt, hasImage)
    .also { it.favorite = favorite; it.pinned = pinned }
