/*
 * Builds, once at class load, lookup tables that turn English scent keys into Chinese labels, and
 * offers helpers that grade how detailed a preference set is and localize free text. The static
 * block fills FAMILY_ZH, SCENE_ZH and STRENGTH_ZH; localize reads all three, while familyLabels
 * and englishTerms both expose the family table.
 */
package app.scent;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ScentCatalog {
    public static final Object INSTANCE = null;
    // English scent family key -> Chinese label.
    public static final Object FAMILY_ZH;
    // English scene key -> Chinese label.
    public static final LinkedHashMap SCENE_ZH;
    // English strength key -> Chinese label.
    public static final Object STRENGTH_ZH;

    static {
        y6.m_2.i(new String[]{"\u6e05\u65b0", "\u6e29\u6696", "\u67d4\u548c", "\u6728\u8d28", "\u82b1\u9999",
                "\u679c\u9999", "\u5e72\u51c0", "\u6df1\u6c89"});
        y6.m_2.i(new String[]{"\u65e5\u5e38", "\u5de5\u4f5c", "\u7ea6\u4f1a", "\u793e\u4ea4", "\u591c\u665a",
                "\u65c5\u884c", "\u653e\u677e"});
        y6.m_2.i(new String[]{"\u6e05\u6de1", "\u4e2d\u7b49", "\u6d53\u90c1"});
        y6.m_2.i(new String[]{"\u592a\u751c", "\u592a\u6d53", "\u592a\u82b1", "\u592a\u7c89", "\u592a\u70df\u718f",
                "\u592a\u8f9b\u8fa3", "\u592a\u8102\u7c89", "\u592a\u5546\u4e1a"});
        // The last argument is a mask for ScentNotes: 20 sets bits 4 and 16, so sweet and warm
        // stay null and only fresh 0.85 is kept.
        ScentNotes freshNotes = new ScentNotes(y6.m_2.i(new String[]{"green", "citrus"}), y6.m_2.i(new String[]{"leaf", "bergamot"}), null,
                0.85, null, 20);
        x6.g_2 freshEntry = new x6.g_2("\u6e05\u65b0", freshNotes);
        // Mask 12 clears sweet (4) and fresh (8), leaving warm 0.8.
        ScentNotes warmNotes = new ScentNotes(i5.l5_2.c("oriental"), y6.m_2.i(new String[]{"amber", "vanilla"}), null, null, 0.8, 12);
        x6.g_2 warmEntry = new x6.g_2("\u6e29\u6696", warmNotes);
        // Mask 24 clears fresh (8) and warm (16), so only sweet 0.5 remains; the fruity entry
        // below uses the same mask to keep 0.45.
        ScentNotes softNotes = new ScentNotes(i5.l5_2.c("floral"), y6.m_2.i(new String[]{"peony", "musk"}), 0.5, null, null, 24);
        x6.g_2 softEntry = new x6.g_2("\u67d4\u548c", softNotes);
        // Mask 28 clears all three optional values.
        ScentNotes woodyNotes = new ScentNotes(i5.l5_2.c("woody"), y6.m_2.i(new String[]{"cedar", "sandalwood"}), null, null, null, 28);
        x6.g_2 woodyEntry = new x6.g_2("\u6728\u8d28", woodyNotes);
        ScentNotes floralNotes = new ScentNotes(i5.l5_2.c("floral"), y6.m_2.i(new String[]{"rose", "peony"}), null, null, null, 28);
        x6.g_2 floralEntry = new x6.g_2("\u82b1\u9999", floralNotes);
        ScentNotes fruityNotes = new ScentNotes(i5.l5_2.c("citrus"), y6.m_2.i(new String[]{"pear", "grapefruit"}), 0.45, null, null, 24);
        x6.g_2 fruityEntry = new x6.g_2("\u679c\u9999", fruityNotes);
        List cleanFamilies = y6.m_2.i(new String[]{"citrus", "green"});
        List cleanNoteList = y6.m_2.i(new String[]{"white musk", "green tea"});
        // Mask 16 clears only warm, keeping sweet 0.2 and fresh 0.8.
        ScentNotes cleanNotes = new ScentNotes(cleanFamilies, cleanNoteList, 0.2, 0.8, null, 16);
        x6.g_2 cleanEntry = new x6.g_2("\u5e72\u51c0", cleanNotes);
        ScentNotes deepNotes = new ScentNotes(y6.m_2.i(new String[]{"oriental", "woody"}), y6.m_2.i(new String[]{"tonka", "sandalwood"}),
                null, null, 0.75, 12);
        y6.x_2.e(freshEntry, warmEntry, softEntry, woodyEntry, floralEntry, fruityEntry, cleanEntry, new x6.g_2("\u6df1\u6c89", deepNotes));
        x6.g_2[] scenes = new x6.g_2[7];
        scenes[0] = new x6.g_2("\u65e5\u5e38", "daily");
        scenes[1] = new x6.g_2("\u5de5\u4f5c", "work");
        scenes[2] = new x6.g_2("\u7ea6\u4f1a", "date");
        x6.g_2 socialEntry = new x6.g_2("\u793e\u4ea4", "social");
        x6.g_2 eveningEntry = new x6.g_2("\u591c\u665a", "evening");
        x6.g_2 travelEntry = new x6.g_2("\u65c5\u884c", "travel");
        x6.g_2 relaxEntry = new x6.g_2("\u653e\u677e", "relax");
        scenes[3] = socialEntry;
        scenes[4] = eveningEntry;
        scenes[5] = travelEntry;
        scenes[6] = relaxEntry;
        // The scene pairs run from Chinese label to English key; they are turned around below to
        // build SCENE_ZH.
        Map sceneKeys = y6.x_2.e(scenes);
        y6.x_2.e(new x6.g_2("\u6e05\u6de1", "light"), new x6.g_2("\u4e2d\u7b49", "medium"),
                new x6.g_2("\u6d53\u90c1", "strong"));
        x6.g_2[] dislikes = new x6.g_2[5];
        List tooSweetNotes = y6.m_2.i(new String[]{"vanilla", "tonka"});
        dislikes[0] = new x6.g_2("\u592a\u751c", tooSweetNotes);
        List tooFloralNotes = y6.m_2.i(new String[]{"rose", "peony"});
        dislikes[1] = new x6.g_2("\u592a\u82b1", tooFloralNotes);
        List tooPowderyNotes = i5.l5_2.c("amber");
        dislikes[2] = new x6.g_2("\u592a\u7c89", tooPowderyNotes);
        List tooSpicyNotes = y6.m_2.i(new String[]{"pepper", "cinnamon"});
        dislikes[3] = new x6.g_2("\u592a\u8f9b\u8fa3", tooSpicyNotes);
        List tooCosmeticNotes = i5.l5_2.c("amber");
        dislikes[4] = new x6.g_2("\u592a\u8102\u7c89", tooCosmeticNotes);
        y6.x_2.e(dislikes);
        x6.g_2[] families = new x6.g_2[8];
        families[0] = new x6.g_2("woody", "\u6728\u8d28");
        families[1] = new x6.g_2("citrus", "\u67d1\u6a58");
        families[2] = new x6.g_2("floral", "\u82b1\u9999");
        x6.g_2 orientalEntry = new x6.g_2("oriental", "\u4e1c\u65b9");
        x6.g_2 greenEntry = new x6.g_2("green", "\u7eff\u8c03");
        x6.g_2 freshFamilyEntry = new x6.g_2("fresh", "\u6e05\u65b0");
        x6.g_2 muskEntry = new x6.g_2("musk", "\u9e9d\u9999");
        x6.g_2 powderyEntry = new x6.g_2("powdery", "\u7c89\u611f");
        families[3] = orientalEntry;
        families[4] = greenEntry;
        families[5] = freshFamilyEntry;
        families[6] = muskEntry;
        families[7] = powderyEntry;
        FAMILY_ZH = y6.x_2.e(families);
        // Invert the scene map so that English keys lead to the Chinese labels.
        Iterable sceneEntries = (Iterable) sceneKeys.entrySet();
        int capacity = y6.y.a(y6.n_2.o(sceneEntries));
        // Starts the map at no fewer than 16 slots, sized from the entry count through y6.y.a.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map sceneByKey = new LinkedHashMap<>(initialCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) sceneEntries) {
            String label = (String) entry.getKey();
            // Each English key becomes the map key and its Chinese label the value; a repeated
            // English key would keep only the last label.
            sceneByKey.put((String) entry.getValue(), label);
        }
        // The inverted scenes and the extra sport and winter pairs are passed to y6.x_2.g, and its
        // result is cast to LinkedHashMap, so that call has to return one.
        SCENE_ZH = (LinkedHashMap) y6.x_2.g(sceneByKey, y6.x_2.e(new x6.g_2("sport", "\u8fd0\u52a8"), new x6.g_2("winter", "\u51ac\u65e5")));
        STRENGTH_ZH = y6.x_2.e(new x6.g_2("light", "\u6e05\u6de1"), new x6.g_2("medium", "\u4e2d\u7b49"),
                new x6.g_2("strong", "\u6d53\u90c1"));
    }

    public static String detailLevel(ScentPreferences p) {
        M6.k_2.e("p", p);
        // Weighted tags count double: with 2 weighted, 1 selected and 0 extra tags the score is
        // 2*2+1 = 5, giving "medium"; 8 or more gives "high" and under 3 gives "low".
        int size = p.extraTags.size();
        int total = p.selectedTags.size() + size;
        int weighted = p.weightedTags.size() * 2 + total;
        return weighted >= 8 ? "high" : weighted >= 3 ? "medium" : "low";
    }

    public static Map familyLabels() {
        // Returns the same map object as FAMILY_ZH, not a copy.
        return (Map) FAMILY_ZH;
    }

    // Replaces every English key in the text with its Chinese label.
    public static String localize(String r) {
        M6.k_2.e("r", r);
        // Family, scene and strength entries are combined and sorted with SortComparator(5), longest key first. Each
        // replacement works on the result of the previous one, so the sort order decides which key
        // is replaced first.
        for (Map.Entry entry : (List<Map.Entry>) y6.l_2.T((Iterable) y6.x_2.g(y6.x_2.g((Map) FAMILY_ZH, SCENE_ZH), (Map) STRENGTH_ZH).entrySet(),
                new SortComparator(5))) {
            r = U6.r_2.j(r, (String) entry.getKey(), (String) entry.getValue());
        }
        // Two fixed-string passes run after the loop on the text the table pass produced.
        return U6.r_2.j(U6.r_2.j(r, "\u82b1\u9999\u8c03", "\u82b1\u9999\u8c03"), "\u7eff\u8c03\u8c03", "\u7eff\u8c03");
    }

    // FAMILY_ZH under the name the screens and the catalogue search read; set after the static block.
    public static final Map<String, String> englishTerms = (Map<String, String>) FAMILY_ZH;
}
