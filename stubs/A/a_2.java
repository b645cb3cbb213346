package A;

import java.nio.ByteBuffer;

// Stand-in for androidx.camera.core.ImageProxy.PlaneProxy under its R8 short name (CameraX is not on the class path).
public interface a_2 {
    ByteBuffer v();

    int x();

    int w();
}
