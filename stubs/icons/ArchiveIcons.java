// Stand-in for material-icons' AutoMirrored.Filled.ArrowBack getter under the renamer's name icons.ArchiveIcons: the real back arrow, made once.
package icons;

public final class ArchiveIcons {
    private static R0.f_2 cached;

    public static R0.f_2 archiveIcon() {
        if (cached == null) {
            cached = new R0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
        }
        return cached;
    }
}
