package A;

// Stand-in for androidx.camera.core.Camera under its R8 short name: a is getCameraControl, b getCameraInfo.
public interface m_2 {
    C.p_2 a();

    C.q_2 b();
}
