// R8 synthetic outline class under its short name (Compose node/key-hash steps, data-class hashCode folds, string concatenations): each member does what the callers' inlined code did.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class s_2 {
    /**
     * Writes the remembered value and applies on every call; Compose's own inlined step does this
     * only while inserting or when the remembered hash differs.
     */
    public static void w(int hash, Composer composer, int value, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setCompositeKeyHash);
    }

    public static Object l(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static d1.i_2 k(Object companionOrFactory, Composer composer) {
        composer.startReusableNode();
        return companionOrFactory instanceof d1.i_2 ? (d1.i_2) companionOrFactory : d1.j.b;
    }

    public static d1.h_2 i(Composer composer, Object measurePolicy, Composer composer2, Object localMap) {
        s0.d_2.W(d1.j.f, measurePolicy, composer);
        s0.d_2.W(d1.j.e, localMap, composer2);
        return d1.j.g;
    }

    public static d1.h_2 j(Composer composer, Object measurePolicy, Composer composer2, Object localMap) { return i(composer, measurePolicy, composer2, localMap); }
    public static d1.h_2 h(Composer composer, Object measurePolicy, Composer composer2, Object localMap) { return i(composer, measurePolicy, composer2, localMap); }

    public static int f(Object list, int result, int multiplier) { return (result + list.hashCode()) * multiplier; }
    public static int e(long value, int result, int multiplier) { return (result + Long.hashCode(value)) * multiplier; }
    public static int d(int result, int multiplier, boolean value) { return (result + Boolean.hashCode(value)) * multiplier; }

    public static String m(int value, String suffix) { return value + suffix; }
    public static String p(String a, String b) { return a + b; }
    public static String q(String a, String b, String c) { return a + b + c; }
    public static String y(String a, Object b, String c) { return a + b + c; }
    public static String n(long value, String suffix, StringBuilder sb) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static void x(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a); sb.append(b); sb.append(c); sb.append(d); }
}
