/*
 * A table of colours and brushes for the scent screens, plus two lookups keyed by fragrance family
 * name. Base colours are assigned in the static block, and the later field initializers alias or
 * combine them, so every value is fixed once at class load. paletteFor maps a family key to a pair
 * of colours, and colorFor takes the first colour of that pair. localizedName maps the same eight
 * keys to display labels and passes any other string through.
 */
package app.scent.ui;

import java.util.Locale;

public abstract class FragranceTheme {
    public static final long topBarColor;
    public static final long cardColor;
    public static final long faintOverlayColor;
    public static final long lightOverlayColor;
    public static final long accentColor;
    public static final long faintAccentColor;
    public static final long blueColor;
    public static final long greenColor;
    public static final long brightOrangeColor;
    public static final long orangeColor;
    public static final long purpleColor;
    public static final long redColor;
    public static final long amberColor;
    public static final long pinkColor;
    public static final long fillColor;
    public static final L0.D_2 backgroundBrush;

    static {
        // The result of this call is not stored; the first stored colour is topBarColor.
        L0.M_2.d(4278848010L);
        topBarColor = L0.M_2.d(4280032286L);
        cardColor = L0.M_2.d(4281084974L);
        // overlayBase is L0.u_2.d. The two overlays apply L0.u_2.c to it with factors 0.08 and
        // 0.1. The accent pair below applies 0.6 and 0.3 to one shared base value.
        long overlayBase = L0.u_2.d;
        faintOverlayColor = L0.u_2.c(0.08f, overlayBase);
        lightOverlayColor = L0.u_2.c(0.1f, overlayBase);
        accentColor = L0.u_2.c(0.6f, L0.M_2.d(4293651445L));
        faintAccentColor = L0.u_2.c(0.3f, L0.M_2.d(4293651445L));
        blueColor = L0.M_2.d(4278879743L);
        greenColor = L0.M_2.d(4281389401L);
        brightOrangeColor = L0.M_2.d(4294942218L);
        orangeColor = L0.M_2.d(4294939904L);
        purpleColor = L0.M_2.d(4289745630L);
        redColor = L0.M_2.d(4294919483L);
        amberColor = L0.M_2.d(4294939648L);
        pinkColor = L0.M_2.d(4294913365L);
        fillColor = L0.u_2.c(0.24f, L0.M_2.d(4285953664L));
        // Four stops, at positions 0.0, 0.8, 0.9 and 1.0, go to L0.K_2.e. Each stop is an x6.g_2
        // pair of a Float position and an L0.u_2 colour. gradientEnd below reuses the value of the
        // last stop.
        backgroundBrush = L0.K_2.e(new x6.g_2[] {
            new x6.g_2(Float.valueOf(0.0f), new L0.u_2(L0.M_2.d(4278190084L))),
            new x6.g_2(Float.valueOf(0.8f), new L0.u_2(L0.M_2.d(4278190602L))),
            new x6.g_2(Float.valueOf(0.9f), new L0.u_2(L0.M_2.d(4278724708L))),
            new x6.g_2(Float.valueOf(1.0f), new L0.u_2(L0.M_2.d(4281168860L)))
        });
    }

    // Text on the dark scent pages: white at falling strengths; marks in the theme's own colours.
    public static final long secondaryText = L0.u_2.c(0.6f, L0.u_2.d);
    /**
     * Several names share one value, so changing the source changes all of them. secondary,
     * mutedColor, mutedText and subdued equal secondaryText (factor 0.6). hint, hintColor and
     * timestampColor equal hintText (0.4), and dimColor sits lower at 0.35.
     */
    public static final long secondary = secondaryText;
    public static final long mutedColor = secondaryText;
    public static final long mutedText = secondaryText;
    public static final long subdued = secondaryText;
    public static final long hintText = L0.u_2.c(0.4f, L0.u_2.d);
    public static final long hint = hintText;
    public static final long hintColor = hintText;
    public static final long timestampColor = hintText;
    public static final long dimColor = L0.u_2.c(0.35f, L0.u_2.d);
    public static final long inputColor = L0.u_2.d;
    public static final long countColor = L0.u_2.d;
    /**
     * These initializers must stay below the static block. Java runs static initializers in text
     * order, and cardBackground, chipColor and the other aliases read values that the block
     * assigns.
     */
    public static final long cardBackground = cardColor;
    public static final long chipColor = blueColor;
    public static final long switchAccent = greenColor;
    public static final long tagColor = orangeColor;
    public static final long highlightColor = amberColor;
    public static final long selectedColor = pinkColor;
    public static final long likeColor = pinkColor;
    public static final long badgeColor = purpleColor;
    public static final long borderColor = faintAccentColor;
    public static final long gradientEnd = L0.M_2.d(4281168860L);
    public static final L0.D_2 backdrop = backgroundBrush;
    /**
     * Two-stop brushes built with the same L0.K_2.e call as backgroundBrush: purpleColor to
     * pinkColor here, and blueColor to purpleColor for accentBrush.
     */
    public static final L0.D_2 noteGradient = L0.K_2.e(new x6.g_2[] {
        new x6.g_2(Float.valueOf(0.0f), new L0.u_2(purpleColor)),
        new x6.g_2(Float.valueOf(1.0f), new L0.u_2(pinkColor))
    });
    public static final L0.D_2 accentBrush = L0.K_2.e(new x6.g_2[] {
        new x6.g_2(Float.valueOf(0.0f), new L0.u_2(blueColor)),
        new x6.g_2(Float.valueOf(1.0f), new L0.u_2(purpleColor))
    });

    public static long mutedText() {
        return mutedText;
    }

    /**
     * familyColor and familyLabel hand straight off to colorFor and localizedName. noteLabel uses
     * the same table as familyLabel, so note names and family names get identical labels.
     */
    public static long familyColor(String str) {
        return colorFor(str);
    }

    public static String familyLabel(String str) {
        return localizedName(str);
    }

    public static String noteLabel(String str) {
        return localizedName(str);
    }

    /**
     * Takes element a of the pair from paletteFor and unwraps its long. Example:
     * colorFor("Citrus") is lowercased to citrus and returns the first colour of that pair. null
     * or an unknown name yields the first colour of the fallback pair.
     */
    public static long colorFor(String str) {
        return ((L0.u_2) paletteFor(str).a).a;
    }

    public static x6.g_2 paletteFor(String str) {
        // The null guard is needed because a Java switch on a null String throws
        // NullPointerException. Lowercasing with Locale.ROOT makes matching independent of the
        // device locale, so "WOODY" and "Woody" both reach the woody case.
        String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
        if (lowerCase != null) {
            switch (lowerCase) {
                case "oriental":
                    return new x6.g_2(new L0.u_2(L0.M_2.d(4294283085L)), new L0.u_2(L0.M_2.d(4287570992L)));
                case "fresh":
                    return new x6.g_2(new L0.u_2(L0.M_2.d(4288276218L)), new L0.u_2(L0.M_2.d(4280911318L)));
                case "musk":
                    return new x6.g_2(new L0.u_2(L0.M_2.d(4292267250L)), new L0.u_2(L0.M_2.d(4285884067L)));
                case "woody":
                    return new x6.g_2(new L0.u_2(L0.M_2.d(4292585579L)), new L0.u_2(L0.M_2.d(4285876006L)));
                case "floral":
                    return new x6.g_2(new L0.u_2(L0.M_2.d(4294947788L)), new L0.u_2(L0.M_2.d(4291581061L)));
                case "green":
                    return new x6.g_2(new L0.u_2(L0.M_2.d(4288602255L)), new L0.u_2(L0.M_2.d(4280909906L)));
                case "powdery":
                    return new x6.g_2(new L0.u_2(L0.M_2.d(4294432486L)), new L0.u_2(L0.M_2.d(4289955240L)));
                case "citrus":
                    return new x6.g_2(new L0.u_2(L0.M_2.d(4294956636L)), new L0.u_2(L0.M_2.d(4294278945L)));
                default:
                    break;
            }
        }
        // The fallback pair, returned for null and for any key outside the eight listed cases.
        return new x6.g_2(new L0.u_2(L0.M_2.d(4291282892L)), new L0.u_2(L0.M_2.d(4282927178L)));
    }

    /**
     * Uses the same null guard and lowercasing as paletteFor, and the same eight case keys, so
     * both lookups recognise exactly the same names.
     */
    public static String localizedName(String str) {
        String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
        if (lowerCase != null) {
            switch (lowerCase) {
                case "oriental":
                    return "东方";
                case "fresh":
                    return "清新";
                case "musk":
                    return "麝香";
                case "woody":
                    return "木质";
                case "floral":
                    return "花香";
                case "green":
                    return "绿调";
                case "powdery":
                    return "粉感";
                case "citrus":
                    return "柑橘";
                default:
                    break;
            }
        }
        // Unknown names come back unchanged, in their original case, and null becomes an empty
        // string, so this method never returns null.
        return str == null ? "" : str;
    }

    /**
     * Returns this class's accentColor, built with factor 0.6, not ColorPalette.accentColor.
     */
    public static long getAccentColor() {
        return accentColor;
    }

    public static long getTopBarColor() {
        return topBarColor;
    }
}
