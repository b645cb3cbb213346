// Stand-in for a material icon of the extended set (not served here) under the name app.encoding.CatalogIcons: the core icon Icons.Filled.List in its place, made once.
package app.encoding;

public final class CatalogIcons {
    private static R0.f_2 cached;

    public static R0.f_2 getIcon() {
        if (cached == null) {
            cached = new R0.f_2(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return cached;
    }
}
