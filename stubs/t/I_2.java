package t;

// Stand-in for Camera2CapturePipeline's torch task under its R8 short name: f is the check timeout flag.
public class I_2 {
    public static final int f = 0;
    public final k_2 a;
    public final int b;
    public final E.j c;

    public I_2(k_2 control, int flashMode, E.j executor) {
        this.a = control;
        this.b = flashMode;
        this.c = executor;
    }
}
