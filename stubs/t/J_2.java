package t;

// Stand-in for androidx.camera.camera2.internal.Camera2CapturePipeline under its R8 short name: a the control, b the torch state (a: torch on), c has flash, d quirks, e executor, f legacy, g template.
public class J_2 {
    public k_2 a;
    public final Torch b = new Torch();
    public boolean c;
    public C.X_2 d;
    public E.j e;
    public boolean f;
    public int g;

    public static class Torch {
        public boolean a;
    }
}
