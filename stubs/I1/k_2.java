// Stand-in for androidx.core.content.res.ResourcesCompat.Api23Impl under its R8 short name: b = getColorStateList.
package I1;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class k_2 {
    public static ColorStateList b(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
