// Stand-in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheEntry under its R8 short name: a = the
// list, b = the configuration it was made for, c = the theme's hash (0 without a theme).
package I1;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class l_2 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public l_2(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.a = value;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
