/*
 * Immutable trip row with value-based equals, hashCode and toString over all twelve fields. hubId,
 * note and departTime are the three strings not passed to M6.k_2.e and the three that hashCode
 * tests for null. copy builds a changed trip from an existing one field by field under a bit mask,
 * always keeping the scope.
 */
package app.data;

public final class TripEntity {
    public final String city;
    public final int days;
    public final String date;
    public final String departTime;
    public final String hubId;
    public final String id;
    public final String kind;
    public final String note;
    public final String scope;
    public final String syncState;
    public final String transport;
    public final long updatedAt;

    public TripEntity(String id, String hubId, String scope, String city, String date, int days, String kind, String transport, String note, String departTime, String syncState, long updatedAt) {
        // Only seven of the ten strings go through M6.k_2.e; hubId, note and departTime are
        // assigned without it.
        M6.k_2.e("id", id);
        M6.k_2.e("scope", scope);
        M6.k_2.e("city", city);
        M6.k_2.e("date", date);
        M6.k_2.e("kind", kind);
        M6.k_2.e("transport", transport);
        M6.k_2.e("syncState", syncState);
        this.id = id;
        this.hubId = hubId;
        this.scope = scope;
        this.city = city;
        this.date = date;
        this.days = days;
        this.kind = kind;
        this.transport = transport;
        this.note = note;
        this.departTime = departTime;
        this.syncState = syncState;
        this.updatedAt = updatedAt;
    }

    // Each set bit in mask keeps the original's field; scope is always taken from the original.
    public static TripEntity copy(TripEntity tripEntity, String id, String hubId, String city, String date, int days, String kind, String transport, String note, String departTime, String syncState, long updatedAt, int mask) {
        // Bits follow constructor order: 0x1 id, 0x2 hubId, 0x8 city through 0x800 updatedAt. Mask
        // 0x802 keeps the original hubId and updatedAt and takes the other nine non-scope fields
        // from the arguments; mask 0 takes every field but scope from the arguments.
        String newId = (mask & 1) != 0 ? tripEntity.id : id;
        String newHubId = (mask & 2) != 0 ? tripEntity.hubId : hubId;
        // Scope comes from the original whatever the mask, so copy cannot move a trip to another
        // scope; TripDao.retargetTenant does that in the table.
        String newScope = tripEntity.scope;
        String newCity = (mask & 8) != 0 ? tripEntity.city : city;
        String newDate = (mask & 0x10) != 0 ? tripEntity.date : date;
        int newDays = (mask & 0x20) != 0 ? tripEntity.days : days;
        String newKind = (mask & 0x40) != 0 ? tripEntity.kind : kind;
        String newTransport = (mask & 0x80) != 0 ? tripEntity.transport : transport;
        String newNote = (mask & 0x100) != 0 ? tripEntity.note : note;
        String newDepartTime = (mask & 0x200) != 0 ? tripEntity.departTime : departTime;
        String newSyncState = (mask & 0x400) != 0 ? tripEntity.syncState : syncState;
        long newUpdatedAt = (mask & 0x800) != 0 ? tripEntity.updatedAt : updatedAt;
        // Arguments chosen for the seven checked fields still pass through the constructor's
        // M6.k_2.e calls.
        return new TripEntity(newId, newHubId, newScope, newCity, newDate, newDays, newKind, newTransport, newNote, newDepartTime, newSyncState, newUpdatedAt);
    }

    // The view model's names: the trip starts on its date, and its kind is its purpose.
    public final String getStartDate() {
        return this.date;
    }

    public final String getPurpose() {
        return this.kind;
    }

    public final String getHubId() {
        return this.hubId;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripEntity)) {
            return false;
        }
        TripEntity tripEntity = (TripEntity) obj;
        // Compares all twelve fields, the nullable ones included, using M6.k_2.a for strings and
        // == for days and updatedAt.
        return M6.k_2.a(this.id, tripEntity.id) && M6.k_2.a(this.hubId, tripEntity.hubId) && M6.k_2.a(this.scope, tripEntity.scope) && M6.k_2.a(this.city, tripEntity.city) && M6.k_2.a(this.date, tripEntity.date) && this.days == tripEntity.days && M6.k_2.a(this.kind, tripEntity.kind) && M6.k_2.a(this.transport, tripEntity.transport) && M6.k_2.a(this.note, tripEntity.note) && M6.k_2.a(this.departTime, tripEntity.departTime) && M6.k_2.a(this.syncState, tripEntity.syncState) && this.updatedAt == tripEntity.updatedAt;
    }

    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String hubId = this.hubId;
        // hubId adds 0 when null instead of calling hashCode, so a trip without a hub still
        // hashes; fields enter in constructor order.
        int hash = app.scent2.T_2.b(this.transport, app.scent2.T_2.b(this.kind, U.j.b(this.days, app.scent2.T_2.b(this.date, app.scent2.T_2.b(this.city, app.scent2.T_2.b(this.scope, (idHash + (hubId == null ? 0 : hubId.hashCode())) * 31, 31), 31), 31), 31), 31), 31);
        String note = this.note;
        // note and departTime follow the same null-to-0 rule before syncState and updatedAt close
        // the chain.
        int noteHash = (hash + (note == null ? 0 : note.hashCode())) * 31;
        String departTime = this.departTime;
        return Long.hashCode(this.updatedAt) + app.scent2.T_2.b(this.syncState, (noteHash + (departTime != null ? departTime.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TripEntity(id=");
        sb.append(this.id);
        sb.append(", hubId=");
        sb.append(this.hubId);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", transport=");
        sb.append(this.transport);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", departTime=");
        sb.append(this.departTime);
        sb.append(", syncState=");
        sb.append(this.syncState);
        sb.append(", updatedAt=");
        return A.s_2.n(this.updatedAt, ")", sb);
    }
}
