// Stand-in for androidx.profileinstaller.DeviceProfileWriter under its R8 short name: b = its diagnostics callback
// (e = onResultReceived), handed on to the real ProfileInstaller.DiagnosticsCallback.
package T2;

import androidx.profileinstaller.ProfileInstaller;

public final class a_2 {
    public final Diagnostics b;

    public a_2(ProfileInstaller.DiagnosticsCallback diagnostics) {
        this.b = new Diagnostics(diagnostics);
    }

    public static final class Diagnostics {
        public final ProfileInstaller.DiagnosticsCallback callback;

        public Diagnostics(ProfileInstaller.DiagnosticsCallback callback) {
            this.callback = callback;
        }

        public final void e(int code, Object data) {
            callback.onResultReceived(code, data);
        }
    }
}
