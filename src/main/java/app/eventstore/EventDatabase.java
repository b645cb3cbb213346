/*
 * Holds an open SQLite event database with its size limits; runInTransaction runs an EventSource
 * step in one transaction, and findContextId looks up the id of a transport_contexts row.
 */
package app.eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.transport.TransportContext;

// The transport event database: its limits, the open database and the transaction runner.
public class EventDatabase {
    public static final A4.b_2 defaultEncoding = new A4.b_2("proto");

    public final Config config;
    public final SQLiteDatabase database;

    public EventDatabase(SQLiteDatabase database, Config config) {
        this.database = database;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    // Runs the step in one transaction and returns its result.
    public Object runInTransaction(EventSource step) {
        SQLiteDatabase db = getDatabase();
        // The transaction is marked successful only after the step returns; if insertEvent throws,
        // endTransaction in finally rolls back its writes and the exception still propagates.
        db.beginTransaction();
        try {
            Object result = step.insertEvent(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    // The id of the transport_contexts row for this backend, priority and extras, or null.
    public static Long findContextId(SQLiteDatabase database, TransportContext context) {
        // Extras are compared as Base64 text with flag 0, so a row matches only if its column
        // holds that same text.
        String extras = context.extras == null ? null : android.util.Base64.encodeToString(context.extras, 0);
        // In SQL, '= ?' never matches NULL, so a context without extras needs the 'is null' form
        // and one argument fewer.
        String where = extras == null
                ? "backend_name = ? and priority = ? and extras is null"
                : "backend_name = ? and priority = ? and extras = ?";
        String priority = String.valueOf(app.priority.PriorityCodes.toInt(context.priority));
        String[] args = extras == null ? new String[]{context.backendName, priority} : new String[]{context.backendName, priority, extras};
        try (Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, where, args, null, null, null)) {
            // Only the first row's id is read, and no match gives null; the cursor closes either
            // way.
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    public static final class Config {
        public final long maxDbSize;
        public final int maxInlineBytes;

        public Config(long maxDbSize, int maxInlineBytes) {
            this.maxDbSize = maxDbSize;
            this.maxInlineBytes = maxInlineBytes;
        }
    }
}
