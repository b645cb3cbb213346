package A;

// Stand-in for androidx.camera.core.ZoomState under its R8 short name: b is the minimum zoom ratio, a the maximum.
public interface y0_2 {
    float a();

    float b();
}
