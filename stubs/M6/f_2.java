// Stand-in for kotlin.reflect.KClass under its R8 short name (only used as a parameter type); it is a kotlin KClass.
package M6;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.reflect.KClass {
}
