// R8 synthetic outline class under a name the callers use (one chain with A.s_2): Compose group, node and key-hash steps.
package app.outline;

import androidx.compose.runtime.Composer;

public class Outlines extends A.HashUtils {
    public static Object switchGroup(int key, Composer composer) { return l(key, composer); }
    public static d1.i_2 startReusableNode(Object companion, Composer composer) { return k(companion, composer); }
    public static d1.i_2 startNode(Object companion, Composer composer) { return k(companion, composer); }
    public static d1.h_2 setRowPolicy(Composer c, Object policy, Composer c2, Object locals) { return i(c, policy, c2, locals); }
    public static d1.h_2 setColumnPolicy(Composer c, Object policy, Composer c2, Object locals) { return i(c, policy, c2, locals); }
    public static d1.h_2 setBoxPolicy(Composer c, Object policy, Composer c2, Object locals) { return i(c, policy, c2, locals); }
    public static void applyCompositeHash(Object v, Composer c, Object a, kotlin.jvm.functions.Function2 s) { updateCompositeKeyHash(v, c, a, s); }

    // The firebase-encoders field-property map steps (one-entry map of annotation class to @Protobuf instance, frozen).
    public static java.util.HashMap attach(Class annotation, Object value) { return app.scent2.MapHelpers.withProperty(annotation, value); }
    public static app.archive.a_2 tag(java.util.Map map, int value) { app.scent2.MapHelpers.freezeMap(map); return new app.archive.a_2(value); }
    public static java.util.Map finish(java.util.Map map) { return app.scent2.MapHelpers.freezeMap(map); }
}
