package app.wardrobe

/** A queued wardrobe operation, under the name the store uses. */
typealias PendingOp = PendingWardrobeOp

/** The op's id (its opId). */
val PendingWardrobeOp.id: String get() = opId

/** A new op with named fields: fresh id, current time, no attempts yet. */
fun PendingWardrobeOp(
    kind: String,
    garmentId: String,
    name: String? = null,
    category: String? = null,
    color: String? = null,
    fabric: String? = null,
    pattern: String? = null,
    season: String? = null,
): PendingWardrobeOp = PendingWardrobeOp(kind, garmentId, name, category, color, fabric, pattern, season, 0)

// The op's fields under the names the queue replay uses.
var PendingWardrobeOp.key: String
    get() = garmentId
    set(value) { garmentId = value }
var PendingWardrobeOp.retryCount: Int
    get() = attemptCount
    set(value) { attemptCount = value }
val PendingWardrobeOp.action: String get() = kind
val PendingWardrobeOp.payload: String? get() = name
val PendingWardrobeOp.detail: String? get() = fabric
val PendingWardrobeOp.note: String? get() = pattern
