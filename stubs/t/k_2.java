package t;

import java.util.concurrent.Executor;

// Stand-in for androidx.camera.camera2.internal.Camera2CameraControlImpl under its R8 short name: b its executor, m the capture pipeline, w the capture callbacks; q updates the session and returns its id, a adds a capture result listener.
public class k_2 {
    public final Executor b;
    public final J_2 m;
    public final O.c_2 w = new O.c_2();
    private long sessionId;
    public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public k_2(Executor executor, J_2 pipeline) {
        this.b = executor;
        this.m = pipeline;
    }

    public synchronized long q() {
        return ++sessionId;
    }

    public void a(Object listener) {
        listeners.add(listener);
    }
}
