package S5;

// Stand-in for ML Kit's subject segmenter factory component under its R8 short name: a makes the segmenter delegate, b selects the executor.
public class b_2 {
    public final F5.g_2.Instances a = new F5.g_2.Instances(options -> new f_2((R5.e_2) options));
    public final F5.g_2.Selector b = new F5.g_2.Selector();
}
