/*
 * Scores catalog perfumes against a user's scent profile and returns them as ranked ScoredProduct
 * entries. rank drops products whose status is neither "testing" nor "active". It scores each
 * remaining product on five signals: preference, occasion, intensity, facial tags and like/dislike
 * history. It weights those signals by the profile's confidence level, subtracts penalties for
 * disliked items and adds a rule bonus from ScentRecommender. It then attaches short display
 * reasons built from the static label tables. clamp01, similarity and normalizedTokens are helpers
 * that rank calls for every product.
 */
package app.scent;

import app.billing.CollectionUtils;
import app.fashion.ProductComparator;
import app.scent2.ScentRecommender;
import M6.Intrinsics;
import x6.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class FragranceRecommender {

    /**
     * Display labels for intensity axis names, looked up with the profile's intensityPreference as
     * given, without lowercasing.
     */
    public static final Map<String, String> AXIS_LABELS;

    /**
     * Confidence multipliers keyed "low", "medium" and "high" (0.35, 0.7, 1.0). rank scales the
     * history weight by them.
     */
    public static final Map<String, Double> CONFIDENCE_WEIGHT;

    /**
     * Display labels for fragrance families, keyed by lowercase family name. rank falls back to
     * the raw family name when a family has no entry.
     */
    public static final Map<String, String> FAMILY_LABELS;

    /**
     * Preference-weight multipliers that shrink as confidence grows (1.25 at low, 0.9 at high), so
     * a low-confidence profile leans more on stated preferences than on history. It must keep the
     * same keys as CONFIDENCE_WEIGHT, because rank reads both tables with one key.
     */
    public static final Map<String, Double> INTENSITY_WEIGHT;

    /**
     * Display labels for occasion names, keyed by lowercase name. "evening" and "night" share one
     * label.
     */
    public static final Map<String, String> OCCASION_LABELS;

    static {
        CONFIDENCE_WEIGHT = y6.x_2.e(new Pair("low", Double.valueOf(0.35d)), new Pair("medium", Double.valueOf(0.7d)), new Pair("high", Double.valueOf(1.0d)));
        INTENSITY_WEIGHT = y6.x_2.e(new Pair("low", Double.valueOf(1.25d)), new Pair("medium", Double.valueOf(1.0d)), new Pair("high", Double.valueOf(0.9d)));
        FAMILY_LABELS = y6.x_2.e(new Pair("woody", "木质"), new Pair("citrus", "柑橘"),
                new Pair("floral", "花香"), new Pair("oriental", "东方"),
                new Pair("green", "绿调"), new Pair("fresh", "清新"));
        OCCASION_LABELS = y6.x_2.e(new Pair("daily", "日常"), new Pair("work", "工作"),
                new Pair("date", "约会"), new Pair("social", "社交"),
                new Pair("evening", "夜晚"), new Pair("night", "夜晚"),
                new Pair("travel", "旅行"), new Pair("relax", "放松"),
                new Pair("sport", "运动"), new Pair("winter", "冬日"));
        AXIS_LABELS = y6.x_2.e(new Pair("light", "清淡"), new Pair("medium", "中等"),
                new Pair("strong", "浓郁"));
    }

    /**
     * Limits v to the range 0..1, for example -0.2 gives 0.0 and 1.3 gives 1.0.
     */
    public static double clamp01(double v) {
        return Math.min(1.0, Math.max(0.0, v));
    }

    /**
     * Gathers the top, middle and base notes, each lowercased with Locale.ROOT, into a Set. "Rose"
     * in the top notes and "rose" in the base notes therefore count once.
     */
    public static Set<String> normalizedTokens(ScentProduct product) {
        List listO = y6.l_2.O(y6.l_2.O((Collection) product.topNotes, (Iterable) product.middleNotes), (Iterable) product.baseNotes);
        ArrayList arrayList = new ArrayList(y6.n_2.o(listO));
        Iterator it = listO.iterator();
        while (it.hasNext()) {
            String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
            Intrinsics.d("toLowerCase(...)", lowerCase);
            arrayList.add(lowerCase);
        }
        return y6.l_2.d0(arrayList);
    }

    /**
     * A missing target gives a neutral 0.5. Otherwise closeness is 1 minus the distance, for
     * example value 0.8 against target 0.3 gives 0.5. Clamping keeps the result at or above 0 when
     * inputs fall outside 0..1.
     */
    public static double similarity(double value, Double target) {
        if (target == null) {
            return 0.5d;
        }
        return clamp01(1.0d - Math.abs(value - target.doubleValue()));
    }

    /**
     * Each call builds fresh lists and reads the profile and products without changing them. The
     * per-product scores stored in ScoredProduct are the raw signal values, while contributions
     * holds the weighted parts that make up the final score.
     */
    public static List<ScoredProduct> rank(Iterable<ScentProduct> products, UserScentProfile profile) {
        Intrinsics.e("products", products);
        Intrinsics.e("profile", profile);
        ArrayList arrayList = new ArrayList();
        Iterator it = products.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ScentProduct scentProduct = (ScentProduct) next;
            if (Intrinsics.a(scentProduct.status, "testing") || Intrinsics.a(scentProduct.status, "active")) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(y6.n_2.o(arrayList));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ScentProduct product = (ScentProduct) it2.next();
            Intrinsics.e("product", product);
            List preferredFamilies = profile.preferredFamilies;
            String family = product.family;
            // Family score: 0.5 when no family is preferred. Otherwise 1.0 on a case-insensitive
            // match and 0.15 on a miss.
            double dValueOf = 0.5d;
            // Note score: 0.5 when no notes are preferred. Otherwise the count returned for
            // product tokens against preferred notes is divided by the preferred-note count, held
            // between 1 and 3. With five preferred notes the divisor is 3, so a count of 2 scores
            // about 0.67 and a count of 3 or more is clamped to 1.0.
            double clamp01 = 0.5d;
            if (!preferredFamilies.isEmpty()) {
                ArrayList arrayList3 = new ArrayList(y6.n_2.o(preferredFamilies));
                Iterator it3 = preferredFamilies.iterator();
                while (it3.hasNext()) {
                    String lowerCase = ((String) it3.next()).toLowerCase(Locale.ROOT);
                    Intrinsics.d("toLowerCase(...)", lowerCase);
                    arrayList3.add(lowerCase);
                }
                Set setD0 = y6.l_2.d0(arrayList3);
                String lowerCase = family.toLowerCase(Locale.ROOT);
                Intrinsics.d("toLowerCase(...)", lowerCase);
                dValueOf = setD0.contains(lowerCase) ? 1.0d : 0.15d;
            }
            Double d8 = dValueOf;
            Set<String> setNormalizedTokens = normalizedTokens(product);
            if (!profile.preferredNotes.isEmpty()) {
                List list2 = profile.preferredNotes;
                ArrayList arrayList3 = new ArrayList(y6.n_2.o(list2));
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    String lowerCase2 = ((String) it3.next()).toLowerCase(Locale.ROOT);
                    Intrinsics.d("toLowerCase(...)", lowerCase2);
                    arrayList3.add(lowerCase2);
                }
                Set setD02 = y6.l_2.d0(arrayList3);
                clamp01 = clamp01(((double) y6.l_2.D((Iterable) setNormalizedTokens, (Iterable) setD02).size()) / Math.max(1, Math.min(3, setD02.size())));
            }
            double dSimilarity = similarity(product.sweetness, profile.sweetnessPreference);
            double dSimilarity2 = similarity(product.freshness, profile.freshnessPreference);
            // The preference signal dU combines five sub-scores (family, notes, sweetness,
            // freshness, warmth) and divides the result by their count.
            List listI = y6.m_2.i(new Double[]{d8, Double.valueOf(clamp01), Double.valueOf(dSimilarity), Double.valueOf(dSimilarity2), Double.valueOf(similarity(product.warmth, profile.warmthPreference))});
            double dU = y6.l_2.U(listI) / listI.size();
            List preferredOccasions = profile.preferredOccasions;
            // Occasion score: 0.5 when no preferred occasion is taken. 0.4 when the product lists
            // no occasions. Otherwise 1.0 if the product's lowercased occasions contain the
            // preferred one, else 0.2.
            double eOccasion = 0.5d;
            String str = (String) y6.l_2.B(preferredOccasions);
            if (str != null) {
                List list3 = product.occasion;
                ArrayList arrayList4 = new ArrayList(y6.n_2.o(list3));
                Iterator it4 = list3.iterator();
                while (it4.hasNext()) {
                    String lowerCase3 = ((String) it4.next()).toLowerCase(Locale.ROOT);
                    Intrinsics.d("toLowerCase(...)", lowerCase3);
                    arrayList4.add(lowerCase3);
                }
                Set setD03 = y6.l_2.d0(arrayList4);
                if (setD03.isEmpty()) {
                    eOccasion = 0.4d;
                } else {
                    String lowerCase4 = str.toLowerCase(Locale.ROOT);
                    Intrinsics.d("toLowerCase(...)", lowerCase4);
                    eOccasion = setD03.contains(lowerCase4) ? 1.0d : 0.2d;
                }
            }
            String intensity = product.intensity;
            String str2 = profile.intensityPreference;
            // Intensity ranks are light 0, medium 1 and strong 2, and any unknown or differently
            // cased name counts as medium. A rank distance of 0, 1 or 2 scores 1.0, 0.55 or 0.15,
            // so a strong product against a light preference scores 0.15. With no preference the
            // score stays 0.5.
            double dIntensity = 0.5d;
            if (str2 != null) {
                Map map = y6.x_2.e(new Pair("light", 0), new Pair("medium", 1), new Pair("strong", 2));
                Integer num = (Integer) map.get(intensity);
                int iIntValue = num != null ? num.intValue() : 1;
                Integer num2 = (Integer) map.get(str2);
                int iAbs = Math.abs(iIntValue - (num2 != null ? num2.intValue() : 1));
                dIntensity = iAbs == 0 ? 1.0d : iAbs == 1 ? 0.55d : 0.15d;
            }
            // A product that is both liked and disliked scores 1.0, because the liked check runs
            // first. A product in neither list scores 0.5.
            double dInvoke = profile.likedProducts.contains(product.scentId) ? 1.0d : profile.dislikedProducts.contains(product.scentId) ? 0.0d : 0.5d;
            FacialAuxiliaryTags facialAuxiliaryTags = profile.facialAuxiliaryTags;
            boolean tagsEmpty = facialAuxiliaryTags.isEmpty();
            List aestheticTags = facialAuxiliaryTags.aestheticTags;
            String skinType = facialAuxiliaryTags.skinType;
            boolean facialSignalEnabled = profile.facialSignalEnabled;
            double dFacial;
            // The facial signal is computed only when it is enabled and tags are present.
            // Otherwise it is a neutral 0.5 that gets zero weight below.
            if (facialSignalEnabled && !tagsEmpty) {
                if (facialAuxiliaryTags.isEmpty()) {
                    dFacial = 0.5d;
                } else {
                    ArrayList arrayList5 = new ArrayList();
                    // The projection scale also accepts "soft" and "intimate" as rank 0 and "high"
                    // as rank 2. Unknown values count as 1, the same as for intensity.
                    Map mapE = y6.x_2.e(new Pair("light", 0), new Pair("medium", 1), new Pair("strong", 2), new Pair("soft", 0), new Pair("intimate", 0), new Pair("high", 2));
                    Map mapE2 = y6.x_2.e(new Pair("light", 0), new Pair("medium", 1), new Pair("strong", 2));
                    Integer num3 = (Integer) mapE.get(product.projection);
                    int iIntValue2 = num3 != null ? num3.intValue() : 1;
                    Integer num4 = (Integer) mapE2.get(intensity);
                    int iIntValue3 = num4 != null ? num4.intValue() : 1;
                    String lowerCase5 = family.toLowerCase(Locale.ROOT);
                    Intrinsics.d("toLowerCase(...)", lowerCase5);
                    String lowerCase6 = null;
                    if (skinType != null) {
                        lowerCase6 = skinType.toLowerCase(Locale.ROOT);
                        Intrinsics.d("toLowerCase(...)", lowerCase6);
                    }
                    double freshness = product.freshness;
                    double powdery = product.powdery;
                    if (lowerCase6 != null) {
                        // Normal and combination skin add one flat 0.6. Dry and oily skin each add
                        // two sub-scores. An unknown skin type adds nothing, so it neither raises
                        // nor lowers the average.
                        switch (lowerCase6) {
                            case "normal":
                            case "combination":
                                arrayList5.add(Double.valueOf(0.6d));
                                break;
                            case "dry":
                                // Dry skin favours products whose projection and intensity are
                                // both at most medium, and products that are fresh or powdery.
                                arrayList5.add(Double.valueOf(iIntValue2 <= 1 && iIntValue3 <= 1 ? 1.0d : 0.35d));
                                arrayList5.add(Double.valueOf((freshness >= 0.55d || powdery >= 0.3d) ? 0.85d : 0.45d));
                                break;
                            case "oily":
                                arrayList5.add(Double.valueOf(iIntValue2 >= 1 ? 0.85d : 0.55d));
                                arrayList5.add(Double.valueOf((freshness >= 0.6d || product.citrus >= 0.5d) ? 0.8d : 0.5d));
                                break;
                            default:
                                break;
                        }
                    }
                    String str3 = facialAuxiliaryTags.ageBand;
                    String lowerCase7 = null;
                    if (str3 != null) {
                        lowerCase7 = str3.toLowerCase(Locale.ROOT);
                        Intrinsics.d("toLowerCase(...)", lowerCase7);
                    }
                    if (lowerCase7 != null) {
                        // Age band adds one sub-score. Young favours the citrus, green, fresh and
                        // floral families, mature favours woody or oriental families or warmth of
                        // at least 0.6, and adult adds a flat 0.65.
                        switch (lowerCase7) {
                            case "young":
                                arrayList5.add(Double.valueOf(y6.B_2.e(new String[]{"citrus", "green", "fresh", "floral"}).contains(lowerCase5) ? 1.0d : 0.4d));
                                break;
                            case "adult":
                                arrayList5.add(Double.valueOf(0.65d));
                                break;
                            case "mature":
                                arrayList5.add(Double.valueOf((y6.B_2.e(new String[]{"woody", "oriental"}).contains(lowerCase5) || product.warmth >= 0.6d) ? 1.0d : 0.45d));
                                break;
                            default:
                                break;
                        }
                    }
                    String str4 = facialAuxiliaryTags.mood;
                    String lowerCase8 = null;
                    if (str4 != null) {
                        lowerCase8 = str4.toLowerCase(Locale.ROOT);
                        Intrinsics.d("toLowerCase(...)", lowerCase8);
                    }
                    if (lowerCase8 != null) {
                        switch (lowerCase8) {
                            case "tired":
                                arrayList5.add(Double.valueOf((product.warmth >= 0.5d || y6.B_2.e(new String[]{"oriental", "woody"}).contains(lowerCase5)) ? 0.85d : 0.5d));
                                break;
                            case "calm":
                                arrayList5.add(Double.valueOf(iIntValue3 <= 1 && product.sweetness <= 0.55d ? 1.0d : 0.4d));
                                break;
                            case "energized":
                                arrayList5.add(Double.valueOf((freshness >= 0.65d || y6.B_2.e(new String[]{"citrus", "green"}).contains(lowerCase5)) ? 1.0d : 0.45d));
                                break;
                            default:
                                break;
                        }
                    }
                    // Aesthetic tags are lowercased and deduplicated. Each of the three tag groups
                    // below adds at most one sub-score, however many of its words appear.
                    ArrayList arrayList6 = new ArrayList(y6.n_2.o(aestheticTags));
                    Iterator it5 = aestheticTags.iterator();
                    while (it5.hasNext()) {
                        String lowerCase9 = ((String) it5.next()).toLowerCase(Locale.ROOT);
                        Intrinsics.d("toLowerCase(...)", lowerCase9);
                        arrayList6.add(lowerCase9);
                    }
                    Set setD04 = y6.l_2.d0(arrayList6);
                    if (!y6.l_2.D((Iterable) setD04, (Iterable) y6.B_2.e(new String[]{"清透", "clear", "clean"})).isEmpty()) {
                        arrayList5.add(Double.valueOf((freshness >= 0.65d || y6.B_2.e(new String[]{"citrus", "green"}).contains(lowerCase5)) ? 1.0d : 0.35d));
                    }
                    if (!y6.l_2.D((Iterable) setD04, (Iterable) y6.B_2.e(new String[]{"soft", "柔和"})).isEmpty()) {
                        arrayList5.add(Double.valueOf((product.floral >= 0.5d || powdery >= 0.3d || iIntValue3 <= 1) ? 1.0d : 0.4d));
                    }
                    if (!y6.l_2.D((Iterable) setD04, (Iterable) y6.B_2.e(new String[]{"structured", "立体", "sharp"})).isEmpty()) {
                        arrayList5.add(Double.valueOf((product.woody >= 0.5d || lowerCase5.equals("woody")) ? 1.0d : 0.45d));
                    }
                    String str5 = facialAuxiliaryTags.genderExpression;
                    String lowerCase10 = null;
                    if (str5 != null) {
                        lowerCase10 = str5.toLowerCase(Locale.ROOT);
                        Intrinsics.d("toLowerCase(...)", lowerCase10);
                    }
                    if (lowerCase10 != null) {
                        // Gender expression shares the "立体"/"structured" and "soft"/"柔和" words
                        // with the aesthetic groups. A profile using them in both places gets two
                        // sub-scores.
                        switch (lowerCase10) {
                            case "masc":
                            case "立体":
                            case "structured":
                                arrayList5.add(Double.valueOf((product.woody >= 0.4d || product.spicy >= 0.4d) ? 0.8d : 0.5d));
                                break;
                            case "soft":
                            case "femme":
                            case "柔和":
                                arrayList5.add(Double.valueOf((product.floral >= 0.4d || iIntValue3 <= 1) ? 0.8d : 0.5d));
                                break;
                            default:
                                break;
                        }
                    }
                    // The facial score is the sum of the collected sub-scores divided by their
                    // count, clamped. Without any sub-score it stays 0.5.
                    dFacial = arrayList5.isEmpty() ? 0.5d : clamp01(y6.l_2.U(arrayList5) / arrayList5.size());
                }
            } else {
                dFacial = 0.5d;
            }
            // Penalty: 0.05 for a disliked product plus 0.05 for each disliked-note entry found
            // among the product's notes. A disliked product with two matching notes loses 0.15. A
            // note listed twice in dislikedNotes counts twice.
            double d9 = profile.dislikedProducts.contains(product.scentId) ? 0.05d : 0.0d;
            Set<String> setNormalizedTokens2 = normalizedTokens(product);
            Iterator it6 = profile.dislikedNotes.iterator();
            while (it6.hasNext()) {
                String lowerCase11 = ((String) it6.next()).toLowerCase(Locale.ROOT);
                Intrinsics.d("toLowerCase(...)", lowerCase11);
                if (setNormalizedTokens2.contains(lowerCase11)) {
                    d9 += 0.05d;
                }
            }
            String str6 = profile.profileConfidence;
            Intrinsics.e("confidence", str6);
            Map map2 = CONFIDENCE_WEIGHT;
            // unknown confidence levels are weighted like "low"
            String confidenceKey = map2.containsKey(str6) ? str6 : "low";
            // INTENSITY_WEIGHT has the same three keys, so the fallback key is also found there.
            double dDoubleValue = ((Number) y6.x_2.d(confidenceKey, map2)).doubleValue();
            // Raw weights: preference is the intensity multiplier times 0.4, occasion is 0.175,
            // intensity is 0.125, facial is 0.1 or 0, and history is confidence times 0.175.
            double dDoubleValue2 = ((Number) y6.x_2.d(confidenceKey, INTENSITY_WEIGHT)).doubleValue() * 0.4d;
            double d10 = dDoubleValue * 0.175d;
            double facialWeight;
            if (facialSignalEnabled && !tagsEmpty) {
                // This always evaluates to 0.1 when the facial signal applies.
                facialWeight = Math.min(Math.max(0.1d, 0.0d), 0.15d);
            } else {
                facialWeight = 0.0d;
            }
            // The raw weights are divided by their total so that the shares sum to 1. For example,
            // "high" confidence without facial tags gives raw weights 0.36, 0.175, 0.125, 0 and
            // 0.175, a total of 0.835, and a preference share of about 0.43. Because occasion and
            // intensity add 0.3, the total stays positive whenever the table values are
            // non-negative.
            double d11 = dDoubleValue2 + 0.175d + 0.125d + facialWeight + d10;
            SignalContributions weights = d11 <= 0.0d ? new SignalContributions(0.4d, 0.2d, 0.15d, 0.0d, 0.25d) : new SignalContributions(dDoubleValue2 / d11, 0.175d / d11, 0.125d / d11, facialWeight / d11, d10 / d11);
            double facialShare = weights.facial;
            // The facial score is reported only when it carries weight. Otherwise ScoredProduct
            // receives 0 rather than the neutral 0.5.
            double dInvoke2 = facialShare > 0.0d ? dFacial : 0.0d;
            Rule primaryRule = null;
            Iterator it7 = Rule.entries.iterator();
            while (it7.hasNext()) {
                Rule rule = (Rule) it7.next();
                if (rule.key.equals(null) || rule.label.equals(null)) {
                    primaryRule = rule;
                    break;
                }
            }
            double dDoubleValue5 = ScentRecommender.weightFor(product, primaryRule);
            double preferencePart = weights.preference * dU;
            double occasionPart = weights.occasion * eOccasion;
            double intensityPart = weights.intensity * dIntensity;
            double facialPart = facialShare * dFacial;
            double historyPart = weights.history * dInvoke;
            // The final score is the weighted signals minus the penalty plus the rule bonus,
            // clamped to 0..1, so a large penalty can push a product to 0.
            double dClamp01 = clamp01(preferencePart + occasionPart + intensityPart + facialPart + historyPart - d9 + dDoubleValue5);
            SignalContributions contributions = new SignalContributions(preferencePart, occasionPart, intensityPart, facialPart, historyPart);
            ArrayList arrayList7 = new ArrayList();
            // The reason list appends, in order: a low-confidence note, a family match, an
            // occasion match, an intensity match, a facial-tag note and a liked note. The fallback
            // reason is used only when none of them applies.
            if (Intrinsics.a(str6, "low")) {
                arrayList7.add("基于你的初步选择");
            }
            // A family reason needs both a strong preference average (at least 0.7) and an actual
            // family match, so a high average driven only by notes adds no family reason.
            if (dU >= 0.7d && !preferredFamilies.isEmpty()) {
                ArrayList arrayList8 = new ArrayList(y6.n_2.o(preferredFamilies));
                Iterator it8 = preferredFamilies.iterator();
                while (it8.hasNext()) {
                    String lowerCase12 = ((String) it8.next()).toLowerCase(Locale.ROOT);
                    Intrinsics.d("toLowerCase(...)", lowerCase12);
                    arrayList8.add(lowerCase12);
                }
                Set setD05 = y6.l_2.d0(arrayList8);
                String lowerCase12 = family.toLowerCase(Locale.ROOT);
                Intrinsics.d("toLowerCase(...)", lowerCase12);
                if (setD05.contains(lowerCase12)) {
                    String lowerCase13 = family.toLowerCase(Locale.ROOT);
                    Intrinsics.d("toLowerCase(...)", lowerCase13);
                    String str7 = FAMILY_LABELS.get(lowerCase13);
                    arrayList7.add("贴合你偏好的" + (str7 == null ? family : str7) + "调");
                }
            }
            // The occasion reason fires only on a full match, since the occasion score is one of
            // 1.0, 0.5, 0.4 or 0.2. It uses the label for the occasion taken from the profile, or
            // the raw name when that occasion has no label.
            if (eOccasion >= 0.8d && !preferredOccasions.isEmpty()) {
                String str8 = (String) y6.l_2.z(preferredOccasions);
                String lowerCase14 = str8.toLowerCase(Locale.ROOT);
                Intrinsics.d("toLowerCase(...)", lowerCase14);
                String str9 = OCCASION_LABELS.get(lowerCase14);
                if (str9 != null) {
                    str8 = str9;
                }
                arrayList7.add("适合".concat(str8));
            }
            // The intensity reason fires only on an exact rank match (score 1.0).
            if (dIntensity >= 0.9d && str2 != null) {
                String str10 = AXIS_LABELS.get(str2);
                arrayList7.add("浓度接近你偏好的".concat(str10 == null ? str2 : str10));
            }
            // A facial reason needs a facial score of at least 0.75. Dry skin takes precedence
            // over aesthetic tags in choosing the wording.
            if (dInvoke2 >= 0.75d && facialSignalEnabled && !facialAuxiliaryTags.isEmpty()) {
                String lowerCase15 = null;
                if (skinType != null) {
                    lowerCase15 = skinType.toLowerCase(Locale.ROOT);
                    Intrinsics.d("toLowerCase(...)", lowerCase15);
                }
                if (Intrinsics.a(lowerCase15, "dry")) {
                    arrayList7.add("结合你的肤况偏干，偏向更柔和的表现力");
                } else if (!aestheticTags.isEmpty()) {
                    arrayList7.add("结合你的美学画像与气味偏好");
                } else {
                    arrayList7.add("结合你的视觉特征与气味偏好");
                }
            }
            if (dInvoke >= 0.9d) {
                arrayList7.add("你曾喜欢过这支");
            }
            if (arrayList7.isEmpty()) {
                arrayList7.add("综合你的偏好与场景匹配");
            }
            // The reason list is cut with a limit of 3 before the rule reason is put at its front.
            // That rule reason is added only when ScentRecommender confirms the product for
            // primaryRule.
            List listV = y6.l_2.V(arrayList7, 3);
            if (primaryRule != null && ScentRecommender.isRecommended(product, primaryRule)) {
                listV = y6.l_2.O((Collection) CollectionUtils.wrapSingle("贴合「" + primaryRule.label + "」目的"), (Iterable) listV);
            }
            arrayList2.add(new ScoredProduct(product, dClamp01, dU, eOccasion, dIntensity, dInvoke2, dInvoke, d9, contributions, listV));
        }
        // The order of the returned list comes from ProductComparator wrapping SortComparator.
        return y6.l_2.T(arrayList2, new ProductComparator(1, new SortComparator(0)));
    }
}
