package app.scent;

// The upsert adapter under the name the pending_sync DAO uses.
public final class CachedProvider extends UpsertAdapter {
    public CachedProvider(InsertAdapter insertAdapter, int kind, UpdateAdapter updateAdapter) {
        super(insertAdapter, kind, updateAdapter);
    }
}
