// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a renamed name, another name of M6.w_2.
package kotlinsupport;

public class ClassReferences extends M6.w_2 {
    public static kotlin.reflect.KClass toKClass(Class<?> javaClass) { return a(javaClass); }
}
