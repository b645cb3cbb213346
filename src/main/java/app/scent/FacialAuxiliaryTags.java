/*
 * Holds five optional attributes (an age band, a skin type, a mood, a list of aesthetic tags and a
 * gender expression) and turns them into display strings. toTagList walks the fields in a fixed
 * order and emits prefixed labels, mapping a few known English keys to fixed Chinese wording and
 * passing other values through under the same prefix. isEmpty reports whether any meaningful value
 * is set, and equals and hashCode cover all five fields.
 */
package app.scent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FacialAuxiliaryTags {
    public final String ageBand;
    public final String skinType;
    public final String mood;
    /**
     * Must not be null: toTagList, isEmpty and hashCode call methods on it without a null check.
     */
    public final List<String> aestheticTags;
    public final String genderExpression;

    public FacialAuxiliaryTags(String ageBand, String skinType, String mood, List<String> aestheticTags, String genderExpression) {
        M6.k_2.e("aestheticTags", aestheticTags);
        this.ageBand = ageBand;
        this.skinType = skinType;
        this.mood = mood;
        this.aestheticTags = aestheticTags;
        this.genderExpression = genderExpression;
    }

    public FacialAuxiliaryTags() {
        // Every string attribute is null here, so toTagList emits only whatever entries the
        // y6.t_2.a list holds.
        this(null, null, null, (List) y6.t_2.a, null);
    }

    /**
     * Builds tags in a fixed order: age band, skin type, mood, each aesthetic tag in list order,
     * then gender expression; a null field adds nothing, and each other field adds at most one
     * entry except aestheticTags, which adds one per element.
     */
    public final ArrayList<String> toTagList() {
        var out = new ArrayList<String>();
        if (ageBand != null) {
            String v = ageBand;
            String youngKey = "young";
            // Each case is picked by the value's hashCode and then confirmed with equals, so only
            // the exact lowercase key gets the mapped label: "adult" gives "年龄段·成年", while "Adult"
            // or "teen" falls back to "年龄段·Adult" or "年龄段·teen".
            switch (v.hashCode()) {
                case 0: {
                    // An empty string hashes to 0 and is skipped here, so an empty age band adds
                    // no tag; any other string with hash 0 gets the generic prefix.
                    if (!v.equals("")) {
                        out.add("年龄段·" + v);
                    }
                    break;
                }
                case 92676538: {
                    if (v.equals("adult")) {
                        out.add("年龄段·成年");
                    } else {
                        out.add("年龄段·" + v);
                    }
                    break;
                }
                case 115168792: {
                    if (v.equals(youngKey)) {
                        out.add("年龄段·偏年轻");
                    } else {
                        out.add("年龄段·" + v);
                    }
                    break;
                }
                case -1081236472: {
                    if (v.equals("mature")) {
                        out.add("年龄段·成熟");
                    } else {
                        out.add("年龄段·" + v);
                    }
                    break;
                }
                default: {
                    out.add("年龄段·" + v);
                    break;
                }
            }
        }
        if (skinType != null) {
            String v = skinType;
            String dryKey = "dry";
            String normalKey = "normal";
            String oilyKey = "oily";
            String combinationKey = "combination";
            // Same hash-then-equals pattern: "dry", "normal", "oily" and "combination" get fixed
            // labels, an empty value adds nothing, and anything else is kept verbatim after "肤况·".
            switch (v.hashCode()) {
                case 0: {
                    if (!v.equals("")) {
                        out.add("肤况·" + v);
                    }
                    break;
                }
                case 99755: {
                    if (v.equals(dryKey)) {
                        out.add("肤况偏干");
                    } else {
                        out.add("肤况·" + v);
                    }
                    break;
                }
                case -1039745817: {
                    if (v.equals(normalKey)) {
                        out.add("肤况中性");
                    } else {
                        out.add("肤况·" + v);
                    }
                    break;
                }
                case 3411175: {
                    if (v.equals(oilyKey)) {
                        out.add("肤况偏油");
                    } else {
                        out.add("肤况·" + v);
                    }
                    break;
                }
                case -649053489: {
                    if (v.equals(combinationKey)) {
                        out.add("肤况混合");
                    } else {
                        out.add("肤况·" + v);
                    }
                    break;
                }
                default: {
                    out.add("肤况·" + v);
                    break;
                }
            }
        }
        if (mood != null) {
            String v = mood;
            String neutralKey = "neutral";
            String energizedKey = "energized";
            String tiredKey = "tired";
            String calmKey = "calm";
            Object calm = calmKey;
            // Mood uses the same pattern with "calm", "tired", "energized" and "neutral"; the calm
            // key is compared through an Object reference, which still dispatches to
            // String.equals.
            switch (v.hashCode()) {
                case 0: {
                    if (!v.equals("")) {
                        out.add("情绪·" + v);
                    }
                    break;
                }
                case 3045983: {
                    if (v.equals(calm)) {
                        out.add("情绪·平静");
                    } else {
                        out.add("情绪·" + v);
                    }
                    break;
                }
                case 110369276: {
                    if (v.equals(tiredKey)) {
                        out.add("情绪·疲惫");
                    } else {
                        out.add("情绪·" + v);
                    }
                    break;
                }
                case -923012831: {
                    if (v.equals(energizedKey)) {
                        out.add("情绪·活力");
                    } else {
                        out.add("情绪·" + v);
                    }
                    break;
                }
                case 1844321735: {
                    if (v.equals(neutralKey)) {
                        out.add("情绪·平和");
                    } else {
                        out.add("情绪·" + v);
                    }
                    break;
                }
                default: {
                    out.add("情绪·" + v);
                    break;
                }
            }
        }

        // Every element produces exactly one tag, so duplicates in the list give duplicate tags;
        // elements must be non-null because toLowerCase is called on each.
        for (String raw : aestheticTags) {
            String t = raw;
            java.util.Locale l = java.util.Locale.ROOT;
            String v = t;
            // Locale.ROOT keeps lowercasing independent of the device language, so matching
            // ignores case: "Sharp" and "STRUCTURED" both become "美学·立体".
            String lower = v.toLowerCase(l);
            M6.k_2.d("toLowerCase(...)", lower);
            switch (lower) {
                case "sharp":
                case "structured": {
                    t = "立体";
                    break;
                }
                case "clear":
                case "clean": {
                    t = "清透";
                    break;
                }
                case "soft": {
                    t = "柔和";
                    break;
                }
            }

            String l2 = t;
            // Unmatched tags keep their original spelling, not the lowercased form; "Bold" yields
            // "美学·Bold".
            out.add("美学·" + l2);
        }

        if (genderExpression != null) {
            String t1 = genderExpression;
            // A value for which U6.k_2.D returns true is dropped, so no expression tag is added
            // for it.
            if (U6.k_2.D(t1)) {
                t1 = null;
            }

            if (t1 != null) {
                out.add("表达·" + t1);
            }
        }

        return out;
    }

    /**
     * True only when each string attribute is null or makes U6.k_2.D return true and the tag list
     * is empty; a single other value makes it false.
     */
    public final boolean isEmpty() {
        String v = ageBand;
        if ((v == null || U6.k_2.D(v))) {
            String v1 = skinType;
            if ((v1 == null || U6.k_2.D(v1))) {
                String v2 = mood;
                if ((v2 == null || U6.k_2.D(v2))) {
                    if ((aestheticTags.isEmpty())) {
                        String v3 = genderExpression;
                        if ((v3 == null || U6.k_2.D(v3))) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FacialAuxiliaryTags)) return false;
        FacialAuxiliaryTags o = (FacialAuxiliaryTags) other;
        if (!M6.k_2.a(ageBand, o.ageBand)) return false;
        if (!M6.k_2.a(skinType, o.skinType)) return false;
        if (!M6.k_2.a(mood, o.mood)) return false;
        if (!M6.k_2.a(aestheticTags, o.aestheticTags)) return false;
        if (!M6.k_2.a(genderExpression, o.genderExpression)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String s = ageBand;
        // Chains the fields with a multiply-by-31 step in a fixed order, using 0 for a null
        // string, so swapping two values changes the hash.
        int result = (s == null ? 0 : s.hashCode()) * 31;
        s = skinType;
        result = (result + (s == null ? 0 : s.hashCode())) * 31;
        s = mood;
        result = (result + (s == null ? 0 : s.hashCode())) * 31;
        result = (result + aestheticTags.hashCode()) * 31;
        s = genderExpression;
        result = result + (s == null ? 0 : s.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FacialAuxiliaryTags(ageBand=" + ageBand + ", skinType=" + skinType + ", mood=" + mood + ", aestheticTags=" + aestheticTags + ", genderExpression=" + genderExpression + ")";
    }
}
