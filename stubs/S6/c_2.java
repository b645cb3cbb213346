// Stand-in for kotlin.reflect.KProperty0 under its R8 short name; it is a kotlin KProperty0.
package S6;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0, d_2 {
}
