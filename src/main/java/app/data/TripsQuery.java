/*
 * Reads trip rows through the DAO's database with a prepared statement and maps each row's twelve
 * columns into a TripEntity. hubId, note and departTime become null when their column is NULL.
 * queryType 0 returns the first row only, or null when there is none. Every other value returns an
 * ArrayList of all rows, which is empty when nothing matches. Variant 0 and the default branch
 * call e() on the statement in finally after closing the cursor; variant 1 does not.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TripsQuery implements Callable {
    /**
     * 0 picks the single-row read. 1 and every other value build the same list and differ only in
     * whether call() calls e() on the statement.
     */
    public final int queryType;
    public final TripDao dao;
    public final U2.u_2 statement;

    public TripsQuery(TripDao tripDao, U2.u_2 statement, int queryType) {
        this.queryType = queryType;
        this.dao = tripDao;
        this.statement = statement;
    }

    // Variant 1 backs an observable query and releases its statement only when collected.
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.queryType) {
            case 1:
                this.statement.e();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.queryType) {
            case 0: {
                // Column indexes are found by name once before reading, so the column order of the
                // result set does not matter.
                Cursor cursor = f5.h7_2.b(this.dao.db, this.statement);
                try {
                    int idCol = f5.g7_2.a(cursor, "id");
                    int hubIdCol = f5.g7_2.a(cursor, "hubId");
                    int scopeCol = f5.g7_2.a(cursor, "scope");
                    int cityCol = f5.g7_2.a(cursor, "city");
                    int dateCol = f5.g7_2.a(cursor, "date");
                    int daysCol = f5.g7_2.a(cursor, "days");
                    int kindCol = f5.g7_2.a(cursor, "kind");
                    int transportCol = f5.g7_2.a(cursor, "transport");
                    int noteCol = f5.g7_2.a(cursor, "note");
                    int departTimeCol = f5.g7_2.a(cursor, "departTime");
                    int syncStateCol = f5.g7_2.a(cursor, "syncState");
                    int updatedAtCol = f5.g7_2.a(cursor, "updatedAt");
                    TripEntity tripEntity = null;
                    // moveToFirst means only the first row is mapped: further matches are ignored,
                    // and an empty cursor leaves tripEntity null.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idCol);
                        // Only hubId, note and departTime are checked with isNull; the other text
                        // columns are read without a check.
                        String hubId = cursor.isNull(hubIdCol) ? null : cursor.getString(hubIdCol);
                        String scope = cursor.getString(scopeCol);
                        String city = cursor.getString(cityCol);
                        String date = cursor.getString(dateCol);
                        // days is read with getInt and updatedAt with getLong, matching the
                        // TripEntity parameter types.
                        int days = cursor.getInt(daysCol);
                        String kind = cursor.getString(kindCol);
                        String transport = cursor.getString(transportCol);
                        String note = cursor.isNull(noteCol) ? null : cursor.getString(noteCol);
                        String departTime = cursor.isNull(departTimeCol) ? null : cursor.getString(departTimeCol);
                        String syncState = cursor.getString(syncStateCol);
                        long updatedAt = cursor.getLong(updatedAtCol);
                        // Argument order must follow the TripEntity constructor: id, hubId, scope,
                        // city, date, days, kind, transport, note, departTime, syncState,
                        // updatedAt.
                        tripEntity = new TripEntity(id, hubId, scope, city, date, days, kind, transport, note, departTime, syncState, updatedAt);
                    }
                    return tripEntity;
                } finally {
                    cursor.close();
                    // Both steps are in finally, so a failed read still closes the cursor and
                    // calls e().
                    this.statement.e();
                }
            }
            case 1: {
                Cursor cursor = f5.h7_2.b(this.dao.db, this.statement);
                try {
                    int idCol = f5.g7_2.a(cursor, "id");
                    int hubIdCol = f5.g7_2.a(cursor, "hubId");
                    int scopeCol = f5.g7_2.a(cursor, "scope");
                    int cityCol = f5.g7_2.a(cursor, "city");
                    int dateCol = f5.g7_2.a(cursor, "date");
                    int daysCol = f5.g7_2.a(cursor, "days");
                    int kindCol = f5.g7_2.a(cursor, "kind");
                    int transportCol = f5.g7_2.a(cursor, "transport");
                    int noteCol = f5.g7_2.a(cursor, "note");
                    int departTimeCol = f5.g7_2.a(cursor, "departTime");
                    int syncStateCol = f5.g7_2.a(cursor, "syncState");
                    int updatedAtCol = f5.g7_2.a(cursor, "updatedAt");
                    // getCount sizes the list up front; for example, a 3-row cursor yields a list
                    // of exactly 3 trips in cursor order.
                    ArrayList trips = new ArrayList(cursor.getCount());
                    // moveToNext from the position before the first row visits every row, the
                    // first included; an empty cursor skips the loop and returns an empty list,
                    // not null.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idCol);
                        String hubId = cursor.isNull(hubIdCol) ? null : cursor.getString(hubIdCol);
                        String scope = cursor.getString(scopeCol);
                        String city = cursor.getString(cityCol);
                        String date = cursor.getString(dateCol);
                        int days = cursor.getInt(daysCol);
                        String kind = cursor.getString(kindCol);
                        String transport = cursor.getString(transportCol);
                        String note = cursor.isNull(noteCol) ? null : cursor.getString(noteCol);
                        String departTime = cursor.isNull(departTimeCol) ? null : cursor.getString(departTimeCol);
                        String syncState = cursor.getString(syncStateCol);
                        long updatedAt = cursor.getLong(updatedAtCol);
                        trips.add(new TripEntity(id, hubId, scope, city, date, days, kind, transport, note, departTime, syncState, updatedAt));
                    }
                    return trips;
                } finally {
                    // e() is left out here; otherwise this branch matches the default one.
                    cursor.close();
                }
            }
            default: {
                // Same list read as variant 1, but the statement gets e() once the cursor is
                // closed.
                Cursor cursor = f5.h7_2.b(this.dao.db, this.statement);
                try {
                    int idCol = f5.g7_2.a(cursor, "id");
                    int hubIdCol = f5.g7_2.a(cursor, "hubId");
                    int scopeCol = f5.g7_2.a(cursor, "scope");
                    int cityCol = f5.g7_2.a(cursor, "city");
                    int dateCol = f5.g7_2.a(cursor, "date");
                    int daysCol = f5.g7_2.a(cursor, "days");
                    int kindCol = f5.g7_2.a(cursor, "kind");
                    int transportCol = f5.g7_2.a(cursor, "transport");
                    int noteCol = f5.g7_2.a(cursor, "note");
                    int departTimeCol = f5.g7_2.a(cursor, "departTime");
                    int syncStateCol = f5.g7_2.a(cursor, "syncState");
                    int updatedAtCol = f5.g7_2.a(cursor, "updatedAt");
                    ArrayList trips = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idCol);
                        String hubId = cursor.isNull(hubIdCol) ? null : cursor.getString(hubIdCol);
                        String scope = cursor.getString(scopeCol);
                        String city = cursor.getString(cityCol);
                        String date = cursor.getString(dateCol);
                        int days = cursor.getInt(daysCol);
                        String kind = cursor.getString(kindCol);
                        String transport = cursor.getString(transportCol);
                        String note = cursor.isNull(noteCol) ? null : cursor.getString(noteCol);
                        String departTime = cursor.isNull(departTimeCol) ? null : cursor.getString(departTimeCol);
                        String syncState = cursor.getString(syncStateCol);
                        long updatedAt = cursor.getLong(updatedAtCol);
                        trips.add(new TripEntity(id, hubId, scope, city, date, days, kind, transport, note, departTime, syncState, updatedAt));
                    }
                    return trips;
                } finally {
                    cursor.close();
                    this.statement.e();
                }
            }
        }
    }
}
