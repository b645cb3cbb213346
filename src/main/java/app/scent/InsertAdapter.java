/*
 * Serves as Room's insert adapter for several AppDb tables. createQuery builds the INSERT text
 * from table and columns for the stored entity number. bind flattens the object with row and hands
 * the values to bindAll, starting at position 1. table, columns and row must stay in step, since a
 * value's index in row decides which placeholder it fills. Unlisted entity numbers and objects of
 * none of the listed classes both end at trips.
 */
package app.scent;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.CacheEntity;
import app.data.EvidenceEntity;
import app.data.GarmentEntity;
import app.data.PendingSyncEntity;
import app.data.TripEntity;

/**
 * Insert statement of one AppDb entity; the entity number picks the table: 0 scent_products,
 * 1 scent_profiles, 2 scent_purchases, 3 scent_trials, 11 cache, 12 evidence, 13 garments,
 * 14 pending_sync, 15 trips. Columns are bound in the order the entity's row() lists them.
 */
public class InsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * This number is fixed at construction and only shapes the SQL text. bind picks fields by the
     * object's runtime class, so the two must name the same table.
     */
    public final int entity;

    public InsertAdapter(RoomDatabase db, int entity) {
        super(db);
        this.entity = entity;
    }

    @Override
    protected final String createQuery() {
        // For entity 11 this yields INSERT INTO `cache` (`key`,`json`,`updatedAt`) VALUES (?,?,?).
        String[] columns = columns(table(this.entity));
        StringBuilder sql = new StringBuilder("INSERT INTO `").append(table(this.entity)).append("` (");
        StringBuilder marks = new StringBuilder();
        // Only the first column goes without a leading comma, so the names stay comma-separated
        // and there is one ? per column.
        for (int i = 0; i < columns.length; i++) {
            sql.append(i == 0 ? "`" : ",`").append(columns[i]).append('`');
            marks.append(i == 0 ? "?" : ",?");
        }
        return sql.append(") VALUES (").append(marks).append(')').toString();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // Statement positions start at 1, so the first value of row fills the first ?.
        bindAll(statement, row(entity), 1);
    }

    public static String table(int entity) {
        // Numbers 4 to 10 are not listed. Like any other unlisted value, they fall to trips.
        switch (entity) {
            case 0:
                return "scent_products";
            case 1:
                return "scent_profiles";
            case 2:
                return "scent_purchases";
            case 3:
                return "scent_trials";
            case 11:
                return "cache";
            case 12:
                return "evidence";
            case 13:
                return "garments";
            case 14:
                return "pending_sync";
            default:
                return "trips";
        }
    }

    // Column names per table, the first one is the primary key.
    public static String[] columns(String table) {
        // Keyed by the name that table returns. Any name not listed here, trips included, gets the
        // trips column list.
        switch (table) {
            case "scent_products":
                return new String[]{"scentId", "productJson", "status", "updatedAt"};
            case "scent_profiles":
                return new String[]{"userId", "profileJson", "updatedAt"};
            case "scent_purchases":
                return new String[]{"id", "userId", "scentId", "amount", "currency", "purchasedAt"};
            case "scent_trials":
                return new String[]{"id", "userId", "scentId", "reaction", "reasonsJson", "createdAt"};
            case "cache":
                return new String[]{"key", "json", "updatedAt"};
            case "evidence":
                return new String[]{"id", "memberId", "source", "capturedAt", "summaryText", "metricsJson", "panelJson", "qualityScore"};
            case "garments":
                return new String[]{"id", "scope", "name", "category", "color", "subcategory", "fabric", "pattern", "season", "hasLocalImage", "hubSynced", "isDemo", "autoFields", "recognizedBy", "syncState", "createdAt", "hasImage"};
            case "pending_sync":
                return new String[]{"clientRef", "memberId", "tenantId", "occurredAt", "resultJson", "algorithmVersion", "galveTra", "galveTraVersion", "attemptCount", "lastAttemptAt"};
            default:
                return new String[]{"id", "hubId", "scope", "city", "date", "days", "kind", "transport", "note", "departTime", "syncState", "updatedAt"};
        }
    }

    // The entity's values in the order of columns().
    public static Object[] row(Object entity) {
        // Classes are tested in this order. An object of none of the listed classes reaches the
        // final cast and throws ClassCastException.
        if (entity instanceof ScentProductEntity) {
            ScentProductEntity e = (ScentProductEntity) entity;
            return new Object[]{e.scentId, e.productJson, e.status, e.updatedAt};
        }
        if (entity instanceof UserProfileEntity) {
            UserProfileEntity e = (UserProfileEntity) entity;
            return new Object[]{e.userId, e.profileJson, e.updatedAt};
        }
        if (entity instanceof ScentPurchase) {
            ScentPurchase e = (ScentPurchase) entity;
            return new Object[]{e.id, e.userId, e.scentId, e.amount, e.currency, e.purchasedAt};
        }
        if (entity instanceof ScentTrialEntity) {
            ScentTrialEntity e = (ScentTrialEntity) entity;
            return new Object[]{e.id, e.userId, e.scentId, e.reaction, e.reasonsJson, e.createdAt};
        }
        if (entity instanceof CacheEntity) {
            CacheEntity e = (CacheEntity) entity;
            return new Object[]{e.key, e.json, e.updatedAt};
        }
        if (entity instanceof EvidenceEntity) {
            EvidenceEntity e = (EvidenceEntity) entity;
            return new Object[]{e.id, e.memberId, e.source, e.capturedAt, e.summaryText, e.metricsJson, e.panelJson, e.qualityScore};
        }
        if (entity instanceof GarmentEntity) {
            GarmentEntity e = (GarmentEntity) entity;
            return new Object[]{e.id, e.scope, e.name, e.category, e.color, e.subcategory, e.fabric, e.pattern, e.season, e.hasLocalImage, e.hubSynced, e.isDemo, e.autoFields, e.recognizedBy, e.syncState, e.createdAt, e.hasImage};
        }
        if (entity instanceof PendingSyncEntity) {
            PendingSyncEntity e = (PendingSyncEntity) entity;
            return new Object[]{e.clientRef, e.memberId, e.tenantId, e.occurredAt, e.resultJson, e.algorithmVersion, e.galveTra, e.galveTraVersion, e.attemptCount, e.lastAttemptAt};
        }
        TripEntity e = (TripEntity) entity;
        return new Object[]{e.id, e.hubId, e.scope, e.city, e.date, e.days, e.kind, e.transport, e.note, e.departTime, e.syncState, e.updatedAt};
    }

    // Binds values from position first on: null as NULL, booleans as 0 or 1.
    public static void bindAll(SupportSQLiteStatement statement, Object[] values, int first) {
        // values.length decides how many positions are bound, so it has to match the column count
        // of the query.
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            int index = first + i;
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof String) {
                statement.bindString(index, (String) value);
            } else if (value instanceof Boolean) {
                statement.bindLong(index, ((Boolean) value) ? 1L : 0L);
            } else if (value instanceof Double) {
                // Only Double is bound as a real. Every other Number goes through longValue, so an
                // Integer 7 binds as 7.
                statement.bindDouble(index, (Double) value);
            } else {
                // A value that is not null, a String, a Boolean or a Number fails this cast with
                // ClassCastException.
                statement.bindLong(index, ((Number) value).longValue());
            }
        }
    }
}
