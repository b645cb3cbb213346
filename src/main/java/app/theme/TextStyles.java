/*
 * Builds text styles through the two factory helpers at the bottom and exposes them as static
 * constants, most of which alias the ten base styles declared first. of gives a style with only
 * size, weight and line height set; ofColor also sets a colour, and only link uses it. Subclasses
 * such as AppTypography reach of and the constants through inheritance, which is why the
 * constructor and helpers are protected.
 */
package app.theme;

import r1.k_2;

/**
 * The app's type scale: sizes and line heights in sp, weights from the font tokens. Most styles carry no colour (the
 * text's colour is passed beside the style); the link styles carry the accent colour.
 */
public class TextStyles {
    public static final m1.H_2 display = of(28.0f, k_2.f, 34.0f);
    public static final m1.H_2 headline = of(22.0f, k_2.e, 28.0f);
    public static final m1.H_2 title = of(17.0f, k_2.e, 22.0f);
    public static final m1.H_2 sectionTitle = of(15.0f, k_2.e, 20.0f);
    public static final m1.H_2 body = of(15.0f, k_2.c, 21.0f);
    public static final m1.H_2 label = of(13.0f, k_2.d, 18.0f);
    public static final m1.H_2 caption = of(12.0f, k_2.c, 16.0f);
    public static final m1.H_2 small = of(11.0f, k_2.c, 14.0f);
    public static final m1.H_2 button = of(16.0f, k_2.e, 21.0f);
    /**
     * This is the only base style that takes a colour, read from AppColors.primary when this class
     * initializes. linkLabel and action share this same object.
     */
    public static final m1.H_2 link = ofColor(14.0f, k_2.d, 19.0f, AppColors.primary);

    public static final m1.H_2 heading = headline;
    public static final m1.H_2 valueLarge = headline;
    public static final m1.H_2 TITLE = title;
    public static final m1.H_2 titleStyle = title;
    public static final m1.H_2 h = title;
    /**
     * itemTitle is one of three styles below the base block built fresh by of, with price and
     * bodySmall. c and value alias itemTitle.
     */
    public static final m1.H_2 itemTitle = of(15.0f, k_2.d, 20.0f);
    public static final m1.H_2 c = itemTitle;
    public static final m1.H_2 value = itemTitle;
    public static final m1.H_2 SUBTITLE = sectionTitle;
    public static final m1.H_2 BODY = body;
    public static final m1.H_2 bodyStyle = body;
    public static final m1.H_2 cardBody = body;
    public static final m1.H_2 rowValue = body;
    public static final m1.H_2 price = of(15.0f, k_2.e, 20.0f);
    public static final m1.H_2 e = price;
    public static final m1.H_2 bodySmall = of(14.0f, k_2.c, 19.0f);
    public static final m1.H_2 subtitleStyle = bodySmall;
    public static final m1.H_2 note = bodySmall;
    public static final m1.H_2 labelStyle = label;
    public static final m1.H_2 labelMedium = label;
    public static final m1.H_2 chipLabel = label;
    public static final m1.H_2 actionLabel = label;
    public static final m1.H_2 CAPTION = caption;
    public static final m1.H_2 captionStyle = caption;
    public static final m1.H_2 hint = caption;
    public static final m1.H_2 valueMuted = caption;
    public static final m1.H_2 g = caption;
    public static final m1.H_2 badge = small;
    public static final m1.H_2 smallStyle = small;
    public static final m1.H_2 buttonLabel = button;
    public static final m1.H_2 BUTTON_LABEL = button;
    public static final m1.H_2 linkLabel = link;
    public static final m1.H_2 action = link;

    protected TextStyles() {
    }

    /**
     * getLabel and getCaption return the same objects as the label and caption fields, offering
     * callers a getter form of each.
     */
    public static m1.H_2 getLabel() {
        return label;
    }

    public static m1.H_2 getCaption() {
        return caption;
    }

    /** A style of the given size, weight and line height; colour, family, spacing and alignment left unset. */
    protected static m1.H_2 of(float size, Object weight, float lineHeight) {
        // Both size and line height pass through app.billing.Y4.b before reaching the constructor.
        // ofColor differs from this only in its colour argument and a last argument one lower,
        // 32928 against 32929.
        return new m1.H_2(0L, app.billing.Y4.b(size), weight, null, 0L, 0, app.billing.Y4.b(lineHeight), 32929);
    }

    protected static m1.H_2 ofColor(float size, Object weight, float lineHeight, long color) {
        return new m1.H_2(color, app.billing.Y4.b(size), weight, null, 0L, 0, app.billing.Y4.b(lineHeight), 32928);
    }
}
