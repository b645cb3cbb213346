package n5;

// Stand-in for Play services Tasks' TaskExecutors under its R8 short name: a is MAIN_THREAD.
public final class g_2 {
    public static final E.h_2 a = new E.h_2(true);

    private g_2() {
    }
}
