// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 short name: the real Empty sentinel, typed as R8 merged it (with the mutation policies, s0.P_2).
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class l_2 {
    public static runtime.Sentinel a, EMPTY, Empty, empty;
    static { fill(l_2.class); }

    // R8 gave the sentinel and the policies one class, so their fields are typed as an interface that the real
    // objects don't implement; the real objects are stored without a cast (an interface-typed slot accepts any object).
    public static Object fill(Class<?> holder) {
        try {
            Field uf = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            uf.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) uf.get(null);
            for (Field f : holder.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != runtime.Sentinel.class) continue;
                String n = f.getName();
                Object value = n.equalsIgnoreCase("empty") || n.equals("a") ? Composer.Companion.getEmpty()
                        : n.equals("d") ? SnapshotStateKt.referentialEqualityPolicy()
                        : SnapshotStateKt.structuralEqualityPolicy();
                unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
