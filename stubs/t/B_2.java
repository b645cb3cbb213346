package t;

import java.util.ArrayList;

// Stand-in for Camera2CapturePipeline's submit step under its R8 short name: completes with the capture configs it was given.
public class B_2 implements F.a_2 {
    public final E_2 a;
    public final ArrayList b;
    public final int c;

    public B_2(E_2 pipeline, ArrayList captureConfigs, int flashType) {
        this.a = pipeline;
        this.b = captureConfigs;
        this.c = flashType;
    }

    @Override
    public s5.s_2 a(Object input) {
        return F.d_2.of(b);
    }
}
