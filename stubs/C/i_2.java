package C;

// Stand-in for androidx.camera.core.impl.CameraCaptureCallback under its R8 short name: b is onCaptureCompleted, c onCaptureFailed.
public abstract class i_2 {
    public void b(m_2 result) {
    }

    public void c(F5.b_2 failure) {
    }
}
