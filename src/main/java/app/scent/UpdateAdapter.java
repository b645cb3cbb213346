package app.scent;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Update-by-primary-key statement of one AppDb entity; the entity number picks the table: 0
 * scent_products, 1 scent_profiles, 2 scent_purchases, 3 scent_trials, 5 cache, 6 evidence,
 * 7 garments, 8 pending_sync, 9 trips.
 */
public class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int entity;

    public UpdateAdapter(RoomDatabase db, int entity) {
        super(db);
        this.entity = entity;
    }

    // Update numbers 5 to 9 name the tables insert numbers 11 to 15 name.
    public final String table() {
        return InsertAdapter.table(this.entity >= 5 ? this.entity + 6 : this.entity);
    }

    @Override
    protected final String createQuery() {
        String[] columns = InsertAdapter.columns(table());
        StringBuilder sql = new StringBuilder("UPDATE OR ABORT `").append(table()).append("` SET ");
        for (int i = 0; i < columns.length; i++) {
            sql.append(i == 0 ? "`" : ",`").append(columns[i]).append("` = ?");
        }
        return sql.append(" WHERE `").append(columns[0]).append("` = ?").toString();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        Object[] values = InsertAdapter.row(entity);
        InsertAdapter.bindAll(statement, values, 1);
        InsertAdapter.bindAll(statement, new Object[]{values[0]}, values.length + 1);
    }
}
