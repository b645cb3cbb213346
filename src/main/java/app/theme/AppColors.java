/*
 * Defines packed colour tokens and dp spacing values as static constants that the other theme
 * classes and pages read directly. Eleven base colours are each built once through L0.M_2.d. Every
 * other colour field is an alias holding the same long as one base, except BODY, which is packed
 * from its own value. The float fields are plain numbers with no conversion, and several names
 * share each value. The protected constructor lets subclasses reuse the constants by inheritance.
 */
package app.theme;

/**
 * The app's colour and spacing tokens: light surfaces, near-black text, the system blue as the accent and red for
 * destructive actions. Colours are packed Compose colours (L0.M_2.d of an ARGB value), dimensions are dp.
 */
public class AppColors {
    public static final long textPrimary = L0.M_2.d(4280032286L);
    public static final long textSecondary = L0.M_2.d(4287532691L);
    public static final long textTertiary = L0.M_2.d(4289638066L);
    public static final long textDisabled = L0.M_2.d(4291282892L);
    public static final long primary = L0.M_2.d(4278221567L);
    public static final long danger = L0.M_2.d(4294916912L);
    public static final long warning = L0.M_2.d(4294939904L);
    public static final long surface = L0.M_2.d(4294967295L);
    public static final long background = L0.M_2.d(4294111991L);
    public static final long divider = L0.M_2.d(4293256682L);
    public static final long surfaceMuted = L0.M_2.d(4293914612L);

    /**
     * Each alias copies its base's long when the class initializes, so changing a base changes all
     * its aliases together. The bases must stay declared above the aliases, since Java rejects a
     * forward reference to a static field in a static initializer.
     */
    public static final long primaryText = textPrimary;
    public static final long text = textPrimary;
    public static final long textColor = textPrimary;
    public static final long title = textPrimary;
    public static final long titleColor = textPrimary;
    public static final long TITLE = textPrimary;
    public static final long Base = textPrimary;
    public static final long c = textPrimary;
    public static final long moreActionsTint = textPrimary;
    public static final long settingsTint = textPrimary;
    /**
     * BODY is the only text colour here that is packed from its own value rather than aliasing one
     * of the base colours.
     */
    public static final long BODY = L0.M_2.d(4282006076L);
    public static final long secondaryText = textSecondary;
    public static final long secondary = textSecondary;
    public static final long secondaryColor = textSecondary;
    public static final long mutedText = textSecondary;
    public static final long muted = textSecondary;
    public static final long mutedColor = textSecondary;
    public static final long d = textSecondary;
    public static final long g = textSecondary;
    public static final long HINT = textTertiary;
    public static final long iconTint = textTertiary;
    public static final long primaryColor = primary;
    public static final long accent = primary;
    public static final long ACCENT = primary;
    public static final long textAccent = primary;
    public static final long error = danger;
    public static final long errorColor = danger;
    public static final long destructive = danger;
    public static final long BACKGROUND = background;
    public static final long cardBackground = surface;
    public static final long chipBackground = surfaceMuted;
    public static final long iconBackground = surfaceMuted;
    public static final long swatchFallback = surfaceMuted;
    public static final long dividerColor = divider;
    public static final long border = divider;
    public static final long Border = divider;
    public static final long outline = divider;
    public static final long track = divider;
    public static final long f = divider;

    /**
     * Unlike the colour aliases, each spacing name holds its own literal. Editing pagePadding, for
     * example, leaves screenPadding, padding and the other 16 dp names unchanged.
     */
    public static final float pagePadding = 16.0f;
    public static final float screenPadding = 16.0f;
    public static final float SCREEN_PADDING = 16.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float contentPadding = 16.0f;
    public static final float padding = 16.0f;
    public static final float cardPadding = 16.0f;
    public static final float h = 16.0f;
    public static final float spacing = 12.0f;
    public static final float itemSpacing = 12.0f;
    public static final float i = 12.0f;
    public static final float sectionSpacing = 20.0f;
    public static final float cornerRadius = 12.0f;
    public static final float cardCornerRadius = 12.0f;

    /**
     * This constructor is protected rather than private so that app.ui.theme.AppColors can extend
     * this class and expose the same constants.
     */
    protected AppColors() {
    }
}
