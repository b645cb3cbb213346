// Stand-in for a Compose foundation value under its R8 short name W.k_2: its shared default instance a.
package W;

public final class k_2 {
    public static final k_2 a = new k_2();
}
