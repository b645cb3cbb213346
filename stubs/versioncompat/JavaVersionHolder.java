// Stand-in for kotlin's PlatformImplementations ReflectSdkVersion under a renamed name: the Android SDK level when
// running on Android (android.os.Build.VERSION.SDK_INT), else null.
package versioncompat;

public final class JavaVersionHolder {
    public static final Integer VERSION = readVersion();

    private static Integer readVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable t) {
            return null;
        }
    }

    private JavaVersionHolder() {
    }
}
