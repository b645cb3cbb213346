// Stand-in for androidx.compose.foundation.layout.PaddingKt under a renamed name: the padding modifiers of a_2 under their own names.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class PaddingModifiers extends a_2 {
    public static E0.q_2 paddingAll(Modifier modifier, float all) {
        return a_2.l(modifier, all);
    }

    public static E0.q_2 paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.n(modifier, horizontal, vertical, mask);
    }

    public static E0.q_2 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return a_2.m(modifier, horizontal, vertical);
    }

    public static E0.q_2 aspectRatio(Modifier modifier, float ratio) {
        return a_2.d(modifier, ratio);
    }
}
