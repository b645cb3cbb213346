// Stand-in for a WorkManager utils task under its R8 short name: its future (a) and the source (d) whose a() gives the next value.
package p3;

public class p_2 {
    public final q3.j a;
    public final Source d;

    public p_2(q3.j future, Source source) {
        this.a = future;
        this.d = source;
    }

    public interface Source {
        Object a();
    }
}
