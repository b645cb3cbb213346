/*
 * Builds up to three outfit recommendations from a wardrobe list and a weather profile, and
 * returns them as a JSON object. buildOutfits groups the active garments by normalized category
 * and orders the style options. It then calls buildOutfitCandidate over two passes to gather
 * distinct looks. buildOutfitCandidate fills each slot through pickBestItem, which ranks garments
 * by weather, month, colour match and favourites, and uses a rotation value to vary the choice
 * between calls. Each candidate is scored on seven weighted dimensions through BinderRegistry, and
 * a greedy selection that penalises shared garments picks the final looks. The month comes from
 * the device clock, so results for the same wardrobe can change over the year.
 */
package app.fashion;

import app.data.GarmentEntity;
import app.wardrobe.CategoryNormalizer;
import fashion.BinderRegistry;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** Deterministic on-device outfit recommendation engine. */
public final class OutfitEngine {
    public static final OutfitEngine INSTANCE = new OutfitEngine();
    /**
     * Eight style options, each a key plus a display name. Their order sets the round-robin order
     * used when building candidates, after the requested style is moved to the front.
     */
    public static final List STYLES = CollectionsKt.listOf(new StyleOption[]{new StyleOption("quiet_luxury", "\u6781\u7b80\u9759\u5962\u98ce"), new StyleOption("smart_casual", "\u73b0\u4ee3\u5546\u52a1\u901a\u52e4"), new StyleOption("french_chic", "\u4f18\u96c5\u6cd5\u5f0f\u6d6a\u6f2b"), new StyleOption("cozy_casual", "\u6175\u61d2\u677e\u5f1b\u611f"), new StyleOption("athleisure", "\u6d3b\u529b\u8f7b\u8fd0\u52a8"), new StyleOption("neo_chinese", "\u65b0\u4e2d\u5f0f\u96c5\u81f4"), new StyleOption("vintage_workwear", "\u590d\u53e4\u5de5\u88c5\u98ce"), new StyleOption("gorpcore_outdoor", "\u5c71\u7cfb\u8f7b\u6237\u5916")});
    /** Styles that are only offered when dresses are allowed. */
    public static final Set EXCLUDED_STYLES = SetsKt.setOf("french_chic");

    /**
     * Concatenates subcategory and name with no separator, treating a null subcategory as empty.
     * Keyword checks elsewhere use substring search on this text, so a word can match in either
     * part.
     */
    public static String displayName(GarmentEntity garmentEntity) {
        String subcategory = garmentEntity.subcategory;
        if (subcategory == null) {
            subcategory = "";
        }
        return subcategory + garmentEntity.name;
    }

    /**
     * Returns the JSON result object. Any failure, including JSONException, is rethrown unchanged
     * through sneakyThrow instead of being wrapped. warmthBias shifts every temperature in the
     * band before the weather score is computed, and tasteMap maps colour ids to taste values for
     * the preference score.
     */
    public static JSONObject buildOutfits(OutfitEngine engine, List garments, WeatherProfile band, String styleKey, String occasion, boolean allowDresses, Map tasteMap, double warmthBias) {
        try {
            // Read once here and passed to every pickBestItem call, so all candidates in one
            // request share the same season-of-year context.
            int monthValue = LocalDate.now().getMonthValue();
            ArrayList activeGarments = new ArrayList<>();
            for (Object garment : garments) {
                // Garments whose syncState is exactly "pendingDelete" are left out of every later
                // step, including the count check below.
                if (!Intrinsics.areEqual(((GarmentEntity) garment).syncState, "pendingDelete")) {
                    activeGarments.add(garment);
                }
            }
            JSONObject result = new JSONObject().put("engine", "on_device_style_v1").put("outfits", new JSONArray());
            // With fewer than two active garments the result keeps its empty "outfits" array and
            // has no tagline or scoring block.
            if (activeGarments.size() < 2) {
                return result;
            }
            // Groups keep the order in which their categories first appear. Garments keep their
            // input order inside each group, and pickBestItem uses that order as its index.
            LinkedHashMap byCategory = new LinkedHashMap<>();
            for (Object garment : activeGarments) {
                String category = categoryOf((GarmentEntity) garment);
                Object group = byCategory.get(category);
                if (group == null) {
                    group = new ArrayList<>();
                    byCategory.put(category, group);
                }
                ((List) group).add(garment);
            }
            // Garments whose normalized category is empty are dropped, so they can never be picked
            // as a piece.
            LinkedHashMap categorized = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    categorized.put(entry.getKey(), entry.getValue());
                }
            }
            // The requested style is tried first, the others keep their order.
            ArrayList preferredStyles = new ArrayList<>();
            for (Object option : STYLES) {
                if (((StyleOption) option).key.equals(styleKey)) {
                    preferredStyles.add(option);
                }
            }
            ArrayList otherStyles = new ArrayList<>();
            for (Object option : STYLES) {
                if (!((StyleOption) option).key.equals(styleKey)) {
                    otherStyles.add(option);
                }
            }
            // Gives the requested style first and then the rest in STYLES order. An unknown
            // styleKey leaves preferredStyles empty and keeps the plain STYLES order.
            List orderedStyles = CollectionsKt.plus(preferredStyles, otherStyles);
            // Without dresses allowed, every key in EXCLUDED_STYLES is removed. At least seven of
            // the eight options always remain, so styles.size() is never zero in the modulo below.
            ArrayList styles = new ArrayList<>();
            for (Object option : orderedStyles) {
                StyleOption styleOption = (StyleOption) option;
                if (!allowDresses) {
                    String key = styleOption.key;
                    if (EXCLUDED_STYLES.contains(key)) {
                        continue;
                    }
                }
                styles.add(option);
            }
            ArrayList candidates = new ArrayList<>();
            LinkedHashSet seenKeys = new LinkedHashSet<>();
            LinkedHashSet usedIds = new LinkedHashSet<>();
            // First pass: a few distinct looks that avoid reusing garments.
            for (int i = 0; candidates.size() < 3 && i < 12; i++) {
                // Style cycles with i, so i = 9 with eight styles picks index 1. variant is
                // candidates.size() + 1, so it only moves forward when a look is accepted. usedIds
                // makes each slot prefer garments not used in earlier attempts.
                BuiltOutfit builtOutfit = buildOutfitCandidate(categorized, band, (StyleOption) styles.get(i % styles.size()), occasion, allowDresses, candidates.size() + 1, i, monthValue, usedIds);
                if (builtOutfit != null) {
                    // Ids are recorded even when addUniqueOutfit then rejects the look as a
                    // duplicate, so later first-pass attempts still avoid those garments.
                    Iterable pieces = builtOutfit.items;
                    for (Pair piece : (Iterable<Pair>) pieces) {
                        usedIds.add(((GarmentEntity) piece.getFirst()).id);
                    }
                }
                // Accepts only non-null looks whose garment set has not been seen yet, and appends
                // them in build order. That order later becomes the candidate index.
                addUniqueOutfit(seenKeys, candidates, builtOutfit);
            }
            String fallbackOccasion = band.defaultOccasion;
            // Second pass: fill up the candidate pool, garments may repeat.
            for (int i = 0; candidates.size() < 16 && i < 32; i++) {
                // An empty exclusion set lets garments repeat. variant here is candidates.size() +
                // 1 + i, so it changes on every attempt and moves the dress and outer decisions
                // even when no look is accepted.
                addUniqueOutfit(seenKeys, candidates, buildOutfitCandidate(categorized, band, (StyleOption) styles.get(i % styles.size()), occasion, allowDresses, candidates.size() + 1 + i, i, monthValue, EmptySet.INSTANCE));
            }
            if (candidates.isEmpty()) {
                return result;
            }
            // The bias is clamped to the range -4 to 4, so a warmthBias of 6 with a current
            // temperature of 10 gives 14, not 16. Each null temperature stays null.
            double bias = RangesKt.coerceIn(warmthBias, -4.0d, 4.0d);
            Double currentTemp = band.currentTemp;
            Number adjustedCurrent;
            if (currentTemp != null) {
                adjustedCurrent = currentTemp + bias;
            } else {
                adjustedCurrent = null;
            }
            Double lowTemp = band.lowTemp;
            Double adjustedLow;
            if (lowTemp != null) {
                adjustedLow = lowTemp + bias;
            } else {
                adjustedLow = null;
            }
            Double highTemp = band.highTemp;
            Double adjustedHigh;
            if (highTemp != null) {
                adjustedHigh = highTemp + bias;
            } else {
                adjustedHigh = null;
            }
            // A null occasion falls back to the band's default. The resulting key selects the
            // target formality below.
            String occasionKey;
            if (occasion == null) {
                occasionKey = band.defaultOccasion;
            } else {
                occasionKey = occasion;
            }
            List trendKeys = EmptyList.INSTANCE;
            ArrayList looks = new ArrayList<>(candidates.size());
            for (BuiltOutfit builtOutfit : (ArrayList<BuiltOutfit>) candidates) {
                String lookStyleKey = builtOutfit.styleKey;
                Iterable pieces = builtOutfit.items;
                ArrayList options = new ArrayList<>();
                for (Pair piece : (Iterable<Pair>) pieces) {
                    GarmentEntity garmentEntity = (GarmentEntity) piece.getFirst();
                    String subcategory = garmentEntity.subcategory;
                    if (subcategory == null) {
                        subcategory = garmentEntity.name;
                    }
                    // Each piece is copied into a BinderOption with its normalized category. The
                    // name stands in when the subcategory is null, so the slot and fabric lookups
                    // always get some text.
                    options.add(new BinderOption(garmentEntity.id, categoryOf(garmentEntity), garmentEntity.color, garmentEntity.fabric, subcategory, garmentEntity.name));
                }
                looks.add(new Look(lookStyleKey, options));
            }
            ArrayList scores = new ArrayList<>(looks.size());
            for (Look look : (ArrayList<Look>) looks) {
                ArrayList lookItems = look.items;
                ArrayList roles = new ArrayList<>(lookItems.size());
                for (Object item : lookItems) {
                    BinderOption binderOption = (BinderOption) item;
                    // The slot role comes from BinderRegistry and can differ from the role label
                    // attached when the look was built. All scoring below uses this resolved role.
                    String role = BinderRegistry.resolveSlot(binderOption);
                    roles.add(new Pair(role, binderOption));
                }
                HashMap components = new HashMap<>();
                ArrayList roleKeys = new ArrayList<>(roles.size());
                for (Pair pair : (ArrayList<Pair>) roles) {
                    roleKeys.add((String) pair.getFirst());
                }
                double fit;
                // The base fit is 0.6 when there is a dress role, or both a top and a bottom role.
                // It is 0.3 with only one of top or bottom, and 0.0 with neither.
                if (!roleKeys.contains("dress") && (!roleKeys.contains("top") || !roleKeys.contains("bottom"))) {
                    if (!roleKeys.contains("top") && !roleKeys.contains("bottom")) {
                        fit = 0.0d;
                    } else {
                        fit = 0.3d;
                    }
                } else {
                    fit = 0.6d;
                }
                if (roleKeys.contains("shoes")) {
                    fit += 0.2d;
                }
                boolean hasOuter = roleKeys.contains("outer");
                // Adds 0.1 unless the outer state contradicts the band: no outer when one is
                // needed, or an outer when it should be avoided. For example, top, bottom, shoes,
                // no outer in a neutral band and one accessory gives 0.6 + 0.2 + 0.1 + 0.1 = 1.0.
                fit += (band.needsOuter ? !hasOuter : band.avoidOuter && hasOuter) ? 0.0d : 0.1d;
                int accessoryCount = 0;
                for (String role : (ArrayList<String>) roleKeys) {
                    if (Intrinsics.areEqual(role, "acc") || Intrinsics.areEqual(role, "bag")) {
                        accessoryCount++;
                    }
                }
                // Both "acc" and "bag" roles count here. Up to two of them still earn the last
                // 0.1, and three or more lose it.
                if (accessoryCount <= 2) {
                    fit += 0.1d;
                }
                // Capped at 1.0, although the largest possible sum of the parts is exactly 1.0.
                components.put("fit", Math.min(1.0d, fit));
                ArrayList colors = new ArrayList<>(roles.size());
                for (Pair pair : (ArrayList<Pair>) roles) {
                    // findColor may return null for an unknown colour name. The null reading is
                    // passed into pairCompatibility as is.
                    colors.add(new Pair(pair.getFirst(), BinderRegistry.findColor(((BinderOption) pair.getSecond()).color)));
                }
                // Weighted pairwise colour harmony.
                int size = colors.size();
                double weightSum = 0.0d;
                double harmonySum = 0.0d;
                for (int first = 0; first < size; first++) {
                    int size2 = colors.size();
                    for (int second = first + 1; second < size2; second++) {
                        Map roleWeights = (Map) BinderRegistry.SLOT_WEIGHTS;
                        Pair firstColor = (Pair) colors.get(first);
                        Pair secondColor = (Pair) colors.get(second);
                        // MapsKt.getValue throws NoSuchElementException when a role has no entry
                        // in SLOT_WEIGHTS, which would abort the whole request through the catch
                        // below. The pair weight is the product of the two role weights.
                        double firstWeight = ((Number) MapsKt.getValue(roleWeights, firstColor.getFirst())).doubleValue();
                        double weight = ((Number) MapsKt.getValue(roleWeights, secondColor.getFirst())).doubleValue() * firstWeight;
                        harmonySum = BinderRegistry.pairCompatibility((MatchedColor) firstColor.getSecond(), (MatchedColor) secondColor.getSecond(), (String) firstColor.getFirst(), (String) secondColor.getFirst()) * weight + harmonySum;
                        weightSum += weight;
                    }
                }
                double harmony;
                // With fewer than two pieces, or all pair weights zero, there are no weighted
                // pairs, so harmony falls back to a neutral 0.8.
                if (weightSum > 0.0d) {
                    harmony = harmonySum / weightSum;
                } else {
                    harmony = 0.8d;
                }
                Set mainRoles = BinderRegistry.MAIN_SLOTS;
                int vividCount = 0;
                for (Pair pair : (ArrayList<Pair>) colors) {
                    String role = (String) pair.getFirst();
                    MatchedColor dustReading = (MatchedColor) pair.getSecond();
                    // A colour counts as vivid only in a main slot, with a known reading that is
                    // not neutral and has a chroma of at least 0.12. Three such pieces reduce
                    // harmony by 15 percent, for example 0.9 becomes 0.765.
                    if (mainRoles.contains(role) && dustReading != null && !dustReading.neutral && dustReading.chroma >= 0.12d) {
                        vividCount++;
                    }
                }
                if (vividCount >= 3) {
                    harmony *= 0.85d;
                }
                // Colour supplies up to 0.7 of the aesthetic component and layering supplies the
                // remaining 0.3.
                double colorScore = harmony * 0.7d;
                ArrayList mainPieces = new ArrayList<>();
                for (Object entry : roles) {
                    if (mainRoles.contains(((Pair) entry).getFirst())) {
                        mainPieces.add(entry);
                    }
                }
                ArrayList materials = new ArrayList<>();
                for (Pair pair : (ArrayList<Pair>) mainPieces) {
                    // Only main-slot pieces with a recognised fabric take part in layering. Pieces
                    // with an unknown fabric are skipped rather than counted as neutral.
                    Material material = BinderRegistry.findFabric((BinderOption) pair.getSecond());
                    Pair materialPair;
                    if (material != null) {
                        materialPair = new Pair(pair.getFirst(), material);
                    } else {
                        materialPair = null;
                    }
                    if (materialPair != null) {
                        materials.add(materialPair);
                    }
                }
                double layering;
                if (!materials.isEmpty()) {
                    Pair outerPair = null;
                    for (Object entry : materials) {
                        if (Intrinsics.areEqual(((Pair) entry).getFirst(), "outer")) {
                            outerPair = (Pair) entry;
                            break;
                        }
                    }
                    Material outer;
                    if (outerPair != null) {
                        outer = (Material) outerPair.getSecond();
                    } else {
                        outer = null;
                    }
                    ArrayList innerPairs = new ArrayList<>();
                    for (Object entry : materials) {
                        if (!Intrinsics.areEqual(((Pair) entry).getFirst(), "outer")) {
                            innerPairs.add(entry);
                        }
                    }
                    ArrayList innerMaterials = new ArrayList<>(innerPairs.size());
                    for (Pair pair : (ArrayList<Pair>) innerPairs) {
                        innerMaterials.add((Material) pair.getSecond());
                    }
                    // An outer layer lighter than what is worn under it looks off.
                    if (outer != null && !innerMaterials.isEmpty()) {
                        Iterator iterator = innerMaterials.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // Finds the heaviest inner material weight by hand. The empty-iterator
                        // throw cannot fire because innerMaterials was checked as non-empty just
                        // above.
                        int heaviest = ((Material) iterator.next()).weight;
                        while (iterator.hasNext()) {
                            int heaviness = ((Material) iterator.next()).weight;
                            if (heaviest < heaviness) {
                                heaviest = heaviness;
                            }
                        }
                        // An outer weight of 1 over an inner weight of 2 gives 0.85. An equal or
                        // heavier outer keeps 1.0.
                        if (outer.weight < heaviest) {
                            layering = 0.85d;
                        } else {
                            layering = 1.0d;
                        }
                    } else {
                        layering = 1.0d;
                    }
                    // Without an outer, a spread of two or more weight levels between the heaviest
                    // and lightest material costs 0.15. For example, weights 1 and 3 drop layering
                    // from 1.0 to 0.85.
                    if (outer == null && materials.size() >= 2) {
                        ArrayList levels = new ArrayList<>(materials.size());
                        for (Pair pair : (ArrayList<Pair>) materials) {
                            levels.add(Integer.valueOf(((Material) pair.getSecond()).weight));
                        }
                        Iterator maxIterator = levels.iterator();
                        if (!maxIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Comparable maxLevel = (Comparable) maxIterator.next();
                        while (maxIterator.hasNext()) {
                            Comparable level = (Comparable) maxIterator.next();
                            if (maxLevel.compareTo(level) < 0) {
                                maxLevel = level;
                            }
                        }
                        int highest = ((Number) maxLevel).intValue();
                        Iterator minIterator = levels.iterator();
                        if (!minIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Comparable minLevel = (Comparable) minIterator.next();
                        while (minIterator.hasNext()) {
                            Comparable level = (Comparable) minIterator.next();
                            if (minLevel.compareTo(level) > 0) {
                                minLevel = level;
                            }
                        }
                        // The max and min come from the same list of two or more levels, so the
                        // NoSuchElementException branches above cannot fire.
                        if (highest - ((Number) minLevel).intValue() >= 2) {
                            layering -= 0.15d;
                        }
                    }
                    ArrayList families = new ArrayList<>(materials.size());
                    for (Pair pair : (ArrayList<Pair>) materials) {
                        families.add(((Material) pair.getSecond()).texture);
                    }
                    // Three or more distinct texture families cost another 0.1, so the lowest
                    // layering value is 0.85 - 0.1 = 0.75.
                    if (CollectionsKt.toSet(families).size() >= 3) {
                        layering -= 0.1d;
                    }
                } else {
                    // No main piece with a known fabric gives a fixed 0.8, which is lower than a
                    // clean layering score.
                    layering = 0.8d;
                }
                // Example: harmony 0.9 and layering 1.0 give 0.9 × 0.7 + 1.0 × 0.3 = 0.93.
                components.put("aesthetic", layering * 0.3d + colorScore);
                String lookStyleKey = look.styleKey;
                double tanh = Math.tanh(0.0d / 4.0d);
                // Both tanh terms are tanh(0) = 0, so the baseline preference is exactly 0.5
                // before any taste adjustment.
                double preference = (Math.tanh(0.0d) * 0.2d + tanh * 0.8d) * 0.5d + 0.5d;
                if (!tasteMap.isEmpty()) {
                    ArrayList affinities = new ArrayList<>();
                    for (BinderOption binderOption : (ArrayList<BinderOption>) lookItems) {
                        if (mainRoles.contains(BinderRegistry.resolveSlot(binderOption))) {
                            MatchedColor dustReading = BinderRegistry.findColor(binderOption.color);
                            if (dustReading == null) {
                                continue;
                            }
                            // Taste values are looked up by the matched colour id, not by the raw
                            // colour text, so pieces with unrecognised colours add nothing.
                            Double taste = (Double) tasteMap.get(dustReading.id);
                            if (taste != null) {
                                affinities.add(Double.valueOf(Math.tanh(taste.doubleValue() / 3.0d)));
                            }
                        }
                    }
                    // The mean of tanh(taste / 3), times 0.1, shifts the 0.5 baseline. A single
                    // taste of 3 gives tanh(1) ≈ 0.762, so preference ≈ 0.576, and the clamp keeps
                    // it within 0 to 1.
                    preference = Math.max(0.0d, Math.min(1.0d, (affinities.isEmpty() ? 0.0d : CollectionsKt.sumOfDouble(affinities) / affinities.size()) * 0.1d + preference));
                }
                components.put("preference", preference);
                Integer formality = (Integer) ((Map) BinderRegistry.OCCASION_FORMALITY).get(occasionKey);
                // An occasion missing from OCCASION_FORMALITY targets formality level 2.
                double targetFormality = formality != null ? formality.intValue() : 2;
                ArrayList wornPieces = new ArrayList<>();
                for (Object entry : roles) {
                    Pair pair = (Pair) entry;
                    if (mainRoles.contains(pair.getFirst()) || Intrinsics.areEqual(pair.getFirst(), "shoes")) {
                        wornPieces.add(entry);
                    }
                }
                double occasionScore;
                if (wornPieces.isEmpty()) {
                    occasionScore = 0.5d;
                } else {
                    double occasionSum = 0.0d;
                    for (Pair pair : (ArrayList<Pair>) wornPieces) {
                        BinderOption binderOption = (BinderOption) pair.getSecond();
                        String subcategory = binderOption.subcategory;
                        if (subcategory == null) {
                            subcategory = "";
                        }
                        String name = binderOption.name;
                        if (name == null) {
                            name = "";
                        }
                        String material = binderOption.material;
                        if (material == null) {
                            material = "";
                        }
                        // The keyword text joins category, subcategory, name and material.
                        // Matching is case-sensitive because the ignoreCase argument is false.
                        String text = binderOption.category + subcategory + name + material;
                        int level = 2;
                        for (String keyword : (List<String>) BinderRegistry.FORMAL_KEYWORDS) {
                            if (StringsKt.contains(text, keyword, false)) {
                                level++;
                            }
                        }
                        for (String keyword : (List<String>) BinderRegistry.CASUAL_KEYWORDS) {
                            if (StringsKt.contains(text, keyword, false)) {
                                level--;
                            }
                        }
                        // Each formal keyword found raises the level from 2 and each casual one
                        // lowers it, and the level is then clamped to 0..5. Level 4 against target
                        // 2 scores 1 - 2/3 ≈ 0.333, and a gap of 3 or more scores 0.
                        occasionSum = Math.max(0.0d, 1.0d - Math.abs(Math.max(0, Math.min(5, level)) - targetFormality) / 3.0d) + occasionSum;
                    }
                    // Averaged over main-slot and shoe pieces only. Bags and accessories do not
                    // affect the occasion score.
                    occasionScore = occasionSum / wornPieces.size();
                }
                components.put("occasion", occasionScore);
                Double temperature;
                // Uses the current temperature when present, otherwise the midpoint of low and
                // high. With only one of those, it uses the low value, which may be null.
                if (adjustedCurrent != null) {
                    temperature = adjustedCurrent.doubleValue();
                } else if (adjustedLow != null && adjustedHigh != null) {
                    double low = adjustedLow;
                    temperature = (adjustedHigh + low) / 2.0d;
                } else {
                    temperature = adjustedLow;
                }
                double weather;
                if (temperature != null) {
                    double degrees = temperature;
                    double warmth = 0.0d;
                    for (Pair pair : (ArrayList<Pair>) roles) {
                        String role = (String) pair.getFirst();
                        BinderOption binderOption = (BinderOption) pair.getSecond();
                        Double roleWarmth = (Double) ((Map) BinderRegistry.SLOT_WARMTH).get(role);
                        double baseWarmth = roleWarmth != null ? roleWarmth.doubleValue() : 0.0d;
                        Material material = BinderRegistry.findFabric(binderOption);
                        // A slot without a SLOT_WARMTH entry adds 0. A recognised fabric scales
                        // the slot warmth by LEVEL_FACTORS at the fabric's warmth level, and an
                        // unknown fabric uses factor 1.0.
                        warmth += baseWarmth * (material != null ? BinderRegistry.LEVEL_FACTORS[material.warmth] : 1.0d);
                    }
                    // Thresholds are ordered; the first one reached gives the target warmth.
                    List warmthTargets = BinderRegistry.TEMPERATURE_WARMTH;
                    // Starts from the last entry's value, so a temperature below every threshold
                    // still gets a target.
                    double targetWarmth = ((Number) ((x6.g_2) CollectionsKt.last(warmthTargets)).getSecond()).doubleValue();
                    for (x6.g_2 target : (List<x6.g_2>) warmthTargets) {
                        double threshold = ((Number) target.getFirst()).doubleValue();
                        double value = ((Number) target.getSecond()).doubleValue();
                        if (degrees >= threshold) {
                            targetWarmth = value;
                            break;
                        }
                    }
                    // The score drops by one third for each unit of warmth away from the target. A
                    // gap of 1.5 scores 0.5, and a gap of 3 or more scores 0.
                    weather = Math.max(0.0d, 1.0d - Math.abs(warmth - targetWarmth) / 3.0d);
                } else {
                    // With no usable temperature at all, the weather component is a fixed 0.7.
                    weather = 0.7d;
                }
                components.put("weather", weather);
                double preferenceScore = ((Number) MapsKt.getValue(components, "preference")).doubleValue();
                trendKeys.contains(lookStyleKey);
                Set trendingColors = CollectionsKt.toSet(trendKeys);
                double novelty = 1.0d;
                double trendMatch = 0.0d;
                if (!trendingColors.isEmpty() && !roles.isEmpty()) {
                    for (Object entry : roles) {
                        MatchedColor dustReading = BinderRegistry.findColor(((BinderOption) ((Pair) entry).getSecond()).color);
                        if (dustReading != null && trendingColors.contains(dustReading.id)) {
                            trendMatch = 0.5d;
                            break;
                        }
                    }
                }
                // trendMatch is either 0 or 0.5, so the component is at most half of (preference ×
                // 0.6 + 0.4). With preference 0.5 and a match this gives 0.7 × 0.5 = 0.35.
                components.put("trend", (preferenceScore * 0.6d + 0.4d) * Math.min(1.0d, trendMatch));
                ArrayList novelPieces = new ArrayList<>();
                for (Object entry : roles) {
                    Pair pair = (Pair) entry;
                    if (!mainRoles.contains(pair.getFirst()) && !Intrinsics.areEqual(pair.getFirst(), "shoes")) {
                        continue;
                    }
                    novelPieces.add(entry);
                }
                if (!novelPieces.isEmpty()) {
                    double noveltySum = 0.0d;
                    for (Pair pair : (ArrayList<Pair>) novelPieces) {
                        // Worn one day ago or less scores 0, and three days scores 3/7 ≈ 0.43.
                        // Seven days or more, or no wear record, scores 1.0.
                        Integer daysSinceWorn = ((BinderOption) pair.getSecond()).daysSinceWorn;
                        double freshness;
                        if (daysSinceWorn != null) {
                            if (daysSinceWorn.intValue() <= 1) {
                                freshness = 0.0d;
                            } else if (daysSinceWorn.intValue() < 7) {
                                freshness = daysSinceWorn.intValue() / 7.0d;
                            } else {
                                freshness = 1.0d;
                            }
                        } else {
                            freshness = 1.0d;
                        }
                        noveltySum += freshness;
                    }
                    // Without main or shoe pieces, novelty keeps its initial 1.0.
                    novelty = noveltySum / novelPieces.size();
                }
                components.put("novelty", novelty);
                ArrayList breakdown = new ArrayList<>();
                double total = 0.0d;
                // The total is the weighted sum over DIMENSION_WEIGHTS only. Every key listed
                // there must exist in components, or getValue throws. A dimension without a label
                // uses its key as the label.
                for (x6.g_2 weightPair : (List<x6.g_2>) BinderRegistry.DIMENSION_WEIGHTS) {
                    String key = (String) weightPair.getFirst();
                    double weight = ((Number) weightPair.getSecond()).doubleValue();
                    total += ((Number) MapsKt.getValue(components, key)).doubleValue() * weight;
                    String label = (String) ((Map) BinderRegistry.DIMENSION_LABELS).get(key);
                    String displayLabel = label == null ? key : label;
                    double score = ((Number) MapsKt.getValue(components, key)).doubleValue();
                    breakdown.add(new MetricPoint(key, displayLabel, score, weight));
                }
                // Scores are added in candidate order, so index i in scores, looks and candidates
                // refers to the same outfit.
                scores.add(new AppState(total, breakdown));
            }
            double overlap = 0.0d;
            ArrayList totals = new ArrayList<>(scores.size());
            for (AppState appState : (ArrayList<AppState>) scores) {
                totals.add(Double.valueOf(appState.total));
            }
            // At most three looks are returned, fewer when there are fewer candidates.
            int pickCount = Math.min(3, looks.size());
            ArrayList idSets = new ArrayList<>(looks.size());
            for (Look look : (ArrayList<Look>) looks) {
                ArrayList lookItems = look.items;
                ArrayList ids = new ArrayList<>(lookItems.size());
                for (BinderOption binderOption : (ArrayList<BinderOption>) lookItems) {
                    ids.add(binderOption.id);
                }
                ArrayList nonEmptyIds = new ArrayList<>();
                for (Object id : ids) {
                    if (((String) id).length() > 0) {
                        nonEmptyIds.add(id);
                    }
                }
                idSets.add(CollectionsKt.toSet(nonEmptyIds));
            }
            // Greedy pick: best score, penalised by garment overlap with looks already picked.
            ArrayList picked = new ArrayList<>();
            // Candidate indices start in build order. Ties below are broken in favour of the index
            // met first in this list.
            List remaining = CollectionsKt.toMutableList(CollectionsKt.getIndices(looks));
            while (!remaining.isEmpty() && picked.size() < pickCount) {
                double bestScore = -1.0E18d;
                int best = -1;
                for (Number index : (List<Number>) remaining) {
                    int candidate = index.intValue();
                    Iterator iterator = picked.iterator();
                    while (iterator.hasNext()) {
                        int other = ((Number) iterator.next()).intValue();
                        // Overlap is the largest share of common garment ids with any picked look,
                        // divided by the smaller of the two set sizes, with a minimum divisor of
                        // 1. Sharing 2 ids with a 4-piece picked look and a 5-piece candidate
                        // gives 2/4 = 0.5.
                        overlap = Math.max(overlap, (double) CollectionsKt.intersect((Iterable) idSets.get(candidate), (Iterable) idSets.get(other)).size() / Math.max(1, Math.min(((Set) idSets.get(candidate)).size(), ((Set) idSets.get(other)).size())));
                    }
                    // Each full unit of overlap costs 15 points. The 0.5 overlap above lowers a
                    // total of 80 to 72.5.
                    double adjusted = ((Number) totals.get(candidate)).doubleValue() - 15.0d * overlap;
                    // A candidate wins only by beating the best so far by more than 1e-9, so equal
                    // scores keep the earlier candidate.
                    if (adjusted > 1.0E-9d + bestScore) {
                        bestScore = adjusted;
                        best = candidate;
                    }
                    overlap = 0.0d;
                }
                // The winning index is moved out of the remaining list, so no look is picked
                // twice.
                picked.add(Integer.valueOf(best));
                remaining.remove(Integer.valueOf(best));
                overlap = 0.0d;
            }
            // Only surrounding whitespace is trimmed. The comparisons below are exact and
            // case-sensitive, so "Business" falls through to the general title set.
            String normalizedOccasion = StringsKt.trim((CharSequence) (occasion != null ? occasion : fallbackOccasion)).toString();
            List titles;
            // When no occasion is requested, the band's default occasion picks the title set.
            if (Intrinsics.areEqual(normalizedOccasion, "business") || Intrinsics.areEqual(normalizedOccasion, "commute")) {
                titles = CollectionsKt.listOf(new String[]{"\u4eca\u65e5\u901a\u52e4\u4e3b\u63a8", "\u804c\u573a\u5229\u843d\u5907\u9009", "\u6b63\u5f0f\u4e00\u70b9\u7684\u901a\u52e4", "\u5e72\u7ec3\u5546\u52a1\u7ec4\u5408", "\u901a\u52e4\u5c42\u6b21\u7ec4\u5408"});
            } else if (Intrinsics.areEqual(normalizedOccasion, "outdoor")) {
                titles = CollectionsKt.listOf(new String[]{"\u6237\u5916\u6f2b\u6e38\u4e3b\u63a8", "\u8f7b\u673a\u80fd\u5907\u9009", "\u8d70\u8d70\u505c\u505c\u7684\u4e00\u5957", "\u8f7b\u6237\u5916\u7ec4\u5408", "\u5468\u672b\u6f2b\u6b65\u7ec4\u5408"});
            } else if (Intrinsics.areEqual(normalizedOccasion, "travel")) {
                titles = CollectionsKt.listOf(new String[]{"\u51fa\u884c\u8212\u9002\u4e3b\u63a8", "\u884c\u7a0b\u8f7b\u4fbf\u5907\u9009", "\u65c5\u9014\u5b9e\u7528\u4e00\u5957", "\u8f7b\u677e\u51fa\u95e8\u7ec4\u5408"});
            } else {
                titles = CollectionsKt.listOf(new String[]{"\u4eca\u65e5\u642d\u914d", "\u4f11\u606f\u65e5\u4e3b\u63a8", "\u5468\u672b\u677e\u5f1b\u611f\u7a7f\u642d", "\u8f7b\u677e\u51fa\u95e8\u5907\u9009", "\u8272\u76f8\u547c\u5e94\u7ec4\u5408", "\u8863\u67dc\u7cbe\u9009\u7ec4\u5408"});
            }
            JSONArray outfitsJson = new JSONArray();
            int rank = 0;
            for (Object pickedIndex : picked) {
                int candidateIndex = ((Number) pickedIndex).intValue();
                BuiltOutfit builtOutfit = (BuiltOutfit) candidates.get(candidateIndex);
                AppState appState = (AppState) scores.get(candidateIndex);
                JSONArray itemsJson = new JSONArray();
                Iterable pieces = builtOutfit.items;
                for (Pair piece : (Iterable<Pair>) pieces) {
                    GarmentEntity garmentEntity = (GarmentEntity) piece.getFirst();
                    String role = (String) piece.getSecond();
                    JSONObject itemJson = new JSONObject().put("id", garmentEntity.id);
                    String category = categoryOf(garmentEntity);
                    if (category.length() == 0) {
                        category = garmentEntity.category;
                    }
                    JSONObject withCategory = itemJson.put("category", category);
                    String subcategory = garmentEntity.subcategory;
                    if (subcategory == null) {
                        subcategory = garmentEntity.name;
                    }
                    itemsJson.put(withCategory.put("subcategory", subcategory).put("color", garmentEntity.color).put("role_in_outfit", role));
                }
                JSONArray componentsJson = new JSONArray();
                for (MetricPoint metricPoint : (ArrayList<MetricPoint>) appState.components) {
                    componentsJson.put(new JSONObject().put("key", metricPoint.key).put("label", metricPoint.label).put("score", metricPoint.score).put("weight", metricPoint.weight));
                }
                String outfitStyleKey = builtOutfit.styleKey;
                JSONObject outfitJson = new JSONObject().put("id", "local_" + rank + "_" + outfitStyleKey);
                // Titles cycle by rank. With four travel titles, rank 4 would wrap to the first,
                // but at most ranks 0 to 2 occur.
                Object titleSuffix = titles.get(rank % titles.size());
                String styleName = builtOutfit.styleName;
                // The total is rounded to one decimal, so 72.46 becomes 72.5. Rank 0 is marked
                // "main" and later ranks "alternate". "candidates" reports the pool size after
                // deduplication.
                outfitsJson.put(outfitJson.put("title", styleName + " \u00b7 " + titleSuffix).put("style_key", outfitStyleKey).put("style_name", styleName).put("occasion_key", builtOutfit.occasionKey).put("items", itemsJson).put("score_breakdown", new JSONObject().put("rules_version", "style.v1").put("total", Math.round(appState.total * 10) / 10.0d).put("components", componentsJson).put("rank", rank).put("candidates", candidates.size()).put("role", rank == 0 ? "main" : "alternate")));
                rank++;
            }
            // The tagline and scoring block are only added on this path, not on the early returns.
            result = result.put("outfits", outfitsJson).put("tagline", band.tagline).put("scoring", new JSONObject().put("rules_version", "style.v1").put("candidates", candidates.size()));
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler's
            // need for a return or throw on this path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null looks are ignored, which lets both passes hand buildOutfitCandidate results in
     * directly.
     */
    public static final void addUniqueOutfit(LinkedHashSet seenKeys, ArrayList candidates, BuiltOutfit builtOutfit) {
        if (builtOutfit == null) {
            return;
        }
        Iterable iterable = builtOutfit.items;
        ArrayList ids = new ArrayList<>();
        for (Pair pair : (Iterable<Pair>) iterable) {
            ids.add(((GarmentEntity) pair.getFirst()).id);
        }
        // The sorted garment ids identify a look regardless of style.
        String key = CollectionsKt.joinToString(CollectionsKt.sorted(ids), "|", "", "", -1, "...", null);
        // Ids ["b", "a"] give the key "a|b". The same garments built under another style produce
        // the same key, and the first look stays. An empty key is rejected.
        if (key.length() == 0 || !seenKeys.add(key)) {
            return;
        }
        candidates.add(builtOutfit);
    }

    public static BuiltOutfit buildOutfitCandidate(LinkedHashMap groups, WeatherProfile band, StyleOption styleOption, String occasion, boolean allowDresses, int variant, int rotation, int month, Set excludedIds) {
        // Works on a mutable copy, so garments added during this call are avoided within the look
        // without changing the caller's set.
        Set usedIds = CollectionsKt.toMutableSet((Iterable) excludedIds);
        ArrayList chosen = new ArrayList<>();
        ArrayList pieces = new ArrayList<>();
        List dresses = (List) groups.get("\u88d9\u88c5");
        List emptyList = EmptyList.INSTANCE;
        if (dresses == null) {
            dresses = emptyList;
        }
        // A dress replaces the top and bottom pair when dresses are allowed and present, and
        // either variant is even or the style is french_chic. Otherwise the dress group is not
        // touched.
        if (allowDresses && !dresses.isEmpty() && (variant % 2 == 0 || styleOption.key.equals("french_chic"))) {
            addPiece(pieces, chosen, usedIds, pickBestItem(dresses, band, month, rotation, usedIds, chosen), "\u6838\u5fc3\u4e3b\u7a7f");
        } else {
            List tops = (List) groups.get("\u4e0a\u8863");
            // The bottom is picked with rotation + 1 so top and bottom do not land on the same
            // rotation step. By then the top is already in chosen and affects the bottom's colour
            // bonus.
            addPiece(pieces, chosen, usedIds, pickBestItem(tops == null ? emptyList : tops, band, month, rotation, usedIds, chosen), "\u4e0a\u8eab\u7a7f\u642d");
            List bottoms = (List) groups.get("\u4e0b\u88c5");
            addPiece(pieces, chosen, usedIds, pickBestItem(bottoms == null ? emptyList : bottoms, band, month, rotation + 1, usedIds, chosen), "\u4e0b\u8eab\u642d\u914d");
        }
        // avoidOuter always wins. Otherwise an outer is added when the band needs one, or on every
        // fifth variant (5, 10, 15, ...).
        if (!band.avoidOuter && (band.needsOuter || variant % 5 == 0)) {
            List outers = (List) groups.get("\u5916\u5957");
            addPiece(pieces, chosen, usedIds, pickBestItem(outers == null ? emptyList : outers, band, month, rotation, usedIds, chosen), "\u5c42\u6b21\u5916\u5957");
        }
        List shoes = (List) groups.get("\u978b\u5c65");
        addPiece(pieces, chosen, usedIds, pickBestItem(shoes == null ? emptyList : shoes, band, month, rotation + 2, usedIds, chosen), "\u8db3\u4e0b\u57fa\u8c03");
        List bags = (List) groups.get("\u7bb1\u5305");
        addPiece(pieces, chosen, usedIds, pickBestItem(bags == null ? emptyList : bags, band, month, rotation + 3, usedIds, chosen), "\u968f\u884c\u5305\u888b");
        List accessories = (List) groups.get("\u914d\u9970");
        if (accessories == null) {
            accessories = emptyList;
        }
        // Kind words are tried in list order, so earlier kinds get the first chance at the two
        // accessory places.
        List accessoryKinds = CollectionsKt.listOf(new String[]{"\u624b\u8868", "\u8155\u8868", "\u76ae\u5e26", "\u8170\u5e26", "\u4e1d\u5dfe", "\u56f4\u5dfe", "\u58a8\u955c", "\u5e3d"});
        ArrayList pickedAccessories = new ArrayList<>();
        LinkedHashSet usedKinds = new LinkedHashSet<>();
        Iterator iterator = accessoryKinds.iterator();
        // At most two accessories, each of a different kind.
        while (iterator.hasNext()) {
            String kind = (String) iterator.next();
            if (pickedAccessories.size() >= 2) {
                break;
            }
            // For the occasion "business", the last kind in the list is skipped entirely.
            if (Intrinsics.areEqual(occasion, "business") && Intrinsics.areEqual(kind, "\u5e3d")) {
                continue;
            }
            ArrayList matches = new ArrayList<>();
            for (Object next : (Iterable) accessories) {
                GarmentEntity garmentEntity = (GarmentEntity) next;
                if (usedIds.contains(garmentEntity.id)) {
                    continue;
                }
                boolean alreadyPicked = false;
                for (Object pickedAccessory : pickedAccessories) {
                    if (Intrinsics.areEqual(((GarmentEntity) pickedAccessory).id, garmentEntity.id)) {
                        alreadyPicked = true;
                        break;
                    }
                }
                if (alreadyPicked) {
                    continue;
                }
                // Matching is a case-sensitive substring search on the display name. A garment can
                // match several kinds but is offered only once, because used ids are excluded.
                if (StringsKt.contains(displayName(garmentEntity), kind, false)) {
                    matches.add(next);
                }
            }
            if (!matches.isEmpty()) {
                // rotation chooses among the matching accessories, so successive attempts can wear
                // different ones of the same kind.
                GarmentEntity accessory = (GarmentEntity) matches.get(rotation % matches.size());
                String accessoryKind = null;
                // The accessory's kind is taken as the first list kind its name contains, which
                // may come before the loop's current kind. This is what the duplicate-kind check
                // compares.
                for (Object candidateKind : accessoryKinds) {
                    if (StringsKt.contains(displayName(accessory), (String) candidateKind, false)) {
                        accessoryKind = (String) candidateKind;
                        break;
                    }
                }
                if (accessoryKind == null) {
                    String subcategory = accessory.subcategory;
                    if (subcategory == null) {
                        subcategory = accessory.name;
                    }
                    // Used only if no listed kind matches: the first six characters of the
                    // subcategory, or of the name if the subcategory is null.
                    accessoryKind = StringsKt.take(subcategory, 6);
                }
                // A second accessory of an already used kind is skipped, and its id is not marked
                // as used.
                if (!usedKinds.contains(accessoryKind)) {
                    pickedAccessories.add(accessory);
                    usedKinds.add(accessoryKind);
                    usedIds.add(accessory.id);
                }
            }
        }
        if (pickedAccessories.isEmpty()) {
            // Only when no kind matched does the general ranking pick one accessory, with rotation
            // + 4.
            GarmentEntity fallback = pickBestItem(accessories, band, month, rotation + 4, usedIds, chosen);
            if (fallback != null) {
                pickedAccessories.add(fallback);
            }
        }
        // take(2) keeps the list at two accessories. The fallback adds at most one.
        for (GarmentEntity accessory : (List<GarmentEntity>) CollectionsKt.take(pickedAccessories, 2)) {
            pieces.add(new Pair(accessory, "\u4eae\u70b9\u914d\u9970"));
        }
        ArrayList categories = new ArrayList<>(pieces.size());
        for (Pair pair : (ArrayList<Pair>) pieces) {
            categories.add(categoryOf((GarmentEntity) pair.getFirst()));
        }
        Set categorySet = CollectionsKt.toSet(categories);
        // A look needs at least one piece from the categories that toCategoryKey maps to dress,
        // top or bottom, otherwise it is discarded.
        if (!categorySet.contains("\u88d9\u88c5") && !categorySet.contains("\u4e0a\u8863") && !categorySet.contains("\u4e0b\u88c5")) {
            return null;
        }
        ArrayList suitablePieces = new ArrayList<>();
        for (Object piece : pieces) {
            GarmentEntity garmentEntity = (GarmentEntity) ((Pair) piece).getFirst();
            // Outers are dropped in avoid-outer bands, and so is any piece that isSuitable rejects
            // for the band.
            if (band.avoidOuter && categoryOf(garmentEntity).equals("\u5916\u5957") || !isSuitable(garmentEntity, band)) {
                continue;
            }
            suitablePieces.add(piece);
        }
        // If the filter would remove every piece, the unfiltered list is kept instead of returning
        // an empty look.
        if (!suitablePieces.isEmpty()) {
            pieces = suitablePieces;
        }
        if (pieces.isEmpty()) {
            return null;
        }
        String key = styleOption.key;
        // Stores the resolved occasion so the JSON always has an occasion_key, even when none was
        // requested.
        String resolvedOccasion = occasion == null ? band.defaultOccasion : occasion;
        String name = styleOption.name;
        return new BuiltOutfit(key, name, resolvedOccasion, pieces);
    }

    /**
     * Updates all three lists together. chosen feeds colour matching for later slots, and usedIds
     * keeps the same garment out of later slots. A null garment leaves all three unchanged.
     */
    public static final void addPiece(ArrayList pieces, ArrayList chosen, Set usedIds, GarmentEntity garmentEntity, String role) {
        if (garmentEntity != null) {
            pieces.add(new Pair(garmentEntity, role));
            chosen.add(garmentEntity);
            usedIds.add(garmentEntity.id);
        }
    }

    /**
     * Every category comparison in this class goes through this normalizer. A raw category that
     * normalizes to empty never reaches the candidate groups.
     */
    public static String categoryOf(GarmentEntity garmentEntity) {
        return CategoryNormalizer.normalizeCategory(garmentEntity.category);
    }

    /**
     * A winter season returns true at once. Otherwise a listed warm word in the lower-cased name
     * plus fabric returns true, and failing that only an outer with season "autumn" qualifies.
     */
    public static boolean isWinterItem(GarmentEntity garmentEntity) {
        String season = garmentEntity.season;
        if (season == null) {
            season = "all";
        }
        String seasonKey = season.toLowerCase(Locale.ROOT);
        boolean winterOuter = true;
        if (seasonKey.equals("winter")) {
            return true;
        }
        String material = garmentEntity.fabric;
        // The lowercase uses Locale.ROOT, so the result does not depend on the device language.
        String text = (displayName(garmentEntity) + (material == null ? "" : material)).toLowerCase(Locale.ROOT);
        Iterable warmWords = CollectionsKt.listOf(new String[]{"\u7fbd\u7ed2", "\u68c9\u670d", "\u5927\u8863", "\u6bdb\u5462", "\u7f8a\u7ed2\u5927\u8863", "\u76ae\u8349", "\u539a\u5916\u5957", "\u7fbd\u7ed2\u670d", "\u52a0\u7ed2"});
        if (!(warmWords instanceof Collection) || !((Collection) warmWords).isEmpty()) {
            Iterator it = warmWords.iterator();
            while (it.hasNext()) {
                if (StringsKt.contains(text, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        // winterOuter stays true only for the outer category with an autumn or winter season. A
        // winter season already returned above.
        if (!categoryOf(garmentEntity).equals("\u5916\u5957") || (!seasonKey.equals("autumn") && !seasonKey.equals("winter"))) {
            winterOuter = false;
        }
        return winterOuter;
    }

    /**
     * Returns null for an empty list, or when neither a suitable nor a non-winter item exists.
     * rotation picks among near-best items, so repeated calls with rising rotation spread choices
     * over the wardrobe.
     */
    public static GarmentEntity pickBestItem(List list, WeatherProfile band, int month, int rotation, Set usedIds, ArrayList chosen) {
        if (list.isEmpty()) {
            return null;
        }
        Iterable iterable = (Iterable) list;
        ArrayList suitable = new ArrayList<>();
        for (Object next : iterable) {
            if (isSuitable((GarmentEntity) next, band)) {
                suitable.add(next);
            }
        }
        // If the band rules reject everything, the pool falls back to every non-winter item rather
        // than returning nothing.
        if (suitable.isEmpty()) {
            suitable = new ArrayList<>();
            for (Object next : iterable) {
                if (!isWinterItem((GarmentEntity) next)) {
                    suitable.add(next);
                }
            }
        }
        if (suitable.isEmpty()) {
            return null;
        }
        ArrayList unused = new ArrayList<>();
        for (Object next : suitable) {
            if (!usedIds.contains(((GarmentEntity) next).id)) {
                unused.add(next);
            }
        }
        // Unused garments are preferred. If every suitable garment was already used, reuse is
        // allowed instead of failing.
        ArrayList pool = !unused.isEmpty() ? unused : suitable;
        ArrayList ranked = new ArrayList<>();
        int index = 0;
        for (Object next : pool) {
            GarmentEntity garmentEntity = (GarmentEntity) next;
            String season = garmentEntity.season;
            if (season == null) {
                season = "all";
            }
            String seasonKey = season.toLowerCase(Locale.ROOT);
            String category = categoryOf(garmentEntity);
            String bandKey = band.key;
            int seasonFit = -6;
            int weatherScore = 22;
            boolean avoidOuter = band.avoidOuter;
            // Band keys other than "hot", "cold" and "cool" use the default branch. Example for
            // "hot": a spring item scores 10 + 4 = 14, and a winter outer with avoidOuter scores
            // 10 - 30 - 40 = -60.
            switch (bandKey) {
                case "hot":
                    if (!seasonKey.equals("summer") && !seasonKey.equals("all")) {
                        weatherScore = 10;
                    }
                    if (seasonKey.equals("spring")) {
                        weatherScore += 4;
                    }
                    if (seasonKey.equals("winter")) {
                        weatherScore -= 30;
                    }
                    if (category.equals("\u5916\u5957")) {
                        weatherScore -= avoidOuter ? 40 : 15;
                    }
                    break;
                case "cold":
                    if (!seasonKey.equals("winter") && !seasonKey.equals("autumn")) {
                        weatherScore = 10;
                    }
                    if (seasonKey.equals("summer")) {
                        weatherScore -= 20;
                    }
                    if (category.equals("\u5916\u5957")) {
                        weatherScore += 8;
                    }
                    break;
                case "cool":
                    if (seasonKey.equals("autumn") || seasonKey.equals("spring") || seasonKey.equals("all")) {
                        weatherScore = 20;
                    } else {
                        weatherScore = 10;
                    }
                    if (seasonKey.equals("winter")) {
                        weatherScore += 2;
                    }
                    if (seasonKey.equals("summer")) {
                        weatherScore -= 8;
                    }
                    if (category.equals("\u5916\u5957")) {
                        weatherScore += isWinterItem(garmentEntity) ? -6 : 6;
                    }
                    break;
                default:
                    if (seasonKey.equals("autumn") || seasonKey.equals("spring") || seasonKey.equals("all")) {
                        weatherScore = 18;
                    } else {
                        weatherScore = 10;
                    }
                    if (seasonKey.equals("summer")) {
                        weatherScore += 4;
                    }
                    if (seasonKey.equals("winter")) {
                        weatherScore -= 12;
                    }
                    if (category.equals("\u5916\u5957")) {
                        weatherScore += avoidOuter ? -25 : isWinterItem(garmentEntity) ? -8 : 3;
                    }
                    break;
            }
            DeviceRecord scored;
            // A weather score of -50 or lower removes the item from ranking. Of the shown
            // branches, only the hot case can go this low.
            if (weatherScore <= -50) {
                scored = null;
            } else {
                String itemSeason = garmentEntity.season;
                if (itemSeason == null) {
                    itemSeason = "all";
                }
                String itemSeasonKey = itemSeason.toLowerCase(Locale.ROOT);
                // Items with season "all" or empty get a flat +4, whatever the month.
                if (!itemSeasonKey.equals("all") && itemSeasonKey.length() != 0) {
                    Set inSeason;
                    if (month != 12) {
                        switch (month) {
                            case 1:
                            case 2:
                                inSeason = SetsKt.setOf("winter");
                                break;
                            case 3:
                            case 4:
                            case 5:
                                inSeason = SetsKt.setOf("spring", "all");
                                break;
                            case 6:
                            case 7:
                            case 8:
                                inSeason = SetsKt.setOf("summer");
                                break;
                            default:
                                inSeason = SetsKt.setOf("autumn", "all");
                                break;
                        }
                    } else {
                        inSeason = SetsKt.setOf("winter");
                    }
                    // An item in season for the month gets +10. In September to November, winter
                    // items get +2 and summer items -10. A winter item in March to May keeps -6,
                    // and any other off-season item gets -4.
                    if (inSeason.contains(itemSeasonKey)) {
                        seasonFit = 10;
                    } else if (9 <= month && month < 12 && itemSeasonKey.equals("winter")) {
                        seasonFit = 2;
                    } else if (9 <= month && month < 12 && itemSeasonKey.equals("summer")) {
                        seasonFit = -10;
                    } else if (3 > month || month >= 6 || !itemSeasonKey.equals("winter")) {
                        seasonFit = -4;
                    }
                } else {
                    seasonFit = 4;
                }
                String color;
                int colorBonus;
                // Colour match against the pieces already chosen for this look.
                if (!chosen.isEmpty() && (color = garmentEntity.color).length() != 0) {
                    MatchedColor colorInfo = BinderRegistry.findColor(color);
                    int bonus = 0;
                    for (GarmentEntity other : (ArrayList<GarmentEntity>) chosen) {
                        if (other.color.length() == 0) {
                            continue;
                        }
                        String otherColor = other.color;
                        // The same colour text adds 6. Otherwise the bonus comes from
                        // compatibility, a shared first character, or neutral words, in that
                        // order, and only one of these applies per pair.
                        if (color.equals(otherColor)) {
                            bonus += 6;
                            continue;
                        }
                        MatchedColor otherInfo = BinderRegistry.findColor(otherColor);
                        if (colorInfo != null && otherInfo != null) {
                            // (compat - 0.68) × 10 is rounded, clamped to -1..3 and doubled. A
                            // compatibility of 0.9 gives round(2.2) = 2, so +4, and 0.5 gives -2.
                            bonus += Math.max(-1, Math.min(3, MathKt.roundToInt((BinderRegistry.pairCompatibility(colorInfo, otherInfo, toCategoryKey(categoryOf(garmentEntity)), toCategoryKey(categoryOf(other))) - 0.68d) * 10))) * 2;
                            continue;
                        }
                        if (StringsKt.take(color, 1).equals(StringsKt.take(otherColor, 1))) {
                            bonus += 3;
                            continue;
                        }
                        // The item's own colour containing a neutral word adds 2, and the other
                        // piece's adds 1, so a pair can add up to 3.
                        Iterable neutrals = CollectionsKt.listOf(new String[]{"\u9ed1", "\u767d", "\u7070", "\u7c73", "\u88f8", "\u5361\u5176", "\u674f", "\u5976"});
                        if (!(neutrals instanceof Collection) || !((Collection) neutrals).isEmpty()) {
                            for (String neutral : (Iterable<String>) neutrals) {
                                if (StringsKt.contains(color, neutral, false)) {
                                    bonus += 2;
                                    break;
                                }
                            }
                            for (String neutral : (Iterable<String>) neutrals) {
                                if (StringsKt.contains(otherColor, neutral, false)) {
                                    bonus++;
                                    break;
                                }
                            }
                        }
                    }
                    // The bonus is capped at 10 but has no lower bound, so poor matches with
                    // several chosen pieces keep adding up as negatives.
                    colorBonus = Math.min(10, bonus);
                } else {
                    colorBonus = 0;
                }
                int total = seasonFit + colorBonus + weatherScore;
                // Favourite or pinned adds a flat 3, and having both still adds only 3.
                if (garmentEntity.favorite || garmentEntity.pinned) {
                    total += 3;
                }
                // The negative index is stored with the score. The sort below uses ScentCounter
                // and HttpResponse, and its first entry is treated as the best.
                scored = new DeviceRecord(total, -index, garmentEntity);
            }
            if (scored != null) {
                ranked.add(scored);
            }
            index++;
        }
        ScentCounter scentCounter = new ScentCounter();
        List sorted = CollectionsKt.sortedWith(ranked, new HttpResponse(0, scentCounter));
        DeviceRecord best = (DeviceRecord) CollectionsKt.firstOrNull(sorted);
        if (best == null) {
            return null;
        }
        // Lists of up to 8 are kept whole. Larger lists keep half, rounded up, but never fewer
        // than 8: 20 items keep 10, and 10 items keep 8.
        int keep = sorted.size() <= 8 ? sorted.size() : Math.max(8, (sorted.size() + 1) / 2);
        Iterable sortedIterable = (Iterable) sorted;
        ArrayList nearBest = new ArrayList<>();
        for (Object next : sortedIterable) {
            // Only items within 12 points of the best are kept. The best item itself always passes
            // this check.
            if (((DeviceRecord) next).score >= best.score - 12) {
                nearBest.add(next);
            }
        }
        Collection topPicks = (Collection) CollectionsKt.take(nearBest, keep);
        // If no item qualified, the first eight sorted items are used instead.
        List shortlist = (List) (topPicks.isEmpty() ? CollectionsKt.take(sortedIterable, Math.min(8, sorted.size())) : topPicks);
        // Group the shortlist by garment kind so rotation varies the kind as well.
        LinkedHashMap byKind = new LinkedHashMap<>();
        for (Object next : shortlist) {
            GarmentEntity garmentEntity = ((DeviceRecord) next).garment;
            String displayName = displayName(garmentEntity);
            // Each item's kind is the first listed word in its display name, or its normalized
            // category when none matches.
            Iterator kinds = CollectionsKt.listOf(new String[]{"\u8fd0\u52a8\u978b", "\u76ae\u978b", "\u9774", "\u62d6\u978b", "\u51c9\u978b", "Polo", "\u886c\u886b", "\u536b\u8863", "\u9488\u7ec7", "\u897f\u88c5\u5916\u5957", "\u5939\u514b", "\u5927\u8863", "\u7fbd\u7ed2", "\u725b\u4ed4\u88e4", "\u897f\u88e4", "\u88d9", "\u98ce\u8863", "\u9a6c\u7532"}).iterator();
            String kind;
            do {
                if (!kinds.hasNext()) {
                    kind = categoryOf(garmentEntity);
                    break;
                }
                kind = (String) kinds.next();
            } while (!StringsKt.contains(displayName, kind, false));
            Object group = byKind.get(kind);
            if (group == null) {
                group = new ArrayList<>();
                byKind.put(kind, group);
            }
            ((List) group).add(next);
        }
        // With two or more kinds, rotation first picks a kind by sorted key and then an item
        // within that kind. Rotation 3 over kinds [a, b] gives kind b, then item 3 modulo the
        // group size.
        if (byKind.size() >= 2) {
            List kindKeys = CollectionsKt.sorted((Iterable) byKind.keySet());
            List group = (List) MapsKt.getValue(byKind, kindKeys.get(rotation % kindKeys.size()));
            return ((DeviceRecord) group.get(rotation % group.size())).garment;
        }
        // With a single kind, rotation indexes the whole shortlist directly.
        return ((DeviceRecord) shortlist.get(rotation % shortlist.size())).garment;
    }

    /**
     * Maps the six known category keys to slot names. Every other value, including an empty
     * string, becomes "acc".
     */
    public static String toCategoryKey(String str) {
        switch (str) {
            case "\u4e0a\u8863":
                return "top";
            case "\u4e0b\u88c5":
                return "bottom";
            case "\u5916\u5957":
                return "outer";
            case "\u7bb1\u5305":
                return "bag";
            case "\u88d9\u88c5":
                return "dress";
            case "\u978b\u5c65":
                return "shoes";
            default:
                break;
        }
        return "acc";
    }

    /**
     * Returns false when the garment breaks a band rule: winter or outer items in warm bands,
     * certain summer items in the cold band, and certain summer bottoms or dresses in the cool
     * band.
     */
    public static boolean isSuitable(GarmentEntity garmentEntity, WeatherProfile band) {
        String season = garmentEntity.season;
        String seasonKey = (season == null ? "all" : season).toLowerCase(Locale.ROOT);
        String category = categoryOf(garmentEntity);
        String displayName = displayName(garmentEntity);
        String bandKey = band.key;
        boolean avoidOuter = band.avoidOuter;
        // Applies to "hot" always and to "mild" only when outers are avoided. Winter-season and
        // winter-item garments are rejected.
        if (bandKey.equals("hot") || (bandKey.equals("mild") && avoidOuter)) {
            if (seasonKey.equals("winter") || isWinterItem(garmentEntity)) {
                return false;
            }
            if (category.equals("\u5916\u5957")) {
                if (avoidOuter) {
                    return false;
                }
                if (seasonKey.equals("autumn") || seasonKey.equals("winter") || StringsKt.contains(displayName, "\u5927\u8863", false) || StringsKt.contains(displayName, "\u7fbd\u7ed2", false) || StringsKt.contains(displayName, "\u68c9\u670d", false)) {
                    return false;
                }
            }
        }
        // The cold band rejects only summer-season garments whose display name holds one of the
        // four listed words. Other summer items stay suitable.
        if (bandKey.equals("cold") && seasonKey.equals("summer") && (StringsKt.contains(displayName, "\u77ed\u88e4", false) || StringsKt.contains(displayName, "\u51c9\u978b", false) || StringsKt.contains(displayName, "\u62d6\u978b", false) || StringsKt.contains(displayName, "\u540a\u5e26", false))) {
            return false;
        }
        // The cool band rejects a summer-season garment only when it is in the bottom or dress
        // category and its name holds the listed word. Every other case returns true.
        return !bandKey.equals("cool") || !seasonKey.equals("summer") || !category.equals("\u4e0b\u88c5") && !category.equals("\u88d9\u88c5") || !StringsKt.contains(displayName, "\u77ed\u88e4", false);
    }

    /** Rethrows checked exceptions (such as JSONException) without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original throwable
        // leaves unchanged and undeclared.
        throw (T) thrown;
    }
}
