// Stand-in for androidx.core's LocaleListCompat under a renamed name: holds the real LocaleListCompat.
package locales;

import androidx.core.os.LocaleListCompat;

public class LocaleListWrapper {
    public final LocaleListCompat compat;

    public LocaleListWrapper(PlatformLocaleList platform) {
        this.compat = LocaleListCompat.wrap(platform.list);
    }
}
