package A;

import android.hardware.camera2.CaptureRequest;

// Stand-in for CameraX's R8-merged builders under their short name: d builds a Preview, g sets the analysis defaults, b builds an ImageAnalysis, c an ImageCapture, h sets a capture-request option; b (field) is the mutable options.
public class y extends app.camera.UseCaseBuilder {
    public final C.Q_2 b = new C.Q_2();

    public y(int kind) {
        super(kind);
    }

    public k0_2 d() {
        return (k0_2) buildPreview();
    }

    public y g() {
        addDefaults();
        return this;
    }

    public L_2 b() {
        return (L_2) buildAnalysis();
    }

    public Object c() {
        return new Y(C.U_2.a(b));
    }

    public void h(CaptureRequest.Key key, Object value) {
        b.r(key, value);
    }
}
