package Q5;

// Stand-in for ML Kit's face detector factory component under its R8 short name: a makes the detector for the options, b selects the executor.
public class d_2 {
    public final F5.g_2.Instances a = new F5.g_2.Instances(options -> new g_2((O5.d_2) options));
    public final F5.g_2.Selector b = new F5.g_2.Selector();
}
