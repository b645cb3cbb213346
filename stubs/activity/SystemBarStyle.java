// Stand-in for androidx.activity.SystemBarStyle (R8 folded the default auto(TRANSPARENT, TRANSPARENT) into a no-arg
// constructor): holds the real style.
package activity;

import android.graphics.Color;

public final class SystemBarStyle {
    final androidx.activity.SystemBarStyle style = androidx.activity.SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT);
}
