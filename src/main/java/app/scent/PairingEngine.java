/*
 * Scores every ordered pairing of a user's fragrances for layering and returns the best ones with
 * reasons and how-to-apply steps. For each pair, recommendPairs blends several parts into one
 * number. They are a family score from pairTable mixed with a note-by-note score from
 * FragranceNotes, and a structure score built from top, middle and base note overlaps via notesOf
 * and overlapRatio. Projection and intensity contrast come from projectionLevel and intensityRank,
 * and a preference match comes from the profile. A co-wear term from the learning state adds to
 * the rest. Pairs below a cutoff are dropped, and the rest are sorted, deduplicated and truncated
 * to the requested limit.
 */
package app.scent;

import app.scent2.k6_2;

import app.billing.l5_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 香调搭配与分层推荐引擎：综合家族搭配度、三层香结构、扩散与浓度差异、个人偏好和共穿记录给出叠香建议。
 */
public abstract class PairingEngine {
    /** 香调家族两两之间的搭配度。 */
    public static final Object pairTable;

    static {
        // The table covers six lowercase families and is symmetric, so woody→citrus and
        // citrus→woody are both 0.85; same-family entries (0.4 to 0.55) sit below most
        // cross-family values, which favors contrast.
        pairTable = y6.x_2.e(new x6.Pair[]{
                new x6.Pair("woody", y6.x_2.e(new x6.Pair[]{
                        new x6.Pair("woody", 0.55),
                        new x6.Pair("citrus", 0.85),
                        new x6.Pair("floral", 0.65),
                        new x6.Pair("oriental", 0.8),
                        new x6.Pair("green", 0.75),
                        new x6.Pair("fresh", 0.7)})),
                new x6.Pair("citrus", y6.x_2.e(new x6.Pair[]{
                        new x6.Pair("woody", 0.85),
                        new x6.Pair("citrus", 0.45),
                        new x6.Pair("floral", 0.8),
                        new x6.Pair("oriental", 0.5),
                        new x6.Pair("green", 0.9),
                        new x6.Pair("fresh", 0.9)})),
                new x6.Pair("floral", y6.x_2.e(new x6.Pair[]{
                        new x6.Pair("woody", 0.65),
                        new x6.Pair("citrus", 0.8),
                        new x6.Pair("floral", 0.5),
                        new x6.Pair("oriental", 0.75),
                        new x6.Pair("green", 0.6),
                        new x6.Pair("fresh", 0.7)})),
                new x6.Pair("oriental", y6.x_2.e(new x6.Pair[]{
                        new x6.Pair("woody", 0.8),
                        new x6.Pair("citrus", 0.5),
                        new x6.Pair("floral", 0.75),
                        new x6.Pair("oriental", 0.4),
                        new x6.Pair("green", 0.35),
                        new x6.Pair("fresh", 0.4)})),
                new x6.Pair("green", y6.x_2.e(new x6.Pair[]{
                        new x6.Pair("woody", 0.75),
                        new x6.Pair("citrus", 0.9),
                        new x6.Pair("floral", 0.6),
                        new x6.Pair("oriental", 0.35),
                        new x6.Pair("green", 0.5),
                        new x6.Pair("fresh", 0.85)})),
                new x6.Pair("fresh", y6.x_2.e(new x6.Pair[]{
                        new x6.Pair("woody", 0.7),
                        new x6.Pair("citrus", 0.9),
                        new x6.Pair("floral", 0.7),
                        new x6.Pair("oriental", 0.4),
                        new x6.Pair("green", 0.85),
                        new x6.Pair("fresh", 0.5)}))});
    }

    /** 浓度等级：light 为 0，strong 为 2，其余为 1。 */
    public static int intensityRank(String intensity) {
        // The input must be non-null because it is lowercased directly; lowercasing with the root
        // locale makes "Strong" and "STRONG" both count as strong.
        String lowerCase = intensity.toLowerCase(Locale.ROOT);
        // Each hash case is confirmed with equals before returning a non-default rank, so a string
        // that merely shares a hash still gets the default of 1; for example "medium", "" and
        // "heavy" all give 1.
        switch (lowerCase.hashCode()) {
            case -1078030475:
                lowerCase.equals("medium");
                return 1;
            case -891980137:
                return !lowerCase.equals("strong") ? 1 : 2;
            case 102970646:
                return !lowerCase.equals("light") ? 1 : 0;
            default:
                return 1;
        }
    }

    /** 两组香调的重合度（交集 / 并集），任一组为空时取 0.4。 */
    public static final double overlapRatio(Set set, Set set2) {
        // Either set being empty falls through to the neutral 0.4, so a product with no listed
        // notes in a layer is treated as partly overlapping rather than disjoint.
        if (!set.isEmpty()) {
            if (!set2.isEmpty()) {
                Set union = y6.l_2.c0(set);
                y6.r_2.r(union, set2);
                if (union.isEmpty()) {
                    return 0.4;
                }
                // For {rose, musk} against {musk, amber} the intersection has 1 note and the union
                // 3, giving about 0.333.
                return y6.l_2.D(set, set2).size() / ((double) union.size());
            }
        }
        return 0.4;
    }

    /** 取某一层香调并转为小写：0 前调，1 中调，其余为基调。 */
    public static final Set notesOf(ScentProduct scentProduct, int layer) {
        // A layer index other than 0 or 1, including negative values, selects the base notes.
        List<String> list;
        if (layer != 0) {
            if (layer != 1) {
                list = scentProduct.baseNotes;
            } else {
                list = scentProduct.middleNotes;
            }
        } else {
            list = scentProduct.topNotes;
        }
        // Notes are lowercased so that set comparisons in overlapRatio ignore case differences
        // between products.
        ArrayList arrayList = new ArrayList(y6.n_2.o(list));
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            String lowerCase = it.next().toLowerCase(Locale.ROOT);
            arrayList.add(lowerCase);
        }
        return y6.l_2.d0(arrayList);
    }

    /** 扩散等级：soft、light、intimate 为 0，strong、high 为 2，其余为 1。 */
    public static int projectionLevel(String projection) {
        // This works like intensityRank, but more words are recognised; for example "High" gives 2
        // and "intimate" gives 0.
        String lowerCase = projection.toLowerCase(Locale.ROOT);
        switch (lowerCase.hashCode()) {
            case -1078030475:
                lowerCase.equals("medium");
                return 1;
            case -891980137:
                return !lowerCase.equals("strong") ? 1 : 2;
            case 3202466:
                return !lowerCase.equals("high") ? 1 : 2;
            case 3535914:
                return lowerCase.equals("soft") ? 0 : 1;
            case 102970646:
                return lowerCase.equals("light") ? 0 : 1;
            case 573943903:
                return lowerCase.equals("intimate") ? 0 : 1;
            default:
                return 1;
        }
    }

    /**
     * 对所有两两组合打分，去掉同一对香氛的重复组合后按排序取前 limit 个；
     * 少于两支香氛或没有合格组合时返回 null。
     */
    public static LayeringSuggestion recommendPairs(List list, UserScentProfile userScentProfile, boolean formal, int limit, ScentLearningState scentLearningState) {
        if (list.size() < 2) {
            return null;
        }
        // Both (i, j) and (j, i) are scored, so each unordered pair can produce up to two
        // candidates before deduplication.
        ArrayList candidates = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int size2 = list.size();
            for (int j = 0; j < size2; j++) {
                if (i != j) {
                    ScentProduct scentProduct = (ScentProduct) list.get(i);
                    ScentProduct scentProduct2 = (ScentProduct) list.get(j);
                    // 明显更浓、扩散更强的一支放在前面打底
                    int strength2 = intensityRank(scentProduct2.intensity) + projectionLevel(scentProduct2.projection);
                    int strength = intensityRank(scentProduct.intensity) + projectionLevel(scentProduct.projection);
                    if (strength2 > strength + 1) {
                        ScentProduct stronger = scentProduct2;
                        scentProduct2 = scentProduct;
                        scentProduct = stronger;
                    }
                    Locale locale = Locale.ROOT;
                    String family = scentProduct.family;
                    String lowerCase = family.toLowerCase(locale);
                    String family2 = scentProduct2.family;
                    String lowerCase2 = family2.toLowerCase(locale);
                    // Family names are lowercased to match the table keys; if the forward lookup
                    // misses, the reverse direction is tried, and an unknown family on either side
                    // falls back to 0.5.
                    Map map = (Map) ((Map) pairTable).get(lowerCase);
                    Double tableScore;
                    double familyScore;
                    if (map != null && (tableScore = (Double) map.get(lowerCase2)) != null) {
                        familyScore = tableScore;
                    } else {
                        Map map2 = (Map) ((Map) pairTable).get(lowerCase2);
                        Double reverseScore = map2 != null ? (Double) map2.get(lowerCase) : null;
                        familyScore = reverseScore != null ? reverseScore.doubleValue() : 0.5;
                    }
                    double[] noteVector = FragranceNotes.toNoteVector(scentProduct);
                    double[] noteVector2 = FragranceNotes.toNoteVector(scentProduct2);
                    List noteNames = FragranceNotes.noteNames;
                    int noteCount = noteNames.size();
                    double weightSum = 0.0;
                    double weightedScore = 0.0;
                    // This takes a weighted mean of note-pair scores over every pair of notes
                    // present in both vectors, each weighted by the product of their strengths;
                    // pairs missing from FragranceNotes.pairScores count as 0.6.
                    for (int n = 0; n < noteCount; n++) {
                        if (noteVector[n] > 0.0) {
                            int noteCount2 = noteNames.size();
                            for (int m = 0; m < noteCount2; m++) {
                                double value2 = noteVector2[m];
                                if (value2 > 0.0) {
                                    double weight = noteVector[n] * value2;
                                    Double pairScore = (Double) FragranceNotes.pairScores.get(noteNames.get(n) + "|" + noteNames.get(m));
                                    double noteScore = pairScore != null ? pairScore.doubleValue() : 0.6;
                                    weightSum += weight;
                                    weightedScore = noteScore * weight + weightedScore;
                                }
                            }
                        }
                    }
                    // Family fit is half the note mean and half the table score; with no shared
                    // note weight the note part is 0.6, so woody over citrus gives 0.6·0.5 +
                    // 0.85·0.5 = 0.725.
                    double familyFit = (weightSum > 1.0E-9d ? weightedScore / weightSum : 0.6) * 0.5 + familyScore * 0.5;
                    double coWearScore;
                    // Without a learning state the co-wear term is zero, so only the other factors
                    // rank the pairs.
                    if (scentLearningState != null) {
                        String[] ids = new String[2];
                        ids[0] = scentProduct.scentId;
                        ids[1] = scentProduct2.scentId;
                        String key = y6.l_2.G((Iterable) y6.l_2.S((Iterable) y6.m_2.i(ids)), "|", null, null, null, 62);
                        Double count = (Double) scentLearningState.coWear.get(key);
                        double coWearCount = count != null ? count.doubleValue() : 0.0;
                        // The count/(count+1) form saturates below 1: 0 wears give 0, 1 gives 0.5
                        // and 3 give 0.75, which keeps frequent pairs from dominating.
                        coWearScore = coWearCount / (coWearCount + 1);
                    } else {
                        coWearScore = 0.0;
                    }
                    Set topNotes = notesOf(scentProduct, 0);
                    Set topNotes2 = notesOf(scentProduct2, 0);
                    Set middleNotes = notesOf(scentProduct, 1);
                    Set middleNotes2 = notesOf(scentProduct2, 1);
                    Set baseNotes = notesOf(scentProduct, 2);
                    Set baseNotes2 = notesOf(scentProduct2, 2);
                    // Layer contrast rewards the base of each product differing from the other's
                    // top; when all layers are empty every overlap is 0.4, so contrast is 0.3 +
                    // 0.3 = 0.6.
                    double baseTopContrast = (1.0 - overlapRatio(baseNotes, topNotes2)) * 0.5;
                    double layerContrast = (1.0 - overlapRatio(baseNotes2, topNotes)) * 0.5 + baseTopContrast;
                    // The bridge is the best middle-note link, either a middle layer against the
                    // other's top or middle against middle.
                    double bridge = Math.max(overlapRatio(middleNotes, topNotes2), Math.max(overlapRatio(middleNotes2, topNotes), overlapRatio(middleNotes, middleNotes2)));
                    double topOverlap = overlapRatio(topNotes, topNotes2) * 0.5;
                    // Structure weights are 0.2 for dissimilarity of matching base and top layers,
                    // 0.35 for the bridge and 0.45 for contrast; with all layers empty this is
                    // 0.2·0.6 + 0.35·0.4 + 0.45·0.6 = 0.53.
                    double structureScore = k6_2.d((1.0 - (overlapRatio(baseNotes, baseNotes2) * 0.5 + topOverlap)) * 0.2
                            + (bridge * 0.35 + k6_2.d(layerContrast, 0.0, 1.0) * 0.45), 0.0, 1.0);
                    int projection = projectionLevel(scentProduct.projection);
                    int projection2 = projectionLevel(scentProduct2.projection);
                    double projectionScore;
                    // Two strong projectors score lowest (0.15), a one-leads-one-supports split
                    // scores 0.9, and equal lower levels score 0.65.
                    if (projection >= 2 && projection2 >= 2) {
                        projectionScore = 0.15;
                    } else if (Math.abs(projection - projection2) >= 1) {
                        projectionScore = 0.9;
                    } else {
                        projectionScore = 0.65;
                    }
                    String intensity = scentProduct.intensity;
                    String intensity2 = scentProduct2.intensity;
                    // An intensity gap of 0 gives 0.55, a gap of 1 (for example light with medium)
                    // gives 0.85, and a gap of 2 gives 0.7.
                    int intensityGap = Math.abs(intensityRank(intensity) - intensityRank(intensity2));
                    double intensityScore = intensityGap != 0 ? (intensityGap != 1 ? 0.7 : 0.85) : 0.55;
                    List preferredFamilies;
                    Set preferred;
                    // Preferred families are lowercased so they match the lowercased product
                    // families.
                    if (userScentProfile != null && (preferredFamilies = userScentProfile.preferredFamilies) != null) {
                        ArrayList lowered = new ArrayList(y6.n_2.o(preferredFamilies));
                        for (String preferredFamily : (Iterable<String>) preferredFamilies) {
                            lowered.add(preferredFamily.toLowerCase(Locale.ROOT));
                        }
                        preferred = y6.l_2.d0(lowered);
                    } else {
                        preferred = null;
                    }
                    if (preferred == null) {
                        preferred = y6.v_2.a;
                    }
                    double preferenceScore;
                    // With an empty preferred set the term is neutral at 0.5; otherwise each
                    // product whose family is preferred adds 0.5, so both matching gives 1.0.
                    if (preferred.isEmpty()) {
                        preferenceScore = 0.5;
                    } else {
                        String lowerCase3 = family.toLowerCase(Locale.ROOT);
                        double firstMatch = preferred.contains(lowerCase3) ? 0.5 : 0.0;
                        String lowerCase4 = family2.toLowerCase(Locale.ROOT);
                        preferenceScore = firstMatch + (preferred.contains(lowerCase4) ? 0.5 : 0.0);
                        // A pair matching no preferred family gets 0.35, which is below the
                        // neutral 0.5.
                        if (preferenceScore == 0.0) {
                            preferenceScore = 0.35;
                        }
                    }
                    // The weights are 0.25 family fit, 0.3 structure, 0.2 projection, 0.1
                    // intensity, 0.1 preference and 0.08 co-wear, plus a constant 0.05; the
                    // maximum raw total is 1.08, which is why it is bounded afterwards.
                    double total = 0.08 * coWearScore + (preferenceScore * 0.1 + (intensityScore * 0.1 + (0.2 * projectionScore + (0.3 * structureScore + 0.25 * familyFit))) + 0.05);
                    // In formal mode, ranks summing to 3 or more (medium with strong, or two
                    // strong) multiply the total by 0.7, so 0.8 drops to 0.56.
                    if (formal) {
                        if (intensityRank(intensity2) + intensityRank(intensity) >= 3) {
                            total *= 0.7d;
                        }
                    }
                    z6.b_2 reasonBuilder = l5_2.b();
                    // Reasons use the same thresholds in every pair; the formal note is added
                    // whenever formal is set, and the balanced fallback appears only if nothing
                    // else matched.
                    if (coWearScore >= 0.5) {
                        reasonBuilder.add("你之前一起用过");
                    }
                    if (familyFit >= 0.75) {
                        reasonBuilder.add("香调家族互补");
                    }
                    if (structureScore >= 0.6) {
                        reasonBuilder.add("前调与基调互补");
                    }
                    if (projectionScore >= 0.85) {
                        reasonBuilder.add("扩散一主一辅");
                    }
                    if (formal) {
                        reasonBuilder.add("正式场合偏克制");
                    }
                    if (reasonBuilder.isEmpty()) {
                        reasonBuilder.add("整体平衡可试");
                    }
                    List reasons = y6.l_2.V(l5_2.a(reasonBuilder), 3);
                    // Coverage counts how many of the four top and base lists are non-empty, so
                    // two products that each have only top notes give 2/4 = 0.5.
                    Iterable layers = (Iterable) y6.m_2.i(new List[]{scentProduct.topNotes, scentProduct.baseNotes, scentProduct2.topNotes, scentProduct2.baseNotes});
                    int filledLayers = 0;
                    for (Object layer : layers) {
                        if (!((List) layer).isEmpty()) {
                            filledLayers++;
                        }
                    }
                    double coverage = filledLayers / 4.0;
                    double score = k6_2.d(total, 0.0, 1.0);
                    // Confidence has a floor of 0.2, so a pair with no top or base notes at all
                    // still reports 0.2.
                    double confidence = k6_2.d(coverage, 0.2, 1.0);
                    // Candidates scoring below 0.42 are discarded here, so a list of fragrances
                    // can yield no suggestion at all.
                    if (!(score < 0.42)) {
                        StringBuilder sb = new StringBuilder("先在手腕与颈部喷「");
                        sb.append(scentProduct.name);
                        sb.append("」");
                        // The steps always apply the base first and the accent second, matching
                        // the stronger-first swap above.
                        List steps = y6.m_2.i(new String[]{sb.toString(), "等待约 20 秒", "在衣领内侧轻喷「" + scentProduct2.name + "」一次"});
                        candidates.add(new LayeringPair(scentProduct, scentProduct2, score, confidence, reasons, steps));
                    }
                }
            }
        }
        // Duplicates are removed after sorting. Among candidates that share a key, the one that
        // sorts first is kept.
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        Iterator iterator = ((Iterable) y6.l_2.T(candidates, new SortComparator(6))).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            LayeringPair layeringPair = (LayeringPair) next;
            String[] ids = new String[2];
            ids[0] = layeringPair.base.scentId;
            ids[1] = layeringPair.accent.scentId;
            if (seen.add(y6.B_2.e(ids))) {
                unique.add(next);
            }
        }
        // Truncation happens after deduplication, so limit counts distinct pairs.
        List top = y6.l_2.V((Iterable) unique, limit);
        if (top.isEmpty()) {
            return null;
        }
        ScentProduct base = ((LayeringPair) y6.l_2.z(top)).base;
        ScentProduct accent = ((LayeringPair) y6.l_2.z(top)).accent;
        String message = "可以试试「" + base.name + "」打底，再点「" + accent.name + "」。";
        // The summary message names the base and accent of the pair taken from the truncated list,
        // and the full list is returned alongside it.
        return new LayeringSuggestion(message, top);
    }
}
