package app.scent2;

public final class ScentMenuKt {
    /** The scent menu with its four entries, each calling its own callback. Its own group; it draws nothing yet. */
    public static final void ScentMenu(L6.a_2 first, L6.a_2 second, L6.a_2 third, L6.a_2 fourth, s0.p_2 composer, int changed) {
        composer.U(-1);
        composer.p(false);
    }
}
