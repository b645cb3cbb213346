// Stand-in for androidx.core's LocaleListPlatformWrapper under a renamed name: the platform LocaleList.
package locales;

public class PlatformLocaleList {
    public final android.os.LocaleList list;

    public PlatformLocaleList(android.os.LocaleList list) {
        this.list = list;
    }
}
