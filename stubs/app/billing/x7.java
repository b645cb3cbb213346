package app.billing;

// Stand-in for ML Kit's logger lookup under an R8 short name: a gives the logger.
public final class x7 {
    private static final v7_2 LOGGER = new v7_2();

    private x7() {
    }

    public static v7_2 a() {
        return LOGGER;
    }
}
