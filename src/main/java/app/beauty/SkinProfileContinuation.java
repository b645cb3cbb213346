/*
 * On resume, l keeps the value in result and sets the sign bit of label. It then calls loadCatalog
 * on the held MakeupProgress with a null first argument and this object.
 */
package app.beauty;

public final class SkinProfileContinuation extends D6.c_2 {
    public MakeupProgress savedProgress;
    public Object result;
    public int label;
    public final MakeupProgress progress;

    public SkinProfileContinuation(MakeupProgress progress, D6.c_2 continuation) {
        super(continuation);
        this.progress = progress;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.progress.loadCatalog(null, this);
    }
}
