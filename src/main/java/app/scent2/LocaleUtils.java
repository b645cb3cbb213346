/*
 * Reads the Configuration's locales and wraps them in a PlatformLocaleList, then in a
 * LocaleListWrapper.
 */
package app.scent2;

import android.content.res.Configuration;

public abstract class LocaleUtils {
    public static locales.LocaleListWrapper toLocaleListCompat(Configuration configuration) {
        return new locales.LocaleListWrapper(new locales.PlatformLocaleList(locales.ConfigurationLocales.getLocales(configuration)));
    }
}
