// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a renamed name, another name of M6.w_2.
package runtime;

public class ClassRefs extends M6.w_2 {
    public static kotlin.reflect.KClass kotlinClass(Class<?> javaClass) { return a(javaClass); }
}
