package u;

import android.hardware.camera2.CameraCharacteristics;

// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat under its R8 short name: a is get(key), handed on to the platform characteristics.
public class m_2 {
    public final CameraCharacteristics characteristics;

    public m_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
