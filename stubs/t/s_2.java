package t;

import java.util.LinkedHashMap;

// Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl under its R8 short name: a the use-case attachment registry, q the pending use case, w_3 and z the deferred-open flag and state; H opens, r logs, u names a use case, J updates the session.
public class s_2 {
    public final Registry a = new Registry();
    public boolean w_3;
    public int z;
    public B.j q;

    public static String u(Object useCase) {
        return useCase.getClass().getName() + useCase.hashCode();
    }

    public void H(boolean fromScheduledCameraReopen) {
    }

    public void r(String message) {
        android.util.Log.d("Camera2CameraImpl", message);
    }

    public void J() {
    }

    // The attachment infos by use-case id: e tells whether one is attached.
    public static class Registry {
        public final LinkedHashMap a = new LinkedHashMap();

        public Boolean e(String useCaseId) {
            Object info = a.get(useCaseId);
            return info instanceof C.k0_2 && ((C.k0_2) info).c;
        }
    }
}
