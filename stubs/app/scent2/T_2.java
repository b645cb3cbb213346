// Stand-in for an R8 outline class under a renamed name: hashCode/toString helpers and the firebase-encoders field-property map helpers of the generated encoders.
package app.scent2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class T_2 {
    public static int b(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static String j(int value, String prefix) {
        return prefix + value;
    }

    public static String l(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static HashMap p(Class key, Annotation value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static HashMap q(Class key, Annotation value) {
        return p(key, value);
    }

    public static FieldTag g(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTag(tag);
    }

    public static app.billing.r_2 h(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new app.billing.r_2(tag);
    }

    public static Map v(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** Starts an icon path, as the callers' inlined vector code did: a new path builder moved to (x, y). */
    public static C.X_2 c(float x, float y) {
        C.X_2 path = new C.X_2(1);
        path.m(x, y);
        return path;
    }

    /** Starts an icon path with its first line: moved to (x, y), a line to (x2, y2). */
    public static C.X_2 d(float x, float y, float x2, float y2) {
        C.X_2 path = c(x, y);
        path.k(x2, y2);
        return path;
    }

    /** Closes three groups in a row, as the callers' inlined layout code did: each flag true ends a node, false a replace group. */
    public static void w(s0.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** Outlined path steps of the material icons: close the subpath, move to (x1, y1), line to (x2, y2). */
    public static void u(C.X_2 path, float x1, float y1, float x2, float y2) {
        path.d();
        path.m(x1, y1);
        path.k(x2, y2);
    }

    /** Outlined path steps of the material icons: line to (x1, y1), line to (x2, y2), close the subpath. */
    public static void y(C.X_2 path, float x1, float y1, float x2, float y2) {
        path.k(x1, y1);
        path.k(x2, y2);
        path.d();
    }
}
