package app.health.ui;

/**
 * The fixed composable contents of the health sub-page: the install card (primary), the disconnect
 * card (secondary) and the disconnect dialog's confirm button (tertiary).
 */
public final class Indicator {
    public static final A0.c_2 primary = new A0.c_2(-1352614391, HealthCards.getInstallCardContent(), false);
    public static final A0.c_2 secondary = new A0.c_2(1160372706, HealthCards.getDisconnectCardContent(), false);
    public static final A0.c_2 tertiary = new A0.c_2(-604402879, HealthCards.getDisconnectButtonContent(), false);

    private Indicator() {
    }
}
