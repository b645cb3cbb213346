package C;

// Stand-in for androidx.camera.core.impl.CameraControlInternal under its R8 short name: h is setLinearZoom(fraction).
public interface p_2 {
    Object h(float linearZoom);
}
