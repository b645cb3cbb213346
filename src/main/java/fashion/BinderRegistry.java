/*
 * Sets up the lookup tables used to score clothing and its colours, and provides four static
 * lookups that read them. findColor walks COLOR_KEYWORDS in order and turns the first matching
 * keyword into a PALETTE swatch, adjusted for prefixes in the text. pairCompatibility rates two
 * such colours against each other and can take slot names into account. findFabric scans FABRICS
 * against an item's material text and then its name. resolveSlot maps an item to one of the slot
 * names keyed in SLOT_WEIGHTS. Every table is built once in the static initialiser before any
 * method can run, and none of the methods writes to them.
 */
package fashion;

import app.billing.L4_2;
import app.fashion.MatchedColor;
import app.fashion.Material;
import app.fashion.PaletteEntry;
import app.fashion.BinderOption;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class has only static members and no instance state, so each method's result depends only on
 * its arguments and the fixed tables below.
 */
public final class BinderRegistry {
    /**
     * Seven named weights that sum to 100 (20+25+20+15+10+5+5). Raising one pushes the total past
     * 100 unless another is lowered to match.
     */
    public static final List DIMENSION_WEIGHTS;
    /**
     * Uses the same seven keys as DIMENSION_WEIGHTS, each paired with a display string. Keep the
     * key sets of the two tables in step so a lookup by dimension key finds both.
     */
    public static final Object DIMENSION_LABELS;
    /**
     * Integer levels per occasion key, ranging from 0 for "sport" to 5 for "formal_event". Several
     * keys share a level, for example "commute", "work" and "dating" are all 3.
     */
    public static final Object OCCASION_FORMALITY;
    /**
     * Pairs whose first values descend 28.0, 22.0, 16.0, 10.0, 4.0 and end at -99.0, far below the
     * rest. The second values rise from 2.0 to 5.6 as the first values fall.
     */
    public static final List TEMPERATURE_WARMTH;
    /**
     * Holds 39 swatches addressed purely by list position, 0 to 38. The integers in COLOR_KEYWORDS
     * point here, so inserting or reordering an entry silently remaps every keyword that refers to
     * a later position.
     */
    public static final List PALETTE;
    public static final List COLOR_KEYWORDS;
    /**
     * findFabric scans this list in order and stops at the first entry whose keyword matches, so
     * an entry's position decides which fabric wins when several keywords occur in the same text.
     */
    public static final List FABRICS;
    public static final Object CATEGORY_SLOTS;
    /**
     * Besides its weights, the key set of this map is the list of slot names resolveSlot will
     * accept as given. A new slot must be added here, or items carrying it fall through to
     * category mapping.
     */
    public static final Object SLOT_WEIGHTS;
    /**
     * MAIN_SLOTS and ACCESSORY_SLOTS split the seven SLOT_WEIGHTS keys four and three, with no
     * overlap. Of the two, only ACCESSORY_SLOTS is read in this class, by pairCompatibility.
     */
    public static final Set MAIN_SLOTS;
    public static final Set ACCESSORY_SLOTS;
    public static final Object SLOT_WARMTH;
    /**
     * Four factors in ascending order, 0.7, 1.0, 1.3 and 1.7, addressed by array index 0 to 3.
     */
    public static final double[] LEVEL_FACTORS;
    /**
     * FORMAL_KEYWORDS and CASUAL_KEYWORDS are plain string lists of ten entries each.
     */
    public static final List FORMAL_KEYWORDS;
    public static final List CASUAL_KEYWORDS;

    static {
        DIMENSION_WEIGHTS = y6.m_2.i(new x6.g_2[]{new x6.g_2("fit", 20.0), new x6.g_2("aesthetic", 25.0),
                new x6.g_2("preference", 20.0), new x6.g_2("occasion", 15.0), new x6.g_2("weather", 10.0),
                new x6.g_2("trend", 5.0), new x6.g_2("novelty", 5.0)});
        DIMENSION_LABELS = y6.x_2.e(new x6.g_2[]{new x6.g_2("fit", "\u7ed3\u6784\u4e0e\u6bd4\u4f8b"),
                new x6.g_2("aesthetic", "\u914d\u8272\u4e0e\u6750\u8d28"),
                new x6.g_2("preference", "\u4e2a\u4eba\u504f\u597d"),
                new x6.g_2("occasion", "\u573a\u5408\u5339\u914d"),
                new x6.g_2("weather", "\u5929\u6c14\u9002\u914d"),
                new x6.g_2("trend", "\u6f6e\u6d41\u53c2\u8003"),
                new x6.g_2("novelty", "\u65b0\u9c9c\u5ea6")});
        OCCASION_FORMALITY = y6.x_2.e(new x6.g_2[]{new x6.g_2("business", 4), new x6.g_2("commute", 3),
                new x6.g_2("work", 3), new x6.g_2("dating", 3), new x6.g_2("casual", 2), new x6.g_2("rest", 2),
                new x6.g_2("outdoor", 1), new x6.g_2("travel", 1), new x6.g_2("home", 1), new x6.g_2("sport", 0),
                new x6.g_2("formal_event", 5)});
        TEMPERATURE_WARMTH = y6.m_2.i(new x6.g_2[]{new x6.g_2(28.0, 2.0), new x6.g_2(22.0, 2.3),
                new x6.g_2(16.0, 2.9), new x6.g_2(10.0, 3.8), new x6.g_2(4.0, 4.8), new x6.g_2(-99.0, 5.6)});
        // The trailing boolean is true for the first 17 entries and false for the remaining 22.
        // Positions matter: for example, keywords mapped to 14 resolve to "myday_navy" only
        // because it is the fifteenth entry.
        PALETTE = y6.m_2.i(new PaletteEntry[]{new PaletteEntry("myday_ink", "\u58a8\u591c\u9ed1", 0.2273, 0.0038, 286.1, true),
                new PaletteEntry("myday_charcoal", "\u70ad\u70ec\u7070", 0.3749, 0.0073, 264.5, true),
                new PaletteEntry("myday_stone", "\u5ca9\u77f3\u7070", 0.5961, 0.0065, 264.5, true),
                new PaletteEntry("myday_mist", "\u6668\u96fe\u7070", 0.8102, 0.0048, 258.3, true),
                new PaletteEntry("myday_silver", "\u6708\u5149\u94f6", 0.8443, 0.0077, 260.7, true),
                new PaletteEntry("myday_gold", "\u6696\u9633\u91d1", 0.7391, 0.1012, 83.6, true),
                new PaletteEntry("myday_snow", "\u521d\u96ea\u767d", 0.9693, 0.004, 106.5, true),
                new PaletteEntry("myday_ivory", "\u8c61\u7259\u5976\u767d", 0.9322, 0.0226, 87.2, true),
                new PaletteEntry("myday_oat", "\u71d5\u9ea6\u7c73", 0.8585, 0.0366, 83.8, true),
                new PaletteEntry("myday_apricot", "\u674f\u4ec1\u80a4", 0.8396, 0.0517, 64.1, true),
                new PaletteEntry("myday_khaki", "\u6c99\u4e18\u5361\u5176", 0.7585, 0.0616, 84.4, true),
                new PaletteEntry("myday_camel", "\u9a7c\u7ed2", 0.6623, 0.0863, 62.5, true),
                new PaletteEntry("myday_taupe", "\u7070\u8910\u5ca9", 0.5973, 0.0315, 74.1, true),
                new PaletteEntry("myday_cocoa", "\u53ef\u53ef\u68d5", 0.4403, 0.0548, 52.0, true),
                new PaletteEntry("myday_navy", "\u6df1\u6d77\u85cf\u9752", 0.2883, 0.0503, 265.9, true),
                new PaletteEntry("myday_denim", "\u6c34\u6d17\u725b\u4ed4\u84dd", 0.5255, 0.0644, 252.1, true),
                new PaletteEntry("myday_olive", "\u6a44\u6984\u6797", 0.5158, 0.0695, 108.6, true),
                new PaletteEntry("myday_scarlet", "\u6731\u7802\u7ea2", 0.5403, 0.1975, 24.2, false),
                new PaletteEntry("myday_wine", "\u9648\u917f\u9152\u7ea2", 0.3696, 0.1112, 13.4, false),
                new PaletteEntry("myday_brick", "\u9676\u571f\u7816\u7ea2", 0.5106, 0.128, 35.7, false),
                new PaletteEntry("myday_coral", "\u73ca\u745a\u6a58\u7c89", 0.7099, 0.1501, 32.4, false),
                new PaletteEntry("myday_orange", "\u843d\u65e5\u6a59", 0.6881, 0.1622, 49.3, false),
                new PaletteEntry("myday_pink", "\u6a31\u82b1\u7c89", 0.8051, 0.0907, 4.4, false),
                new PaletteEntry("myday_rose", "\u73ab\u7470\u679c", 0.5866, 0.1725, 358.9, false),
                new PaletteEntry("myday_dusty", "\u8c46\u6c99\u85d5\u7c89", 0.7281, 0.054, 18.5, false),
                new PaletteEntry("myday_yellow", "\u6674\u5149\u9ec4", 0.8443, 0.156, 90.9, false),
                new PaletteEntry("myday_mustard", "\u82a5\u672b\u59dc\u9ec4", 0.7123, 0.1312, 83.7, false),
                new PaletteEntry("myday_butter", "\u9ec4\u6cb9\u5976\u9ec4", 0.9135, 0.0858, 96.1, false),
                new PaletteEntry("myday_green", "\u8349\u6728\u7eff", 0.5827, 0.1124, 152.8, false),
                new PaletteEntry("myday_forest", "\u677e\u6797\u58a8\u7eff", 0.358, 0.0548, 153.6, false),
                new PaletteEntry("myday_sage", "\u9f20\u5c3e\u8349\u7070\u7eff", 0.73, 0.0426, 133.9, false),
                new PaletteEntry("myday_mint", "\u8584\u8377\u51b0\u7eff", 0.8516, 0.0633, 165.0, false),
                new PaletteEntry("myday_teal", "\u5b54\u96c0\u6e56\u9752", 0.4969, 0.0744, 199.9, false),
                new PaletteEntry("myday_blue", "\u6674\u7a7a\u84dd", 0.5309, 0.1301, 254.2, false),
                new PaletteEntry("myday_royal", "\u5b9d\u77f3\u84dd", 0.4088, 0.162, 265.3, false),
                new PaletteEntry("myday_sky", "\u5929\u5149\u6d45\u84dd", 0.8207, 0.0563, 249.3, false),
                new PaletteEntry("myday_haze", "\u96fe\u972d\u7070\u84dd", 0.6534, 0.0402, 247.2, false),
                new PaletteEntry("myday_purple", "\u8461\u8404\u7d2b", 0.4529, 0.1343, 307.2, false),
                new PaletteEntry("myday_lavender", "\u85b0\u8863\u8349\u7d2b", 0.758, 0.0745, 300.8, false)});
        // Colour keyword -> index into PALETTE; checked in this order, so longer keywords come first,
        // and a plain hue with 色 comes after the shades written with it (酒红色 is wine, not red)
        COLOR_KEYWORDS = y6.m_2.i(new x6.g_2[]{
                new x6.g_2("\u4e01\u9999\u7d2b", 38), new x6.g_2("\u52c3\u826e\u7b2c", 18),
                new x6.g_2("\u5348\u591c\u84dd", 14), new x6.g_2("\u5927\u5730\u8272", 12),
                new x6.g_2("\u5976\u6cb9\u767d", 7), new x6.g_2("\u5b9d\u77f3\u84dd", 34),
                new x6.g_2("\u5de7\u514b\u529b", 13), new x6.g_2("\u67e0\u6aac\u9ec4", 25),
                new x6.g_2("\u68ee\u6797\u7eff", 29), new x6.g_2("\u6a44\u6984\u7eff", 16),
                new x6.g_2("\u6d77\u519b\u84dd", 14), new x6.g_2("\u725b\u4ed4\u84dd", 15),
                new x6.g_2("\u73ca\u745a\u7ea2", 20), new x6.g_2("\u85b0\u8863\u8349", 38),
                new x6.g_2("\u897f\u74dc\u7ea2", 20), new x6.g_2("\u8c61\u7259\u767d", 7),
                new x6.g_2("\u96fe\u973e\u84dd", 36), new x6.g_2("\u9999\u828b\u7d2b", 38),
                new x6.g_2("\u9f20\u5c3e\u8349", 30), new x6.g_2("\u4e2d\u7070", 2),
                new x6.g_2("\u4e39\u5b81", 15), new x6.g_2("\u4e73\u767d", 7),
                new x6.g_2("\u519b\u7eff", 16), new x6.g_2("\u51b0\u84dd", 35),
                new x6.g_2("\u5361\u5176", 10), new x6.g_2("\u5496\u5561", 13),
                new x6.g_2("\u571f\u9ec4", 26), new x6.g_2("\u58a8\u7eff", 29),
                new x6.g_2("\u58a8\u9752", 32), new x6.g_2("\u5927\u7ea2", 17),
                new x6.g_2("\u5929\u84dd", 35), new x6.g_2("\u5976\u6cb9", 8),
                new x6.g_2("\u5976\u767d", 7), new x6.g_2("\u5976\u8336", 8),
                new x6.g_2("\u5976\u9ec4", 27), new x6.g_2("\u59dc\u9ec4", 26),
                new x6.g_2("\u5ae9\u7eff", 31), new x6.g_2("\u5b54\u96c0", 32),
                new x6.g_2("\u5b9d\u84dd", 34), new x6.g_2("\u62b9\u8336", 30),
                new x6.g_2("\u6469\u5361", 12), new x6.g_2("\u660e\u9ec4", 25),
                new x6.g_2("\u6697\u7ea2", 18), new x6.g_2("\u672c\u767d", 6),
                new x6.g_2("\u674f\u8272", 9), new x6.g_2("\u677e\u7eff", 29),
                new x6.g_2("\u67a3\u7ea2", 18), new x6.g_2("\u6843\u7ea2", 23),
                new x6.g_2("\u68d5\u8272", 13), new x6.g_2("\u6a44\u6984", 16),
                new x6.g_2("\u6a58\u8272", 21),
                new x6.g_2("\u6b63\u7ea2", 17), new x6.g_2("\u6c99\u6f20", 10),
                new x6.g_2("\u6d0b\u7ea2", 23),
                new x6.g_2("\u6d45\u7070", 3), new x6.g_2("\u6d45\u7c89", 22),
                new x6.g_2("\u6d45\u7d2b", 38), new x6.g_2("\u6d45\u7eff", 31),
                new x6.g_2("\u6d45\u84dd", 35), new x6.g_2("\u6d45\u9ec4", 27),
                new x6.g_2("\u6d77\u519b", 14), new x6.g_2("\u6de1\u7070", 3),
                new x6.g_2("\u6de1\u7d2b", 38), new x6.g_2("\u6de1\u84dd", 35),
                new x6.g_2("\u6df1\u7070", 1), new x6.g_2("\u6df1\u7d2b", 37),
                new x6.g_2("\u6df1\u7eff", 29), new x6.g_2("\u6df1\u84dd", 14),
                new x6.g_2("\u6e56\u7eff", 32), new x6.g_2("\u6f02\u767d", 6),
                new x6.g_2("\u7070\u5496", 12), new x6.g_2("\u7070\u7eff", 30),
                new x6.g_2("\u7070\u84dd", 36),
                new x6.g_2("\u7070\u8910", 12), new x6.g_2("\u70ad\u7070", 1),
                new x6.g_2("\u70ad\u9ed1", 0), new x6.g_2("\u70df\u7070", 1),
                new x6.g_2("\u70df\u7c89", 24), new x6.g_2("\u70df\u84dd", 36),
                new x6.g_2("\u7126\u7cd6", 11), new x6.g_2("\u71d5\u9ea6", 8),
                new x6.g_2("\u725b\u4ed4", 15), new x6.g_2("\u73ab\u7470", 23),
                new x6.g_2("\u73ab\u7ea2", 23), new x6.g_2("\u73ca\u745a", 20),
                new x6.g_2("\u7816\u7ea2", 19),
                new x6.g_2("\u7c73\u767d", 7), new x6.g_2("\u7c73\u8272", 8),
                new x6.g_2("\u7c89\u7ea2", 22),
                new x6.g_2("\u7d2b\u8272", 37),
                new x6.g_2("\u7eaf\u767d", 6), new x6.g_2("\u7eaf\u9ed1", 0),
                new x6.g_2("\u7fe0\u7eff", 28),
                new x6.g_2("\u80a4\u8272", 9), new x6.g_2("\u810f\u7c89", 24),
                new x6.g_2("\u82a5\u672b", 26), new x6.g_2("\u82b1\u7070", 2),
                new x6.g_2("\u8584\u8377", 31),
                new x6.g_2("\u85cf\u84dd", 14), L4_2.a("\u85cf\u9752", 14),
                L4_2.a("\u85d5\u7c89", 24), L4_2.a("\u88f8\u7c89", 9),
                L4_2.a("\u88f8\u8272", 9), L4_2.a("\u8910\u8272", 13),
                L4_2.a("\u8c46\u6c99", 24), L4_2.a("\u8c46\u7eff", 30),
                L4_2.a("\u8d6d\u7ea2", 19), L4_2.a("\u9152\u7ea2", 18),
                L4_2.a("\u91d1\u8272", 5), L4_2.a("\u94b4\u84dd", 34),
                L4_2.a("\u94c1\u7070", 1), L4_2.a("\u94c1\u9508", 19),
                L4_2.a("\u94f6\u7070", 4), L4_2.a("\u94f6\u8272", 4),
                L4_2.a("\u9508\u7ea2", 19), L4_2.a("\u96fe\u7070", 3),
                L4_2.a("\u9752\u8272", 32), L4_2.a("\u9999\u69df", 5),
                L4_2.a("\u9a7c\u8272", 11), L4_2.a("\u9a86\u9a7c", 11),
                L4_2.a("\u9e45\u9ec4", 27), L4_2.a("\u9ebb\u7070", 2),
                L4_2.a("\u9ec4\u8272", 25), L4_2.a("\u9ed1\u8272", 0),
                new x6.g_2("\u7070\u8272", 2), new x6.g_2("\u7ea2\u8272", 17),
                new x6.g_2("\u84dd\u8272", 33), new x6.g_2("\u767d\u8272", 6),
                new x6.g_2("\u7c89\u8272", 22), new x6.g_2("\u7eff\u8272", 28),
                new x6.g_2("\u6a59\u8272", 21), new x6.g_2("\u6c99\u8272", 10),
                L4_2.a("\u5496", 13), L4_2.a("\u674f", 9),
                L4_2.a("\u68d5", 13), L4_2.a("\u6a58", 21),
                L4_2.a("\u6a59", 21), L4_2.a("\u7070", 2),
                L4_2.a("\u767d", 6), L4_2.a("\u7c73", 8),
                L4_2.a("\u7c89", 22), L4_2.a("\u7d2b", 37),
                L4_2.a("\u7ea2", 17), L4_2.a("\u7eff", 28),
                L4_2.a("\u84dd", 33), L4_2.a("\u8910", 13),
                L4_2.a("\u91d1", 5), L4_2.a("\u94f6", 4),
                L4_2.a("\u9752", 32), L4_2.a("\u9a7c", 11),
                L4_2.a("\u9ec4", 25), L4_2.a("\u9ed1", 0)});
        // Each entry carries the keyword findFabric reads, two small integers between 0 and 3, and
        // a lowercase group name shared by several keywords, such as "wool" or "synthetic". Both
        // "Polo" and "polo" are listed, so each capitalisation has its own entry.
        FABRICS = y6.m_2.i(new Material[]{new Material("\u7fbd\u7ed2", 3, 3, "puffy"), new Material("\u68c9\u670d", 3, 3, "puffy"),
                new Material("\u52a0\u7ed2", 2, 3, "fleece"), new Material("\u6293\u7ed2", 2, 2, "fleece"),
                new Material("\u7f8a\u7ed2", 2, 3, "wool"), new Material("\u6bdb\u5462", 3, 3, "wool"),
                new Material("\u5462\u5b50", 3, 3, "wool"), new Material("\u7f8a\u6bdb", 3, 3, "wool"),
                new Material("\u5927\u8863", 3, 3, "wool"), new Material("\u76ae\u8349", 3, 3, "fur"),
                new Material("\u9e82\u76ae", 2, 2, "leather"), new Material("\u76ae\u9769", 3, 2, "leather"),
                new Material("\u76ae\u8863", 3, 2, "leather"), new Material("\u706f\u82af\u7ed2", 2, 2, "cord"),
                new Material("\u9488\u7ec7", 2, 2, "knit"), new Material("\u6bdb\u8863", 2, 2, "knit"),
                new Material("\u5f00\u886b", 2, 2, "knit"), new Material("\u536b\u8863", 2, 2, "fleece"),
                new Material("\u725b\u4ed4", 2, 1, "denim"), new Material("\u897f\u88c5", 2, 2, "suiting"),
                new Material("\u897f\u88e4", 2, 1, "suiting"), new Material("\u98ce\u8863", 2, 1, "canvas"),
                new Material("\u5939\u514b", 2, 2, "canvas"), new Material("\u51b2\u950b\u8863", 2, 2, "synthetic"),
                new Material("\u771f\u4e1d", 1, 0, "silk"), new Material("\u4e1d\u7ef8", 1, 0, "silk"),
                new Material("\u96ea\u7eba", 1, 0, "silk"), new Material("\u7f0e", 1, 0, "silk"),
                new Material("\u5929\u4e1d", 1, 0, "silk"), new Material("\u4e9a\u9ebb", 1, 0, "linen"),
                new Material("\u9ebb", 1, 0, "linen"), new Material("\u83ab\u4ee3\u5c14", 1, 1, "cotton"),
                new Material("\u7eaf\u68c9", 1, 1, "cotton"), new Material("\u68c9", 1, 1, "cotton"),
                new Material("\u6da4\u7eb6", 1, 1, "synthetic"), new Material("\u805a\u916f", 1, 1, "synthetic"),
                new Material("\u5c3c\u9f99", 1, 1, "synthetic"), new Material("\u9526\u7eb6", 1, 1, "synthetic"),
                new Material("\u901f\u5e72", 1, 0, "synthetic"), new Material("\u77ed\u88e4", 1, 0, "cotton"),
                new Material("T\u6064", 1, 1, "cotton"), new Material("t\u6064", 1, 1, "cotton"),
                new Material("\u886c\u886b", 1, 1, "cotton"), new Material("Polo", 1, 1, "cotton"),
                new Material("polo", 1, 1, "cotton")});
        // Maps category names to slots. Every value is one of the seven SLOT_WEIGHTS keys, so
        // whichever branch resolveSlot takes, it returns a known slot.
        CATEGORY_SLOTS = y6.x_2.e(L4_2.a("\u4e0a\u8863", "top"), L4_2.a("\u4e0b\u88c5", "bottom"), L4_2.a("\u88d9\u88c5", "dress"),
                L4_2.a("\u5916\u5957", "outer"), L4_2.a("\u978b\u5c65", "shoes"), L4_2.a("\u7bb1\u5305", "bag"),
                L4_2.a("\u914d\u9970", "acc"));
        // Weights run from 0.6 for "dress" down to 0.04 for "acc", and the keys are exactly the
        // union of MAIN_SLOTS and ACCESSORY_SLOTS.
        SLOT_WEIGHTS = y6.x_2.e(L4_2.a("dress", 0.6), L4_2.a("outer", 0.4), L4_2.a("top", 0.35), L4_2.a("bottom", 0.3),
                L4_2.a("shoes", 0.1), L4_2.a("bag", 0.06), L4_2.a("acc", 0.04));
        MAIN_SLOTS = y6.B_2.e(new String[]{"dress", "top", "bottom", "outer"});
        ACCESSORY_SLOTS = y6.B_2.e(new String[]{"shoes", "bag", "acc"});
        // Uses the same seven keys as SLOT_WEIGHTS. "bag" and "acc" get 0.0, so those slots
        // contribute nothing wherever these factors are multiplied in.
        SLOT_WARMTH = y6.x_2.e(L4_2.a("outer", 1.5), L4_2.a("dress", 1.4), L4_2.a("top", 1.0), L4_2.a("bottom", 1.0),
                L4_2.a("shoes", 0.2), L4_2.a("bag", 0.0), L4_2.a("acc", 0.0));
        LEVEL_FACTORS = new double[]{0.7, 1.0, 1.3, 1.7};
        FORMAL_KEYWORDS = y6.m_2.i(new String[]{"\u897f\u88c5", "\u886c\u886b", "\u897f\u88e4", "\u6b63\u88c5", "\u5fb7\u6bd4",
                "\u725b\u6d25", "\u4e50\u798f", "\u76ae\u978b", "\u9886\u5e26", "\u5355\u897f"});
        CASUAL_KEYWORDS = y6.m_2.i(new String[]{"\u8fd0\u52a8\u978b", "\u536b\u8863", "\u77ed\u88e4", "\u62d6\u978b", "\u51c9\u978b",
                "\u5e3d\u886b", "\u5de5\u88c5", "\u725b\u4ed4", "\u9732\u8425", "\u901f\u5e72"});
    }

    /**
     * Returns a MatchedColor for the first keyword found in the text, or null when the text is
     * empty or no keyword matches. Lightness and chroma may be shifted from the swatch values,
     * while id, name and hue are always copied from the swatch unchanged.
     */
    public static MatchedColor findColor(String text) {
        // A null argument is replaced with an empty string before the string is normalised, so
        // null and empty text take the same path.
        String trimmed = U6.k_2.c0(text == null ? "" : text).toString();
        // If nothing is left after normalising, the method returns null without scanning any
        // keywords.
        if (trimmed.length() == 0) {
            return null;
        }
        // Scanning stops at the first keyword that matches, so a later entry is never considered
        // even when it would fit the text better.
        for (x6.g_2 entry : (List<x6.g_2>) COLOR_KEYWORDS) {
            String keyword = (String) entry.a;
            // This value indexes PALETTE directly. An index outside 0 to 38 would make PALETTE.get
            // throw IndexOutOfBoundsException at lookup time rather than at class load.
            int index = ((Number) entry.b).intValue();
            if (U6.k_2.q(trimmed, keyword, false)) {
                PaletteEntry swatch = (PaletteEntry) PALETTE.get(index);
                double lightness = swatch.lightness;
                double chroma = swatch.chroma;
                // A light or dark prefix in the text shifts the swatch, unless the matched keyword already carries one
                if ((U6.k_2.q(trimmed, "\u6d45", false) || U6.k_2.q(trimmed, "\u6de1", false))
                        && !U6.k_2.q(keyword, "\u6d45", false) && !U6.k_2.q(keyword, "\u6de1", false)) {
                    // Worked example: a swatch with lightness 0.90 and chroma 0.10 becomes 0.97
                    // (the cap, since 1.02 exceeds it) and 0.07. Because this branch is tested
                    // first, text containing both prefix pairs only takes this branch.
                    lightness = Math.min(0.97, lightness + 0.12);
                    chroma *= 0.7;
                } else if ((U6.k_2.q(trimmed, "\u6df1", false) || U6.k_2.q(trimmed, "\u6697", false))
                        && !U6.k_2.q(keyword, "\u6df1", false) && !U6.k_2.q(keyword, "\u6697", false)) {
                    // Worked example: a swatch with lightness 0.20 and chroma 0.05 becomes 0.12
                    // (the floor, since 0.08 is below it) and 0.0425.
                    lightness = Math.max(0.12, lightness - 0.12);
                    chroma *= 0.85;
                }

                // The neutral flag is recomputed from the adjusted chroma. A non-neutral swatch
                // with chroma 0.05 that is scaled by 0.7 to 0.035 is returned as neutral.
                return new MatchedColor(swatch.id, swatch.name, lightness, chroma, swatch.hue, swatch.neutral || chroma < 0.04);
            }
        }

        // Reached only when no keyword in COLOR_KEYWORDS matched the normalised text.
        return null;
    }

    /**
     * Looks for a fabric keyword first in the material text, then in the name followed directly by
     * the subcategory. Returns the first FABRICS entry matched, or null if none is found.
     */
    public static Material findFabric(BinderOption option) {
        M6.k_2.e("it", option);
        // Null fields become empty strings here. A null subcategory is also replaced with an empty
        // string at the point where it is appended.
        String material = option.material == null ? "" : option.material;
        String name = option.name == null ? "" : option.name;
        String description = option.subcategory;
        // The material text is always tried before the name. A fabric found in the material
        // therefore wins even if an earlier FABRICS entry occurs in the name. The name and
        // subcategory are joined with no separator, so a keyword can also match across the join.
        for (String text : (List<String>) y6.m_2.i(new String[]{material, name.concat(description != null ? description : "")})) {
            // Empty texts are skipped, so a missing material falls through to the name text.
            if (text.length() == 0) {
                continue;
            }
            for (Material fabric : (List<Material>) FABRICS) {
                if (U6.k_2.q(text, fabric.keyword, false)) {
                    return fabric;
                }
            }
        }

        // Returned when neither text contains any fabric keyword.
        return null;
    }

    /**
     * Scores how well two colours sit together, from 0.62 to 1.0. Swapping the colours together
     * with their slots gives the same score. The slots only matter when both colours are
     * non-neutral and their hues are at least 60 degrees apart.
     */
    public static double pairCompatibility(MatchedColor first, MatchedColor second, String firstSlot, String secondSlot) {
        M6.k_2.e("ra", firstSlot);
        M6.k_2.e("rb", secondSlot);
        // If either colour is missing, the pair gets a flat 0.8 instead of being rejected.
        if (first != null && second != null) {
            double score = 1.0;
            double firstLightness = first.lightness;
            double secondLightness = second.lightness;
            boolean secondNeutral = second.neutral;
            boolean firstNeutral = first.neutral;
            if (firstNeutral && secondNeutral) {
                // Two neutral colours score 1.0 unless their lightness values are within 0.06 of
                // each other, in which case they score 0.85. For example, 0.80 against 0.84 gives
                // 0.85.
                return Math.abs(firstLightness - secondLightness) < 0.06 ? 0.85 : score;
            }
            if (!firstNeutral && !secondNeutral) {
                // Hue distance on the colour wheel, in degrees
                double hueDistance = Math.abs(first.hue - second.hue) % 360.0;
                if (hueDistance > 180.0) {
                    hueDistance = 360.0 - hueDistance;
                }

                // Near-identical hues keep the starting 1.0 unless their lightness is also within
                // 0.08, in which case they drop to 0.9. A clearly lighter or darker shade of the
                // same hue therefore outscores a near duplicate.
                if (hueDistance < 20.0) {
                    if (Math.abs(firstLightness - secondLightness) < 0.08) {
                        score = 0.9;
                    }
                } else if (hueDistance < 60.0) {
                    score = 0.9;
                } else if (hueDistance < 120.0) {
                    score = 0.72;
                } else {
                    score = 0.62;
                }

                // For wide hue gaps the band score is raised to floors. For example, hues 30 and
                // 200 are 170 apart and start at 0.62. If the smaller chroma is below 0.08 the
                // score rises to 0.85, and if either slot is an accessory slot it rises to 0.88.
                if (hueDistance >= 60.0) {
                    if (Math.min(first.chroma, second.chroma) < 0.08) {
                        score = Math.max(score, 0.85);
                    }

                    if (ACCESSORY_SLOTS.contains(firstSlot) || ACCESSORY_SLOTS.contains(secondSlot)) {
                        score = Math.max(score, 0.88);
                    }
                }

                return score;
            }
            // One neutral colour paired with one non-neutral colour always scores 0.95, whatever
            // their hues or slots.
            return 0.95;
        }
        return 0.8;
    }

    /**
     * Returns the item's own slot when it is a SLOT_WEIGHTS key. Otherwise it maps the category
     * through CATEGORY_SLOTS.
     */
    public static String resolveSlot(BinderOption option) {
        M6.k_2.e("it", option);
        String slot = option.slot;
        // An unknown slot name is not returned as is. It is ignored and the category decides
        // instead.
        if (slot != null && ((Map) SLOT_WEIGHTS).containsKey(slot)) {
            return slot;
        }
        String mapped = (String) ((Map) CATEGORY_SLOTS).get(option.category);
        // Falls back to "acc" when the category has no mapping. For example, an item with slot
        // "hat" and an unmapped category resolves to "acc".
        return mapped == null ? "acc" : mapped;
    }
}
