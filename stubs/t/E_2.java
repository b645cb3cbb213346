package t;

import java.util.ArrayList;

// Stand-in for Camera2CapturePipeline.Pipeline under its R8 short name: b executor, c control, g the pre-capture steps, h the capture tracker.
public class E_2 {
    public final int a;
    public final E.j b;
    public final k_2 c;
    public final boolean d;
    public final R5.d_2 e;
    public final ArrayList g = new ArrayList();
    public final C_2 h = new C_2();

    public E_2(int template, E.j executor, k_2 control, boolean legacy, R5.d_2 checker) {
        this.a = template;
        this.b = executor;
        this.c = control;
        this.d = legacy;
        this.e = checker;
    }
}
