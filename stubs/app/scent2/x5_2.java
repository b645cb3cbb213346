// Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaClass under an R8 name: a = the Java class of a KClass.
package app.scent2;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class x5_2 {
    @SuppressWarnings("unchecked")
    public static <T> Class<T> a(KClass kClass) {
        return (Class<T>) JvmClassMappingKt.getJavaClass(kClass);
    }
}
