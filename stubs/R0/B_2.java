// Stand-in for androidx.compose.ui.graphics.vector.PathNode under its R8 short name: a path command the app's copies extend; real() gives the real PathNode.
package R0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public abstract class B_2 {
    public final boolean isCurve;
    public final boolean isQuad;

    public B_2(int mask, boolean isCurve, boolean isQuad) {
        this.isCurve = (mask & 1) == 0 && isCurve;
        this.isQuad = (mask & 2) == 0 && isQuad;
    }

    public PathNode real() {
        try {
            List<Object> args = new ArrayList<>();
            List<Class<?>> types = new ArrayList<>();
            for (Field f : getClass().getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                args.add(f.get(this));
                types.add(f.getType());
            }
            Class<?> real = Class.forName("androidx.compose.ui.graphics.vector.PathNode$" + getClass().getSimpleName());
            Constructor<?> ctor = real.getConstructor(types.toArray(new Class<?>[0]));
            return (PathNode) ctor.newInstance(args.toArray());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<PathNode> real(List<?> nodes) {
        List<PathNode> out = new ArrayList<>(nodes.size());
        for (Object n : nodes) out.add(n instanceof B_2 ? ((B_2) n).real() : (PathNode) n);
        return out;
    }
}
