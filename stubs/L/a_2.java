package L;

// Stand-in for androidx.camera.core.resolutionselector.AspectRatioStrategy under its R8 short name: a is RATIO_4_3_FALLBACK_AUTO_STRATEGY.
public final class a_2 {
    public static final a_2 a = new a_2(0, 1);
    public final int b;
    public final int c;

    public a_2(int preferredRatio, int fallbackRule) {
        this.b = preferredRatio;
        this.c = fallbackRule;
    }
}
