// Stand-in for kotlin.Result (boxed) under its R8 short name (value = a; a(result) = exceptionOrNull), for failures made here (x6.i_2) and by kotlin-stdlib (kotlin.Result.Failure).
package x6;

public class j implements java.io.Serializable {
    public final Object a;

    public j(Object value) {
        this.a = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof i_2) return ((i_2) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }

    @Override
    public boolean equals(Object other) { return other instanceof j && java.util.Objects.equals(a, ((j) other).a); }

    @Override
    public int hashCode() { return a == null ? 0 : a.hashCode(); }

    @Override
    public String toString() { return a instanceof i_2 || a instanceof kotlin.Result.Failure ? a.toString() : "Success(" + a + ")"; }
}
