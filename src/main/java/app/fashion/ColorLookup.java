/*
 * Keeps fixed lookup tables keyed by upper-case color and style codes, built once in the static
 * initializer, and turns a color code into a long color value. COLOR_NAMES pairs each of 22 color
 * codes with a Chinese label, COLOR_HEX pairs the same codes in the same order with an int, and
 * STYLE_TAGS pairs 8 style codes with Chinese labels. toArgb reads only COLOR_HEX.
 */
package app.fashion;

import java.util.Locale;
import java.util.Map;

public abstract class ColorLookup {
    public static final Object COLOR_NAMES;
    public static final Object COLOR_HEX;
    public static final Object STYLE_TAGS;

    /**
     * Upper-cases the code with Locale.ROOT, so "navy" and "Navy" both find the "NAVY" entry
     * whatever the device locale is. A code written with a space, such as "light blue", still
     * misses "LIGHT_BLUE" and gets the fallback.
     */
    public static long toArgb(String code) {
        M6.k_2.e("code", code);
        Object colorHex = COLOR_HEX;
        String upperCase = code.toUpperCase(Locale.ROOT);
        M6.k_2.d("toUpperCase(...)", upperCase);
        // COLOR_HEX is cast to a Map from String to Integer. A missing key yields null, which the
        // next line turns into the fallback instead of throwing.
        Integer num = (Integer) ((Map) colorHex).get(upperCase);
        // Unknown codes fall back to a light grey; the result is always fully opaque.
        return (num != null ? num.intValue() : 14211292) | 0xff000000L;
    }

    static {
        // These 22 codes must stay in step with hexValues below. A code added only to this array
        // gets a label but no value, so toArgb returns the fallback for it.
        x6.g_2[] names = new x6.g_2[22];
        names[0] = new x6.g_2("WHITE", "白色");
        names[1] = new x6.g_2("IVORY", "米白");
        names[2] = new x6.g_2("BEIGE", "米色");
        names[3] = new x6.g_2("KHAKI", "卡其");
        names[4] = new x6.g_2("CAMEL", "驼色");
        names[5] = new x6.g_2("BROWN", "棕色");
        names[6] = new x6.g_2("GREY", "灰色");
        names[7] = new x6.g_2("CHARCOAL", "炭灰");
        names[8] = new x6.g_2("BLACK", "黑色");
        names[9] = new x6.g_2("NAVY", "深蓝");
        names[10] = new x6.g_2("BLUE", "蓝色");
        names[11] = new x6.g_2("LIGHT_BLUE", "浅蓝");
        names[12] = new x6.g_2("SAGE", "灰绿");
        names[13] = new x6.g_2("GREEN", "绿色");
        names[14] = new x6.g_2("OLIVE", "橄榄绿");
        names[15] = new x6.g_2("RED", "红色");
        names[16] = new x6.g_2("BURGUNDY", "酒红");
        names[17] = new x6.g_2("PINK", "粉色");
        names[18] = new x6.g_2("YELLOW", "黄色");
        names[19] = new x6.g_2("ORANGE", "橙色");
        names[20] = new x6.g_2("PURPLE", "紫色");
        names[21] = new x6.g_2("MULTI", "多色");
        COLOR_NAMES = y6.x_2.e(names);
        // Holds the same 22 codes in the same order as names above. Each int supplies the low
        // bits, and toArgb ORs in the top byte.
        x6.g_2[] hexValues = new x6.g_2[22];
        hexValues[0] = new x6.g_2("WHITE", 16250869);
        hexValues[1] = new x6.g_2("IVORY", 15986399);
        hexValues[2] = new x6.g_2("BEIGE", 14931389);
        hexValues[3] = new x6.g_2("KHAKI", 13153674);
        hexValues[4] = new x6.g_2("CAMEL", 12687979);
        hexValues[5] = new x6.g_2("BROWN", 8016440);
        hexValues[6] = new x6.g_2("GREY", 10987948);
        hexValues[7] = new x6.g_2("CHARCOAL", 4869458);
        hexValues[8] = new x6.g_2("BLACK", 2039585);
        hexValues[9] = new x6.g_2("NAVY", 2374238);
        hexValues[10] = new x6.g_2("BLUE", 4157365);
        hexValues[11] = new x6.g_2("LIGHT_BLUE", 11127016);
        hexValues[12] = new x6.g_2("SAGE", 11714467);
        hexValues[13] = new x6.g_2("GREEN", 5147227);
        hexValues[14] = new x6.g_2("OLIVE", 7303234);
        hexValues[15] = new x6.g_2("RED", 12597547);
        hexValues[16] = new x6.g_2("BURGUNDY", 8069941);
        hexValues[17] = new x6.g_2("PINK", 15579588);
        hexValues[18] = new x6.g_2("YELLOW", 15716986);
        hexValues[19] = new x6.g_2("ORANGE", 14911818);
        hexValues[20] = new x6.g_2("PURPLE", 8215462);
        hexValues[21] = new x6.g_2("MULTI", 12303291);
        COLOR_HEX = y6.x_2.e(hexValues);
        STYLE_TAGS = y6.x_2.e(new x6.g_2("MINIMAL", "极简"), new x6.g_2("CLEAN", "干净利落"), new x6.g_2("CASUAL", "休闲"), new x6.g_2("SMART", "精致通勤"), new x6.g_2("SPORTY", "运动"), new x6.g_2("ROMANTIC", "柔和"), new x6.g_2("STREET", "街头"), new x6.g_2("CLASSIC", "经典"));
    }
}
