/*
 * Turns SQL results into entity objects and row counts on a Room database. query runs the SQL and
 * hands each cursor row to row, which picks the entity class from the table name; first, observe
 * and count build on this. Writes go through execute, which compiles and binds one statement
 * inside a transaction. executeIn builds an IN list of placeholders before calling execute, and
 * upsert wraps an adapter call in a transaction. No state is shared between calls: each read opens
 * and closes its own cursor.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes AppDb rows for the DAO methods the Kotlin code calls. They block, so callers
 * run them off the main thread; observe gives a Flow that re-runs its query whenever the table
 * changes. Every value goes in as a bound parameter.
 */
public final class DaoRows {
    /**
     * Only static helpers, so the class is never instantiated.
     */
    private DaoRows() {
    }

    /**
     * Returns every row mapped by row for the given table name, in cursor order; an empty result
     * gives an empty list, not null.
     */
    public static List query(RoomDatabase db, String table, String sql, Object... args) {
        ArrayList rows = new ArrayList();
        Cursor cursor = db.query(sql, args);
        try {
            while (cursor.moveToNext()) {
                rows.add(row(cursor, table));
            }
        } finally {
            // Closed in finally so the cursor is released even when row throws on a missing
            // column.
            cursor.close();
        }
        return rows;
    }

    public static Object first(RoomDatabase db, String table, String sql, Object... args) {
        // All matching rows are read and mapped before the first is kept; no rows gives null.
        List rows = query(db, table, sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static Flow observe(RoomDatabase db, String table, boolean single, String sql, Object... args) {
        // single picks first (one entity or null) or query (a list) each time the callable runs,
        // so the Flow's element type depends on it.
        Callable callable = () -> single ? first(db, table, sql, args) : query(db, table, sql, args);
        return U2.g_2.a(db, new String[]{table}, callable);
    }

    public static long count(RoomDatabase db, String sql, Object... args) {
        Cursor cursor = db.query(sql, args);
        try {
            // Value of the first column of the first row; an empty result gives 0.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }

    public static Flow observeCount(RoomDatabase db, String table) {
        // The table name goes into the SQL inside backticks, because identifiers cannot be bound
        // parameters, and the long count is narrowed to int.
        Callable callable = () -> Integer.valueOf((int) count(db, "SELECT COUNT(*) FROM `" + table + "`"));
        return U2.g_2.a(db, new String[]{table}, callable);
    }

    // Runs one statement in a transaction and returns the number of rows it changed.
    public static int execute(RoomDatabase db, String sql, Object... args) {
        return db.runInTransaction(() -> {
            SupportSQLiteStatement statement = db.compileStatement(sql);
            try {
                // Binding starts at index 1, the first SQLite placeholder index, and follows args
                // order.
                app.scent.InsertAdapter.bindAll(statement, args, 1);
                // The number of rows changed is passed back through runInTransaction as execute's
                // result.
                return statement.executeUpdateDelete();
            } finally {
                statement.close();
            }
        });
    }

    // "DELETE ... WHERE id IN (?,?,?)" for the given ids, after the fixed parameters.
    public static int executeIn(RoomDatabase db, String sqlBeforeList, Collection ids, Object... fixed) {
        // An empty id collection returns 0 without touching the database or building the IN list.
        if (ids.isEmpty()) {
            return 0;
        }
        StringBuilder sql = new StringBuilder(sqlBeforeList).append(" (");
        Object[] args = new Object[fixed.length + ids.size()];
        System.arraycopy(fixed, 0, args, 0, fixed.length);
        int i = fixed.length;
        for (Object id : ids) {
            // For sqlBeforeList "DELETE FROM trips WHERE scope = ? AND id IN", fixed ["s"] and ids
            // [a, b], i starts at 1. The first id adds "?" and the next adds ",?", giving "... IN
            // (?,?)" with args [s, a, b]. Fixed values come first because their placeholders sit
            // before the list.
            sql.append(i == fixed.length ? "?" : ",?");
            args[i++] = id;
        }
        return execute(db, sql.append(')').toString(), args);
    }

    // Upserts one entity or every entity of a collection in one transaction.
    public static void upsert(RoomDatabase db, app.scent.UpsertAdapter adapter, Object entities) {
        // The adapter call for one entity or many commits or rolls back as a whole.
        db.runInTransaction(() -> adapter.upsert(entities));
    }

    private static Object row(Cursor c, String table) {
        // The table name chooses the entity class; any name not listed falls to the default and is
        // read with PendingSyncEntity columns.
        switch (table) {
            case "trips":
                return new TripEntity(text(c, "id"), text(c, "hubId"), text(c, "scope"), text(c, "city"), text(c, "date"), (int) number(c, "days"), text(c, "kind"), text(c, "transport"), text(c, "note"), text(c, "departTime"), text(c, "syncState"), number(c, "updatedAt"));
            case "evidence":
                // qualityScore is read directly as a double.
                return new EvidenceEntity(text(c, "id"), text(c, "memberId"), text(c, "source"), number(c, "capturedAt"), text(c, "summaryText"), text(c, "metricsJson"), text(c, "panelJson"), c.getDouble(c.getColumnIndexOrThrow("qualityScore")));
            case "cache":
                return new CacheEntity(text(c, "key"), text(c, "json"), number(c, "updatedAt"));
            case "scent_profiles":
                return new app.scent.UserProfileEntity(text(c, "userId"), text(c, "profileJson"), number(c, "updatedAt"));
            case "scent_products":
                return new app.scent.ScentProductEntity(text(c, "scentId"), text(c, "productJson"), text(c, "status"), number(c, "updatedAt"));
            case "garments":
                // Integer flag columns become true when non-zero.
                return new GarmentEntity(text(c, "id"), text(c, "scope"), text(c, "name"), text(c, "category"), text(c, "color"), text(c, "subcategory"), text(c, "fabric"), text(c, "pattern"), text(c, "season"), number(c, "hasLocalImage") != 0, number(c, "hubSynced") != 0, number(c, "isDemo") != 0, text(c, "autoFields"), text(c, "recognizedBy"), text(c, "syncState"), number(c, "createdAt"), number(c, "hasImage") != 0);
            default:
                int galveTra = c.getColumnIndexOrThrow("galveTra");
                int lastAttemptAt = c.getColumnIndexOrThrow("lastAttemptAt");
                // galveTra and lastAttemptAt are checked for NULL, so they become null instead of
                // a number.
                return new PendingSyncEntity(text(c, "clientRef"), text(c, "memberId"), text(c, "tenantId"), number(c, "occurredAt"), text(c, "resultJson"), text(c, "algorithmVersion"), c.isNull(galveTra) ? null : Double.valueOf(c.getDouble(galveTra)), text(c, "galveTraVersion"), (int) number(c, "attemptCount"), c.isNull(lastAttemptAt) ? null : Long.valueOf(c.getLong(lastAttemptAt)));
        }
    }

    private static String text(Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        // SQL NULL becomes null; getColumnIndexOrThrow throws when the column is absent from the
        // result.
        return c.isNull(index) ? null : c.getString(index);
    }

    private static long number(Cursor c, String column) {
        // Used for timestamps, counts and integer flags; getColumnIndexOrThrow throws if the
        // column is missing.
        return c.getLong(c.getColumnIndexOrThrow(column));
    }
}
