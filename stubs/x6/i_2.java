// Stand-in for kotlin.Result.Failure under its R8 short name and, through the subclasses, its other names; app code makes it with createFailure (app.billing.ResultUtils) and tests it with instanceof.
package x6;

public class i_2 implements java.io.Serializable {
    public final Throwable exception;

    protected i_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) { return other instanceof i_2 && new kotlin.Result.Failure(exception).equals(new kotlin.Result.Failure(((i_2) other).exception)); }

    @Override
    public int hashCode() { return new kotlin.Result.Failure(exception).hashCode(); }

    @Override
    public String toString() { return new kotlin.Result.Failure(exception).toString(); }
}
