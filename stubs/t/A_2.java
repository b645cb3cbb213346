package t;

// Stand-in for Camera2CapturePipeline's pre-capture step under its R8 short name: completes at once.
public class A_2 implements F.a_2 {
    public final E_2 a;
    public final int b;

    public A_2(E_2 pipeline, int flashType) {
        this.a = pipeline;
        this.b = flashType;
    }

    @Override
    public s5.s_2 a(Object input) {
        return F.d_2.of(Boolean.TRUE);
    }
}
