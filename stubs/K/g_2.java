package K;

// Stand-in for androidx.camera.core.processing.SurfaceProcessorNode under its R8 short name: j released, a the processor (l sets its dynamic range).
public class g_2 {
    public boolean j;
    public final Processor a = new Processor();

    public static class Processor {
        public volatile A.B_2 range;

        public void l(A.B_2 dynamicRange) {
            range = dynamicRange;
        }
    }
}
