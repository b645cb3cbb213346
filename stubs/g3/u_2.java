// Stand-in for androidx.work.impl.WorkerWrapper under its R8 short name: the fields the app's copied lambdas read (workSpec c, result future p).
package g3;

public class u_2 {
    public final o3.m_2 c;
    public final q3.j p = new q3.j();

    public u_2(o3.m_2 workSpec) {
        this.c = workSpec;
    }
}
