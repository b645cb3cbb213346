package app.scent2;

public final class ScentMenuKt {
    /** The scent menu with its four entries, each calling its own callback. Its own group; it draws nothing yet. */
    public static final void ScentMenu(L6.a_2 first, L6.a_2 second, L6.a_2 third, L6.a_2 fourth, s0.p_2 composer, int changed) {
        composer.U(-1);
        composer.p(false);
    }

    /**
     * One entry of the scent menu: the icon on an accent tile, the title and, when given, the
     * subtitle as the row's value, with a chevron; tapping the row runs onClick. The row takes the
     * full width, so modifier is not read.
     */
    public static final void showScentMenu(String title, String subtitle, R0.f_2 icon, L6.a_2 onClick, E0.q_2 modifier, s0.p_2 composer, int changed) {
        ScreenComponents.ActionRow(title, icon, app.scent.ui.FragranceTheme.faintAccentColor, subtitle, true, 0L, onClick, composer, 0, 48);
    }

    /** One entry of the device hub's menu: the icon, the title and a chevron, without a subtitle; tapping it runs onClick. */
    public static final void menuItem(String title, R0.f_2 icon, L6.a_2 onClick, s0.p_2 composer, int changed) {
        showScentMenu(title, null, icon, onClick, null, composer, changed);
    }
}
