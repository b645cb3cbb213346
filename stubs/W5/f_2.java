package W5;

// Stand-in for ML Kit's text recognizer factory component under its R8 short name: a makes the recognizer delegate, b selects the executor.
public class f_2 {
    public final F5.g_2.Instances a = new F5.g_2.Instances(options -> new a_2());
    public final F5.g_2.Selector b = new F5.g_2.Selector();
}
