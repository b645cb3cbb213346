// Stand-in for kotlin.reflect.KProperty under its R8 short name; it is a kotlin KProperty.
package S6;

@SuppressWarnings("rawtypes")
public interface d_2 extends kotlin.reflect.KProperty {
}
