/*
 * l keeps the resumed value in result and sets the sign bit of label. It then re-enters
 * BeautyRepository.loadSkinProfileOptions with a null first argument and this object.
 */
package app.beauty;

public final class CatalogLoadContinuation extends D6.c_2 {
    public Object result;
    public int label;
    public final BeautyRepository repository;

    public CatalogLoadContinuation(BeautyRepository repository, D6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSkinProfileOptions(null, this);
    }
}
