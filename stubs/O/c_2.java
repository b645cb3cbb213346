package O;

import android.util.ArrayMap;
import java.util.HashSet;

// Stand-in for Camera2CameraControlImpl's CameraCaptureCallbackSet under an R8 short name: b the callbacks, c their executors.
public class c_2 {
    public final Object b = new HashSet();
    public final Object c = new ArrayMap();
}
