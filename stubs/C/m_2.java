package C;

// Stand-in for androidx.camera.core.impl.CameraCaptureResult under its R8 short name.
public interface m_2 {
}
