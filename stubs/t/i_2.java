package t;

import java.util.HashSet;

// Stand-in for Camera2CameraControlImpl's capture result listener set (or a wrapped capture callback) under its R8 short name: b holds it.
public class i_2 {
    public final Object b;

    public i_2() {
        this.b = new HashSet();
    }

    public i_2(Object callback) {
        this.b = callback;
    }
}
