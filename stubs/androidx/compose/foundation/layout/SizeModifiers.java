// Stand-in for androidx.compose.foundation.layout.SizeKt under a renamed name: the size modifiers of c_2 under their own names.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class SizeModifiers extends c_2 {
    public static final E0.q_2 fillMaxSize = c_2.c;

    public static E0.q_2 fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }

    public static E0.q_2 size(Modifier modifier, float size) {
        return c_2.l(modifier, size);
    }

    public static E0.q_2 height(Modifier modifier, float height) {
        return c_2.f(modifier, height);
    }

    public static E0.q_2 sized(float size) {
        return c_2.l(E0.n_2.a, size);
    }
}
