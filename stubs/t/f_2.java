package t;

// Stand-in for a Camera2CameraControlImpl task under its R8 short name: updates the session.
public class f_2 implements Runnable {
    public final k_2 a;
    public final int b;

    public f_2(k_2 control, int kind) {
        this.a = control;
        this.b = kind;
    }

    @Override
    public void run() {
        a.q();
    }
}
