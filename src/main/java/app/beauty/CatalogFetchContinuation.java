/*
 * On resume, l stores the value in result and sets the sign bit of label. It then calls matchShade
 * again with null and 0 for the other parameters and itself as the last argument.
 */
package app.beauty;

/**
 * Holds the state of a suspended matchShade call between resumptions.
 */
public final class CatalogFetchContinuation extends D6.c_2 {
    public Object result;
    public int label;
    public final BeautyRepository repository;

    public CatalogFetchContinuation(BeautyRepository repository, D6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.matchShade(null, null, null, null, 0, this);
    }
}
