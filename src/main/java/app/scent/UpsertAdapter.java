package app.scent;

import androidx.room.EntityUpsertionAdapter;

/**
 * Room's upsert: insert, and on a primary-key conflict update the row instead.
 */
public class UpsertAdapter {
    public final EntityUpsertionAdapter<Object> adapter;

    public UpsertAdapter(InsertAdapter insertAdapter, int kind, UpdateAdapter updateAdapter) {
        this.adapter = new EntityUpsertionAdapter<>(insertAdapter, updateAdapter);
    }

    public final void upsert(Object entity) {
        if (entity instanceof Iterable) {
            this.adapter.upsert((Iterable<?>) entity);
        } else {
            this.adapter.upsert(entity);
        }
    }
}
