package app.scent;

// The upsert adapter under the name TripDao and EvidenceDao use.
public final class RowWriter extends UpsertAdapter {
    public RowWriter(InsertAdapter insertAdapter, int kind, UpdateAdapter updateAdapter) {
        super(insertAdapter, kind, updateAdapter);
    }

    public final void writeAll(Iterable entities) {
        upsert(entities);
    }
}
