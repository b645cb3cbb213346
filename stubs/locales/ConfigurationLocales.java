// Stand-in for androidx.core's ConfigurationCompat.Api24Impl.getLocales under a renamed name.
package locales;

public final class ConfigurationLocales {
    public static android.os.LocaleList getLocales(android.content.res.Configuration configuration) {
        return configuration.getLocales();
    }

    private ConfigurationLocales() {
    }
}
