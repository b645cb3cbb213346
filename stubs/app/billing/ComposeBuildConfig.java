// Stand-in for the ML Kit AIDL codec helper class (com.google.android.gms.internal.*.zzc) under a renamed name: the
// proxies read its synthetic int field to load the class before writing a parcel.
package app.billing;

public final class ComposeBuildConfig {
    public static final int MARKER = 0;

    private ComposeBuildConfig() {
    }
}
