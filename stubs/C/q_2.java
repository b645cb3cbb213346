package C;

// Stand-in for androidx.camera.core.impl.CameraInfoInternal under its R8 short name: k is getZoomState (a LiveData).
public interface q_2 {
    androidx.lifecycle.D_2 k();
}
