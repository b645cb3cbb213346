// Stand-in for kotlin.jvm.internal.Reflection under its R8 short name: hands on to kotlin-stdlib.
package M6;

public class w_2 {
    public static kotlin.reflect.KClass a(Class<?> javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
