// Stand-in for androidx.appcompat.widget.ResourceManagerInternal under its R8 short name (appcompat is not on the
// class path): b = get(), c = getDrawable, handed to core's ContextCompat.
package m;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class P0_2 {
    private static final P0_2 INSTANCE = new P0_2();

    public static P0_2 b() {
        return INSTANCE;
    }

    public Drawable c(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
