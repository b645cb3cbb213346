// Stand-in for a WorkManager background dispatcher under its R8 short name: holds the launcher (b) whose v(token, reason) stops work.
package h3;

public class d_2 {
    public final Launcher b;

    public d_2(Launcher launcher) {
        this.b = launcher;
    }

    public interface Launcher {
        void v(g3.l_2 token, int reason);
    }
}
