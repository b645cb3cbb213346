package S4;

// Stand-in for com.google.android.gms.common.internal.Objects under its R8 short name: h is equal(a, b).
public final class s_2 {
    private s_2() {
    }

    public static boolean h(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
