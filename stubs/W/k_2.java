// Stand-in for a Compose foundation value under its R8 short name (identified only by its use): a is the shared
// default instance a state is reset to.
package W;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
