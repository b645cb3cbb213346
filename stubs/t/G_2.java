package t;

// Stand-in for Camera2CapturePipeline.ResultListener under its R8 short name: b completes with the awaited capture result.
public class G_2 {
    public final long a;
    public final F.d_2 b = new F.d_2();

    public G_2(long timeout, Object checker) {
        this.a = timeout;
    }
}
