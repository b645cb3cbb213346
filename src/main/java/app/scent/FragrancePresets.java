/*
 * Defines a fixed catalogue of five ScentProduct presets. They are created once, when the class is
 * first initialized, and are kept in the shared static list presets in the order written.
 */
package app.scent;

import app.billing.l5_2;

import java.util.List;

public abstract class FragrancePresets {
    /**
     * Each entry passes its arguments in the same positions: an id starting with "myday-", a
     * display name, a family word, three lists of ingredient names, nine doubles all between 0 and
     * 1, and "light", "medium" or "strong" followed by a second such word or null. Then come a
     * list of occasions, a list of seasons, "testing", false, eight nulls, false, an integer and
     * 1. The five ids are all distinct.
     */
    public static final List<ScentProduct> presets = y6.m_2.i(new ScentProduct[]{
            new ScentProduct("myday-wood-clear", "清透木质", "woody", l5_2.c("bergamot"), l5_2.c("cedar"), y6.m_2.i(new String[]{"sandalwood", "musk"}), 0.25, 0.7, 0.45, 0.85, 0.0, 0.0, 0.0, 0.0, 0.0, "light", "light", null, y6.m_2.i(new String[]{"work", "daily"}), y6.m_2.i(new String[]{"spring", "autumn"}), "testing", false, null, null, null, null, null, null, null, null, false, -1934336, 1),
            new ScentProduct("myday-citrus-clean", "干净柑橘", "citrus", y6.m_2.i(new String[]{"lemon", "grapefruit"}), l5_2.c("green tea"), l5_2.c("white musk"), 0.2, 0.9, 0.2, 0.0, 0.0, 0.9, 0.5, 0.0, 0.0, "light", null, null, y6.m_2.i(new String[]{"daily", "sport"}), y6.m_2.i(new String[]{"summer", "spring"}), "testing", false, null, null, null, null, null, null, null, null, false, -1874432, 1),
            new ScentProduct("myday-floral-soft", "柔和花香", "floral", l5_2.c("pear"), y6.m_2.i(new String[]{"rose", "peony"}), l5_2.c("amber"), 0.65, 0.45, 0.5, 0.0, 0.85, 0.0, 0.0, 0.0, 0.4, "medium", null, null, y6.m_2.i(new String[]{"date", "daily"}), y6.m_2.i(new String[]{"spring", "summer"}), "testing", false, null, null, null, null, null, null, null, null, false, -1885696, 1),
            new ScentProduct("myday-spice-warm", "温暖辛香", "oriental", l5_2.c("pepper"), l5_2.c("cinnamon"), y6.m_2.i(new String[]{"vanilla", "tonka"}), 0.7, 0.2, 0.85, 0.35, 0.0, 0.0, 0.0, 0.8, 0.0, "strong", "strong", null, y6.m_2.i(new String[]{"evening", "winter"}), y6.m_2.i(new String[]{"autumn", "winter"}), "testing", false, null, null, null, null, null, null, null, null, false, -1942528, 1),
            new ScentProduct("myday-green-fresh", "清新绿调", "green", y6.m_2.i(new String[]{"leaf", "dew"}), l5_2.c("fig"), l5_2.c("moss"), 0.15, 0.85, 0.25, 0.3, 0.0, 0.0, 0.9, 0.0, 0.0, "light", null, null, y6.m_2.i(new String[]{"daily", "work"}), y6.m_2.i(new String[]{"spring", "summer"}), "testing", false, null, null, null, null, null, null, null, null, false, -1872896, 1)
    });
}
