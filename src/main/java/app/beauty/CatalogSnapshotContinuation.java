package app.beauty;

/**
 * Holds the state of a suspended analyzeSkinProfile call, including the snapshot kept across a resume.
 */
public final class CatalogSnapshotContinuation extends D6.c_2 {
    public BeautyCatalogSnapshot snapshot;
    public Object result;
    public int label;
    public final BeautyRepository repository;

    public CatalogSnapshotContinuation(BeautyRepository repository, D6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // ORs in Integer.MIN_VALUE, so label is negative after every resume, then re-enters
        // analyzeSkinProfile with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.analyzeSkinProfile(null, null, null, null, this);
    }
}
