// Stand-in for kotlin.collections.EmptyMap under the names callers give it: one instance, of y6.u_2, which is every name; hands on to kotlin-stdlib.
package app.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EmptyMap extends java.util.AbstractMap implements java.io.Serializable {
    public static final y6.u_2 a = new y6.u_2();
    public static final y6.u_2 INSTANCE = a;
    public static final y6.u_2 instance = a;

    protected EmptyMap() {
    }

    @Override
    public java.util.Set entrySet() { return kotlin.collections.MapsKt.emptyMap().entrySet(); }
}
