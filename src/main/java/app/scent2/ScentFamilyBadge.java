package app.scent2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The square badge at the head of a welcome row: the given modifier's box filled with the row's
 * color in a rounded shape. The kind is taken as the callers pass it but draws nothing of its own.
 */
public final class ScentFamilyBadge {
    private ScentFamilyBadge() {
    }

    public static void badge(int kind, long color, Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(androidx.compose.foundation.a_2.b(modifier, color, f0.e_2.b(8.0F)), composer, 0);
    }
}
