package t;

// Stand-in for Camera2CapturePipeline's AE task under its R8 short name.
public class y {
    public final k_2 a;
    public final int b;
    public final R5.d_2 c;

    public y(k_2 control, int flashMode, R5.d_2 checker) {
        this.a = control;
        this.b = flashMode;
        this.c = checker;
    }
}
