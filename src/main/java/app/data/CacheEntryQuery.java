/*
 * Runs a prepared lookup on the cache table and maps the first row's key, json and updatedAt
 * columns to a CacheEntity, or returns null when nothing matches. queryType 0 leaves the statement
 * alone after each call, so the same statement can be run again. Any other value calls e() on the
 * statement once its cursor is closed, which suits a single load.
 */
package app.data;

import android.database.Cursor;

import cn.garvera.familyphone.data.AppDb_Impl;

import java.util.concurrent.Callable;

public final class CacheEntryQuery implements Callable {
    public final int queryType;
    public final CameraZoomController database;
    public final U2.u_2 statement;

    public CacheEntryQuery(CameraZoomController database, U2.u_2 statement, int queryType) {
        this.queryType = queryType;
        this.database = database;
        this.statement = statement;
    }

    // Variant 0 backs an observable query and releases its statement only when collected.
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.queryType) {
            case 0:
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
            case 0:
                AppDb_Impl appDb = (AppDb_Impl) this.database.source;
                U2.u_2 query = this.statement;
                // Column indexes are found by name, so the mapping does not depend on the column
                // order that SELECT * returns.
                Cursor cursor = f5.h7_2.b(appDb, query);
                try {
                    int keyCol = f5.g7_2.a(cursor, "key");
                    int valueCol = f5.g7_2.a(cursor, "json");
                    int updatedCol = f5.g7_2.a(cursor, "updatedAt");
                    // Only the first row is read: extra rows are ignored, and an empty cursor
                    // gives null.
                    return cursor.moveToFirst() ? new CacheEntity(cursor.getString(keyCol), cursor.getString(valueCol), cursor.getLong(updatedCol)) : null;
                } finally {
                    cursor.close();
                }
            default:
                AppDb_Impl db = (AppDb_Impl) this.database.source;
                U2.u_2 sql = this.statement;
                Cursor cursor2 = f5.h7_2.b(db, sql);
                try {
                    int idCol = f5.g7_2.a(cursor2, "key");
                    int jsonCol = f5.g7_2.a(cursor2, "json");
                    int timeCol = f5.g7_2.a(cursor2, "updatedAt");
                    return cursor2.moveToFirst() ? new CacheEntity(cursor2.getString(idCol), cursor2.getString(jsonCol), cursor2.getLong(timeCol)) : null;
                } finally {
                    cursor2.close();
                    // Sits in finally after the cursor is closed, so e() runs even when reading a
                    // column throws.
                    sql.e();
                }
        }
    }
}
