/*
 * Picks the scent of the day and builds the text that explains it. recommend drops blocked
 * products and products that fail the hard allergen check. When more than one product is left, it
 * re-scores each one with context boosts, a scene family profile, stored affinity and ignore
 * counts, and a bandit bonus, then reorders them. From that order it takes the top pick and a
 * confidence value, chooses up to three alternatives through pickNextByDiversity and similarity,
 * and finds a budget pick with priceSortKey. buildReasons, describeScent and timeOfDayLabel supply
 * the reason lines and the headline. A null Android Context skips the learned state, the wear logs
 * and the stored budget.
 */
package app.scent;

import android.content.Context;

import app.billing.CollectionUtils;
import app.scent2.RangeUtilsKt;
import app.scent2.ScentAffinityStore;
import app.scent2.ScentLearning;
import app.scent2.ScentLogStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Re-ranks scored scents against today's context and picks the scent of the day,
 * together with the reasons for it, diversity-picked alternatives and a budget pick.
 */
public abstract class ScentRecommender {

    /** Sillage values mapped to their display labels. */
    public static final Object sceneLabels;

    static {
        // Several sillage values share one label. buildReasons looks labels up by the lower-cased
        // projection and uses the raw projection when the key is absent.
        x6.g_2[] pairs = new x6.g_2[7];
        pairs[0] = new x6.g_2("soft", "\u8d34\u80a4");
        pairs[1] = new x6.g_2("light", "\u8d34\u80a4");
        pairs[2] = new x6.g_2("intimate", "\u8d34\u80a4");
        pairs[3] = new x6.g_2("skin", "\u8d34\u80a4");
        pairs[4] = new x6.g_2("medium", "\u4e00\u81c2\u8ddd\u79bb");
        pairs[5] = new x6.g_2("strong", "\u5b58\u5728\u611f\u5f3a");
        pairs[6] = new x6.g_2("high", "\u5b58\u5728\u611f\u5f3a");
        sceneLabels = y6.x_2.e(pairs);
    }

    /**
     * Returns null when no product survives filtering. ranked, blockedIds and ctx must be
     * non-null; profile and context may be null. When more than one product is eligible,
     * ctx.timeOfDay must be non-null, because a switch on a null String throws
     * NullPointerException.
     */
    public static ScentOfTheDayDecision recommend(UserScentProfile profile, List<ScoredProduct> ranked,
                                                  Set<String> blockedIds, ScentContext ctx,
                                                  Context context) {
        ArrayList eligible = new ArrayList<>();
        for (ScoredProduct scored : ranked) {
            // A product stays only if its scentId is not blocked and the allergen check, called
            // with a null second argument, reports hardOK. The order of ranked is kept.
            if (!blockedIds.contains(scored.product.scentId)
                    && AllergenCompliance.evaluate(scored.product, null).hardOK) {
                eligible.add(scored);
            }
        }
        Set emptySet = y6.v_2.a;
        Number sleepQuality = ctx.sleepQuality;
        Integer meetings = ctx.meetingCount;
        Number temperature = ctx.temperatureC;
        List ordered = eligible;
        // With zero or one eligible product nothing is re-scored, and the eligible list is used as
        // it is, with its original scores.
        if (eligible.size() > 1) {
            Set profileScentIdSet = profile != null && profile.savedProducts != null
                    ? y6.l_2.d0((Iterable) profile.savedProducts) : null;
            if (profileScentIdSet == null) {
                profileScentIdSet = emptySet;
            }
            // Null lists count as zero. Example: 2 trials and 1 liked product give 3, which falls
            // in the 3..7 band, so sceneWeight is 0.12; 8 or more samples switch the scene term
            // off.
            int sampleSize = (profile != null && profile.trialHistory != null ? profile.trialHistory.size() : 0)
                    + (profile != null && profile.likedProducts != null ? profile.likedProducts.size() : 0)
                    + (profile != null && profile.discoverFeelings != null ? profile.discoverFeelings.size() : 0);
            // The less we know about the user, the more the scene weighs in.
            double sceneWeight;
            if (sampleSize == 0) {
                sceneWeight = 0.5;
            } else if (sampleSize < 3) {
                sceneWeight = 0.3;
            } else if (sampleSize < 8) {
                sceneWeight = 0.12;
            } else {
                sceneWeight = 0.0;
            }
            String timeSlot = ctx.timeOfDay;
            Map sceneProfile;
            if (sceneWeight > 0.0) {
                String scene = ctx.occasion;
                // Without an explicit occasion, the scene comes from the time slot: morning gives
                // work, night and evening give evening, and any other slot gives daily.
                if (scene == null) {
                    switch (timeSlot) {
                        case "morning":
                            scene = "work";
                            break;
                        case "night":
                        case "evening":
                            scene = "evening";
                            break;
                        default:
                            scene = "daily";
                            break;
                    }
                }
                // Family weights for the scene, shifted by temperature, then normalised.
                LinkedHashMap sceneMap = y6.x_2.f(new x6.g_2[]{
                        new x6.g_2("woody", 0.2),
                        new x6.g_2("citrus", 0.2),
                        new x6.g_2("floral", 0.2),
                        new x6.g_2("oriental", 0.15),
                        new x6.g_2("green", 0.15),
                        new x6.g_2("fresh", 0.1)});
                // The work override needs both the work scene and the morning slot, and it leaves
                // fresh at 0.1. The second override leaves green and fresh unchanged. A night slot
                // with no occasion gets scene evening, which is neither date nor social, so it
                // keeps the default weights. All of these are raw weights that are normalised
                // later.
                if (scene.equals("work") && timeSlot.equals("morning")) {
                    sceneMap.put("citrus", 0.35);
                    sceneMap.put("green", 0.25);
                    sceneMap.put("woody", 0.2);
                    sceneMap.put("floral", 0.1);
                    sceneMap.put("oriental", 0.05);
                } else if (y6.B_2.e(new String[]{"date", "social"}).contains(scene)
                        || timeSlot.equals("evening")) {
                    sceneMap.put("floral", 0.3);
                    sceneMap.put("oriental", 0.25);
                    sceneMap.put("woody", 0.2);
                    sceneMap.put("citrus", 0.1);
                }
                if (temperature != null) {
                    double celsius = temperature.doubleValue();
                    // Strictly between 12 and 26 °C the weights are not changed. Example at 30 °C
                    // with the defaults: citrus goes from 0.2 to 0.26 and oriental from 0.15 to
                    // 0.075, and woody and floral stay at 0.2.
                    if (celsius >= 26.0) {
                        Map scaled = new LinkedHashMap<>(y6.y.a(sceneMap.size()));
                        for (Object item : sceneMap.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            String family = (String) entry.getKey();
                            double weight = ((Number) entry.getValue()).doubleValue();
                            double factor;
                            switch (family) {
                                case "citrus":
                                case "fresh":
                                case "green":
                                    factor = 1.3;
                                    break;
                                case "oriental":
                                    factor = 0.5;
                                    break;
                                default:
                                    factor = 1.0;
                                    break;
                            }
                            scaled.put(entry.getKey(), weight * factor);
                        }
                        sceneMap = (LinkedHashMap) y6.x_2.n(scaled);
                    } else if (celsius <= 12.0) {
                        Map scaled = new LinkedHashMap<>(y6.y.a(sceneMap.size()));
                        for (Object item : sceneMap.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            String family = (String) entry.getKey();
                            double weight = ((Number) entry.getValue()).doubleValue();
                            double factor;
                            switch (family) {
                                case "citrus":
                                    factor = 0.8;
                                    break;
                                case "woody":
                                case "oriental":
                                    factor = 1.25;
                                    break;
                                default:
                                    factor = 1.0;
                                    break;
                            }
                            scaled.put(entry.getKey(), weight * factor);
                        }
                        sceneMap = (LinkedHashMap) y6.x_2.n(scaled);
                    }
                }
                double sceneSum = y6.l_2.U((Iterable) sceneMap.values());
                // The floor keeps the division below from dividing by zero when the weights add up
                // to nothing.
                if (sceneSum < 1e-09) {
                    sceneSum = 1e-09;
                }
                sceneProfile = new LinkedHashMap<>(y6.y.a(sceneMap.size()));
                for (Object item : sceneMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    sceneProfile.put(entry.getKey(), ((Number) entry.getValue()).doubleValue() / sceneSum);
                }
            } else {
                sceneProfile = y6.u_2.a;
            }
            // Both stores are read only when a Context is given. With a null context the affinity
            // and bandit steps below are skipped for every product.
            MixState affinityState = context != null ? ScentAffinityStore.loadState(context) : null;
            ScentLearningState bandit = context != null ? ScentLearning.loadState(context) : null;
            ArrayList boostedRanked = new ArrayList<>(y6.n_2.o(eligible));
            for (Object item : eligible) {
                ScoredProduct s = (ScoredProduct) item;
                ScentProduct p = s.product;
                double warm = p.warmth;
                double fresh = p.freshness;
                String family = p.family;
                String intensity = p.intensity;
                double sceneBoost;
                // Morning favours fresh products and penalises strong ones that are not fresh.
                // Night and evening favour warm, oriental or woody products. Every other slot adds
                // nothing.
                switch (timeSlot) {
                    case "morning":
                        if (fresh >= 0.55
                                || y6.B_2.e(new String[]{"citrus", "green", "fresh"}).contains(family)) {
                            sceneBoost = 0.05;
                        } else if (M6.k_2.a(intensity, "strong")) {
                            sceneBoost = -0.03;
                        } else {
                            sceneBoost = 0.0;
                        }
                        break;
                    case "night":
                    case "evening":
                        if (warm >= 0.55 || y6.B_2.e(new String[]{"oriental", "woody"}).contains(family)) {
                            sceneBoost = 0.05;
                        } else {
                            sceneBoost = 0.0;
                        }
                        break;
                    default:
                        sceneBoost = 0.0;
                        break;
                }
                double boost = 0.0 + sceneBoost;
                // The weather adjustments stack. Example: at 29 °C a strong product with freshness
                // 0.6 gets +0.05 and then -0.03, a net +0.02.
                if (temperature != null) {
                    double celsius = temperature.doubleValue();
                    if (celsius >= 26.0 && fresh >= 0.55) {
                        boost += 0.05;
                    }
                    if (celsius <= 12.0 && warm >= 0.55) {
                        boost += 0.05;
                    }
                    if (celsius >= 28.0 && M6.k_2.a(intensity, "strong")) {
                        boost -= 0.03;
                    }
                }
                // These apply only with at least one meeting. Longevity is compared
                // case-insensitively. Example: 3 meetings with light intensity and long longevity
                // give +0.04 + 0.04 = +0.08.
                if (meetings != null && meetings.intValue() > 0) {
                    if (M6.k_2.a(intensity, "light") || M6.k_2.a(p.projection, "light")) {
                        boost += 0.04;
                    }
                    if (M6.k_2.a(intensity, "strong")) {
                        boost -= 0.04;
                    }
                    if (meetings.intValue() >= 3) {
                        switch (p.longevity.toLowerCase(Locale.ROOT)) {
                            case "strong":
                            case "long":
                                boost += 0.04;
                                break;
                            case "light":
                            case "short":
                                boost -= 0.02;
                                break;
                            default:
                                break;
                        }
                    }
                }
                // Poor sleep is below 0.5. A null sleep value adds nothing here.
                if (sleepQuality != null && sleepQuality.doubleValue() < 0.5 && !M6.k_2.a(intensity, "strong")) {
                    boost += 0.03;
                }
                String scentId = p.scentId;
                if (profileScentIdSet.contains(scentId)) {
                    boost += 0.03;
                }
                // The family's normalised weight is divided by moodMax, 0.5 is subtracted, and the
                // result is scaled by sceneWeight * 0.08. Families missing from the profile use
                // 0.1. Example with sceneWeight 0.5: a ratio of 1.0 adds 0.02 and a ratio of 0.25
                // subtracts 0.01.
                if (sceneWeight > 0.0) {
                    Double moodMax = y6.l_2.J((Iterable) sceneProfile.values());
                    double moodMax2 = moodMax != null ? moodMax : 1.0;
                    Double familyWeight = (Double) sceneProfile.get(family.toLowerCase(Locale.ROOT));
                    double weight = familyWeight != null ? familyWeight : 0.1;
                    boost = (weight / Math.max(moodMax2, 1e-09) - 0.5) * (sceneWeight * 0.08) + boost;
                }
                // The context boosts are added to the incoming score before affinity and ignore
                // counts scale it.
                double boosted = s.score + boost;
                // A missing affinity counts as the neutral 0.5, so only learned values move the
                // score, by at most ±0.06 for affinities in 0..1. Each ignore then cuts 15%, and
                // the factor never drops below 0.35. Example: affinity 0.8 with 2 ignores turns
                // 0.60 into (0.60 + 0.036) * 0.7 = 0.4452.
                if (affinityState != null) {
                    Double affinity = (Double) affinityState.affinity.get(scentId);
                    double adjusted = ((affinity != null ? affinity.doubleValue() : 0.5) - 0.5) * 0.12 + boosted;
                    Integer repeats = (Integer) affinityState.ignoreCount.get(scentId);
                    boosted = Math.max(0.35, 1.0 - (repeats != null ? repeats.intValue() : 0) * 0.15) * adjusted;
                }
                if (bandit != null) {
                    // Contextual bandit bonus: expected reward plus an uncertainty term,
                    // plus a learned per-feature preference that ramps in with more updates.
                    double banditBoost;
                    // The bandit adds nothing until it has at least one recorded update.
                    if (bandit.updates <= 0) {
                        banditBoost = 0.0;
                    } else {
                        String armKey = ScentLearning.normalizeKey(p);
                        double[] features = ScentLearning.contextFeatures(ctx);
                        LinUCBArm arm = (LinUCBArm) bandit.arms.get(armKey);
                        if (arm == null) {
                            arm = ScentRepository.createDefaultWeights();
                        }
                        // An arm whose flattened matrix does not hold 100 values, or whose reward
                        // vector does not hold 10, is replaced by default weights instead of being
                        // used.
                        if (arm.matrixA.length != 100 || arm.rewardVector.length != 10) {
                            arm = ScentRepository.createDefaultWeights();
                        }
                        double[] vector = arm.rewardVector;
                        double[] matrix = arm.matrixA;
                        double[] theta = ScentLearning.solve(matrix, vector);
                        double[] projected = ScentLearning.solve(matrix, features);
                        double mean = 0.0;
                        for (Object element : y6.k_2.y(theta, (Iterable) y6.k_2.w(features))) {
                            x6.g_2 pair = (x6.g_2) element;
                            double first = ((Number) pair.a).doubleValue();
                            mean = ((Number) pair.b).doubleValue() * first + mean;
                        }
                        double variance = 0.0;
                        for (Object element : y6.k_2.y(features, (Iterable) y6.k_2.w(projected))) {
                            x6.g_2 pair = (x6.g_2) element;
                            double first = ((Number) pair.a).doubleValue();
                            variance = ((Number) pair.b).doubleValue() * first + variance;
                        }
                        // The estimate is 0.1 * (theta . features) plus 0.014 * sqrt(features .
                        // matrix^-1 . features), theta = matrix^-1 . vector. A negative quadratic term is clamped to 0 so sqrt
                        // never yields NaN.
                        double estimate = Math.sqrt(Math.max(0.0, variance)) * 0.013999999999999999 + mean * 0.1;
                        // The ramp grows with the number of updates and caps at 20 updates.
                        // Example: 5 updates give 0.25 * 0.08 = 0.02, the largest size the tanh
                        // term can reach, because tanh stays within ±1.
                        double ramp = Math.min(1.0, bandit.updates / 20.0) * 0.08;
                        double[] productFeatures = FragranceNotes.toNoteVector(p);
                        double dot = 0.0;
                        // Note-vector entries past the end of bpr are paired with weight 0, so a
                        // shorter learned vector does not cause an out-of-range read.
                        for (int i = 0; i < productFeatures.length; i++) {
                            double[] weights = bandit.bpr;
                            double w = i < weights.length ? weights[i] : 0.0;
                            dot = productFeatures[i] * w + dot;
                        }
                        // The bonus can be negative. A total outside 0..1 is clamped only when the
                        // copy is made.
                        banditBoost = Math.tanh(dot) * ramp + estimate;
                    }
                    boosted += banditBoost;
                }
                boostedRanked.add(ScoredProduct.copyWith(s, RangeUtilsKt.coerceInDouble(boosted, 0.0, 1.0), null, 1021));
            }
            // The boosted copies, with clamped scores, are reordered by SortComparator(7).
            ordered = y6.l_2.T(boostedRanked, new SortComparator(7));
        }
        ScoredProduct first = (ScoredProduct) y6.l_2.B(ordered);
        if (first == null) {
            return null;
        }
        // coldStart picks the headline form. It is true for a null profile, or for one with no
        // trials, no saved products and no preferred families.
        boolean coldStart = profile == null
                || (profile.trialHistory.isEmpty() && profile.savedProducts.isEmpty() && profile.preferredFamilies.isEmpty());
        Set savedIds = profile != null && profile.savedProducts != null
                ? y6.l_2.d0((Iterable) profile.savedProducts) : null;
        if (savedIds == null) {
            savedIds = emptySet;
        }
        ScoredProduct top = buildReasons(context, ctx, savedIds, first);
        ScoredProduct second = (ScoredProduct) y6.l_2.C(1, ordered);
        double topScore = first.score;
        double confidence;
        // There is no runner-up, so the confidence is a fixed 0.8. Otherwise a score gap g maps to
        // 0.5 + 2.5g, clamped to 0.3..0.9. Example: 0.72 against 0.60 gives 0.8, and equal scores
        // give 0.5.
        if (second == null) {
            confidence = 0.8;
        } else {
            confidence = RangeUtilsKt.coerceInDouble((topScore - second.score) * 2.5 + 0.5, 0.3, 0.9);
        }
        // The alternative floor is 60% of the top score and at least 0.2; a top score of 0.5 gives
        // 0.3. If fewer than two candidates pass it, the pool is taken from ordered without the
        // floor.
        double altFloor = Math.max(0.2, 0.6 * topScore);
        ArrayList strongAlternatives = new ArrayList<>();
        for (Object item : (Iterable) y6.l_2.w((Iterable) ordered, 1)) {
            if (((ScoredProduct) item).score >= altFloor) {
                strongAlternatives.add(item);
            }
        }
        ArrayList candidates = y6.l_2.a0((Collection) (strongAlternatives.size() < 2
                ? y6.l_2.w((Iterable) ordered, 1) : strongAlternatives));
        ArrayList alternatives = new ArrayList<>();
        ArrayList chosen = y6.m_2.j(new ScoredProduct[]{first});
        // Picks are made greedily, and each one joins chosen, so later picks are compared against
        // it too. When every candidate is too similar at 0.82, the relaxed pass still scores all
        // of them, so a pick is made while any candidate remains.
        while (alternatives.size() < 3 && !candidates.isEmpty()) {
            Integer next = pickNextByDiversity(candidates, chosen, 0.82, false);
            int index;
            if (next != null) {
                index = next;
            } else {
                Integer relaxedNext = pickNextByDiversity(candidates, chosen, 0.82, true);
                if (relaxedNext == null) {
                    break;
                }
                index = relaxedNext;
            }
            // The returned index is a position in the current candidates list, so the remove must
            // come before any other change to that list.
            ScoredProduct picked = (ScoredProduct) candidates.remove(index);
            alternatives.add(picked);
            chosen.add(picked);
        }
        ArrayList explained = new ArrayList<>(y6.n_2.o(alternatives));
        for (Object item : alternatives) {
            explained.add(buildReasons(context, ctx, savedIds, (ScoredProduct) item));
        }
        Double budget;
        if (context != null) {
            // The budget is a float read from shared preferences in private mode. A missing or
            // non-positive value means there is no budget limit.
            float max = context.getSharedPreferences("myday.scentBudget.v84", 0).getFloat("max", -1.0F);
            budget = max > 0.0F ? Double.valueOf(max) : null;
        } else {
            budget = null;
        }
        // The ids of the top pick and the alternatives are collected so the budget pool can leave
        // out products that are already shown.
        ArrayList shown = y6.l_2.O((Collection) CollectionUtils.wrapSingle(first), explained);
        ArrayList shownIds = new ArrayList<>(y6.n_2.o(shown));
        for (Object item : shown) {
            shownIds.add(((ScoredProduct) item).product.scentId);
        }
        Set shownIdSet = y6.l_2.d0(shownIds);
        ArrayList budgetPool = new ArrayList<>();
        for (Object item : ordered) {
            ScoredProduct s = (ScoredProduct) item;
            if (!shownIdSet.contains(s.product.scentId)) {
                // The budget floor is 45% of the top score and at least 0.15. If nothing
                // qualifies, the explained alternatives become the pool, so the budget pick can
                // then repeat one of them.
                double budgetFloor = Math.max(0.15, 0.45 * topScore);
                if (s.score >= budgetFloor) {
                    budgetPool.add(item);
                }
            }
        }
        if (budgetPool.isEmpty()) {
            budgetPool = explained;
        }
        if (budget != null) {
            ArrayList affordable = new ArrayList<>();
            for (Object item : budgetPool) {
                Double price = ((ScoredProduct) item).product.price;
                // A missing price counts as 9999, so an unpriced product passes only a budget of
                // at least 9999.
                if ((price != null ? price.doubleValue() : 9999.0) <= budget) {
                    affordable.add(item);
                }
            }
            budgetPool = affordable;
        }
        // Cheapest remaining candidate, samples and trial sizes first.
        Iterator iterator = budgetPool.iterator();
        Object cheapest;
        // This scan keeps the smallest priceSortKey. On a tie the earlier item stays, because a
        // candidate replaces it only when the current key is strictly greater.
        if (!iterator.hasNext()) {
            cheapest = null;
        } else {
            cheapest = iterator.next();
            if (iterator.hasNext()) {
                double cheapestKey = priceSortKey((ScoredProduct) cheapest);
                do {
                    Object next = iterator.next();
                    double key = priceSortKey((ScoredProduct) next);
                    if (Double.compare(cheapestKey, key) > 0) {
                        cheapest = next;
                        cheapestKey = key;
                    }
                } while (iterator.hasNext());
            }
        }
        // The budget pick is null when the pool is empty, for example when nothing fits the
        // budget. Otherwise it gets reason lines like the other picks.
        ScoredProduct budgetPick = cheapest != null ? buildReasons(context, ctx, savedIds, (ScoredProduct) cheapest) : null;
        ScentProduct topProduct = top.product;
        String summary = describeScent(topProduct);
        boolean inCollection = savedIds.contains(topProduct.scentId);
        String direction = U6.k_2.Y(describeScent(topProduct), " \u00b7 ");
        if (U6.k_2.D(direction)) {
            direction = "\u6e05\u900f";
        }
        String headline;
        // Cold-start users get a fixed sentence built from the scene label and the direction.
        // Everyone else gets a sentence built from today's signals and the confidence.
        if (coldStart) {
            headline = "\u6211\u5148\u6309" + timeOfDayLabel(ctx) + "\u573a\u666f\u7ed9\u4f60\u9009\u4e86" + direction
                    + "\u65b9\u5411\uff0c\u7528\u540e\u544a\u8bc9\u6211\u611f\u89c9\u5c31\u884c\u3002";
        } else {
            // Signals are added in this order: meetings, then sleep. Temperature is used only when
            // neither is present. Three or more meetings switch to a wording that leaves out the
            // count.
            z6.b_2 signals = CollectionUtils.newBoundedCounter();
            if (meetings != null && meetings.intValue() > 0) {
                int meetingCount = meetings.intValue();
                signals.add(meetingCount >= 3 ? "\u4eca\u5929\u7684\u4f1a\u8bae\u5bc6\u5ea6"
                        : "\u4eca\u5929\u7684" + meetingCount + "\u4e2a\u4f1a\u8bae");
            }
            if (sleepQuality != null) {
                signals.add(sleepQuality.doubleValue() < 0.5 ? "\u6628\u591c\u4e00\u822c\u7684\u7761\u7720"
                        : "\u6628\u591c\u4e0d\u9519\u7684\u7761\u7720");
            }
            if (signals.isEmpty() && temperature != null) {
                signals.add("\u4eca\u5929" + Math.round(temperature.doubleValue()) + "\u00b0C\u7684\u5929\u6c14");
            }
            z6.b_2 builtSignals = CollectionUtils.sealOrEmpty(signals);
            // With no signals the basis falls back to the scene label. Otherwise the collected
            // signals are joined with a connector word.
            String basis = builtSignals.isEmpty()
                    ? "\u6839\u636e\u4f60\u4eca\u5929\u7684" + timeOfDayLabel(ctx) + "\u5b89\u6392"
                    : "\u6839\u636e".concat(y6.l_2.G(builtSignals, "\u4e0e", null, null, null, 62));
            String subject = inCollection ? "\u4f60\u6536\u85cf\u91cc\u7684\u8fd9\u4e00\u6b3e" : "\u8fd9\u4e00\u6b3e";
            String ending = "\u3002\u300d";
            String verdict;
            // There are three confidence bands: 0.7 and above, 0.5 up to 0.7, and below 0.5. Only
            // the lowest band changes the ending, to ask for feedback after use.
            if (confidence >= 0.7) {
                verdict = "\uff0c\u4eca\u5929\u5c31\u7528";
            } else if (confidence >= 0.5) {
                verdict = "\uff0c\u63a8\u8350";
            } else {
                verdict = "\uff0c\u5148\u8bd5\u8bd5";
                ending = "\uff0c\u7528\u540e\u544a\u8bc9\u6211\u611f\u89c9\u3002\u300d";
            }
            headline = "\u300c" + basis + verdict + subject + ending;
        }
        // The top pick and the alternatives carry reason lines. The budget pick may be null.
        return new ScentOfTheDayDecision(top, explained, summary, headline, coldStart, ctx, budgetPick);
    }

    /**
     * Returns the position in candidates with the best score 0.65 * score - 0.35 * the highest
     * similarity to any chosen product. Unless relaxed is set, candidates whose highest similarity
     * reaches floor are skipped, and null is returned if none are left. chosen must not be empty,
     * or NoSuchElementException is thrown. On a tie the earlier position wins. Example: score 0.8
     * with highest similarity 0.4 gives 0.52 - 0.14 = 0.38.
     */
    public static final Integer pickNextByDiversity(ArrayList<ScoredProduct> candidates,
                                                    ArrayList<ScoredProduct> chosen, double floor, boolean relaxed) {
        x6.g_2 bestIdx = null;
        int i = 0;
        for (Object o : candidates) {
            ScoredProduct c = (ScoredProduct) o;
            Iterator it = chosen.iterator();
            if (!it.hasNext())
                throw new NoSuchElementException();
            double simMax = similarity(c.product, ((ScoredProduct) it.next()).product);
            while (it.hasNext()) {
                ScentProduct scentProduct = ((ScoredProduct) it.next()).product;
                simMax = Math.max(simMax, similarity(c.product, scentProduct));
            }
            if (relaxed || !(simMax >= floor)) {
                double score = c.score * 0.65 - (1 - 0.65) * simMax;
                if (bestIdx == null || score > ((Number) bestIdx.b).doubleValue()) {
                    bestIdx = new x6.g_2(Integer.valueOf(i), Double.valueOf(score));
                }
            }
            i++;
        }
        if (bestIdx != null) {
            return (Integer) bestIdx.a;
        }
        return null;
    }

    /**
     * The category is lower-cased with the ROOT locale. Samples and trial-size products sort 50
     * below their price, so they win over full sizes of similar cost. Example: a sample at 60
     * sorts as 10, ahead of a bottle at 30, and an unpriced product sorts at 9999.
     */
    public static final double priceSortKey(ScoredProduct s) {
        String lowerCase = s.product.productCategory.toLowerCase(Locale.ROOT);
        double trialBias;
        if (!lowerCase.equals("sample") && !U6.k_2.q(lowerCase, "trial", false)) {
            trialBias = 0.0;
        } else {
            trialBias = -50.0;
        }
        Double price = s.product.price;
        return (price != null ? price.doubleValue() : 9999.0) + trialBias;
    }

    /**
     * Returns scored unchanged when no reason applies; otherwise it returns a copy with the
     * trimmed reason lines. Candidate lines are gathered in a fixed priority order: saved,
     * occasion, weather, sleep, time slot, family and past liking. The note line and the
     * recent-wear line come after the first cut. The recent-wear line is added last, so it
     * survives the final cut only when fewer lines come before it.
     */
    public static final ScoredProduct buildReasons(Context context, ScentContext ctx, Set<String> savedIds,
                                                   ScoredProduct scored) {
        boolean wornRecently = false;
        if (context != null) {
            String scentId = scored.product.scentId;
            // The cutoff is three days back: 3 * 24 * 3,600,000 ms = 259,200,000 ms. A wear logged
            // exactly at the cutoff still counts.
            long cutoff = System.currentTimeMillis() - 3 * 24L * 3600000;
            int wears = 0;
            for (Object element : (Iterable) ScentLogStore.loadLogs(context)) {
                WearLog log = (WearLog) element;
                if (M6.k_2.a(log.scentId, scentId) && log.atMs >= cutoff) {
                    wears++;
                }
            }
            wornRecently = wears > 0;
        }
        boolean inCollection = savedIds.contains(scored.product.scentId);
        double feedback = scored.history;
        double familyAffinity = scored.preference;
        // A stretch pick has past feedback below 0.55 and family affinity below 0.7. It blocks the
        // family line even when affinity is between 0.6 and 0.7.
        boolean exploratoryStretch = feedback < 0.55 && familyAffinity < 0.7;

        ArrayList reasons = new ArrayList();
        if (inCollection) {
            reasons.add("\u6765\u81ea\u4f60\u81ea\u5df1\u7684\u6536\u85cf\uff0c\u4e0d\u7528\u518d\u4e70\u65b0\u7684");
        }
        ScentProduct product = scored.product;
        // An occasion fit of 0.6 or more adds one line. With meetings, the line names the count
        // and the sillage label from sceneLabels. Without meetings, it names the scene from
        // timeOfDayLabel.
        if (scored.occasion >= 0.6) {
            Integer meetings = ctx.meetingCount;
            if (meetings != null && meetings.intValue() > 0) {
                String sillage = product.projection;
                String feel = (String) ((Map) sceneLabels).get(sillage.toLowerCase(Locale.ROOT));
                if (feel == null)
                    feel = sillage;

                reasons.add("\u4eca\u5929\u6709" + meetings + "\u4e2a\u4f1a\u8bae\uff0c" + feel + "\u7684\u6269\u6563\u4e0d\u6253\u6270\u522b\u4eba");
            } else {
                reasons.add("\u9002\u5408\u4eca\u5929\u7684" + timeOfDayLabel(ctx) + "\u573a\u666f");
            }
        }
        double warm = product.warmth;
        double fresh = product.freshness;
        Number temperature = ctx.temperatureC;
        if (temperature != null) {
            int celsius = (int) Math.round(temperature.doubleValue());
            // The rounded temperature is used, so 25.6 °C counts as 26 and then needs a freshness
            // of 0.55 or more. Any product from 13 to 25 °C gets the mild-weather line.
            if (celsius >= 26 && fresh >= 0.55 || celsius <= 12 && warm >= 0.55 || 13 <= celsius && celsius < 26) {
                reasons.add("\u4eca\u5929" + celsius + ((celsius >= 26) ? "\u00b0C\u504f\u70ed\uff0c\u6e05\u723d\u7684\u9999\u4e0d\u5bb9\u6613\u95f7"
                        : (celsius <= 12) ? "\u00b0C\u504f\u51b7\uff0c\u6e29\u6696\u7684\u57fa\u8c03\u7559\u9999\u66f4\u4e45"
                        : "\u00b0C\uff0c\u6e29\u5ea6\u9002\u4e2d"));
            }
        }
        String intensity = product.intensity;
        Number sleepQuality = ctx.sleepQuality;
        if (sleepQuality != null) {
            double sleep = sleepQuality.doubleValue();
            // After good sleep (0.5 or more) the line is added for any product. After poor sleep
            // it is added only for products that are not strong.
            if (sleep < 0.5 && !M6.k_2.a(intensity, "strong") || sleep >= 0.5) {
                reasons.add(sleep < 0.5
                        ? "\u6628\u591c\u7761\u5f97\u4e00\u822c\uff0c\u9009\u8f7b\u4e00\u70b9\u3001\u4e0d\u538b\u4eba\u7684"
                        : "\u72b6\u6001\u4e0d\u9519\uff0c\u53ef\u4ee5\u7528\u5b58\u5728\u611f\u7a0d\u5f3a\u7684");
            }
        }
        String family = product.family;
        String timeSlot = ctx.timeOfDay;

        // The morning and evening rules match the time-slot boost in recommend. Any other slot,
        // including afternoon, only requires an intensity that is not strong.
        boolean fitsSlot = switch (timeSlot) {
            case "morning" -> fresh >= 0.55
                    || y6.B_2.e(new String[]{"citrus", "green", "fresh"}).contains(family);
            case "night", "evening" -> warm >= 0.55
                    || y6.B_2.e(new String[]{"oriental", "woody"}).contains(family);
            default -> !M6.k_2.a(intensity, "strong");
        };
        if (fitsSlot) {
            // Every slot other than morning and afternoon uses the evening label, including night
            // and unlisted values.
            String slotLabel = timeSlot.equals("morning") ? "\u65e9\u4e0a"
                    : timeSlot.equals("afternoon") ? "\u4e0b\u5348" : "\u665a\u4e0a";
            String strength = (String) ((Map) ScentTerms.strengthTerms).get(intensity.toLowerCase(Locale.ROOT));
            reasons.add(slotLabel + "\u7528\uff0c" + (strength != null ? strength : intensity) + "\u521a\u597d");
        }

        if (familyAffinity >= 0.6 && !exploratoryStretch) {
            String engFamily = (String) ((Map) ScentTerms.englishTerms).get(family.toLowerCase(Locale.ROOT));
            if (engFamily == null)
                engFamily = family;
            reasons.add("\u8d34\u8fd1\u4f60\u6700\u8fd1\u5e38\u9009\u7684" + engFamily + "\u65b9\u5411");
        }
        if (feedback >= 0.7) {
            reasons.add("\u4f60\u4e4b\u524d\u7528\u8fc7\u8bf4\u559c\u6b22");
        }
        // Keep at most four why-lines before the note and recency lines are added
        ArrayList out = y6.l_2.a0((Collection) y6.l_2.V(reasons, 4));

        // A note line is added only while fewer than three lines remain and a note is found in the
        // top and middle notes. Sweetness of 0.35 or less and of 0.6 or more select the two outer
        // wordings.
        if (out.size() < 3) {
            String topNote = (String) y6.l_2.B(y6.l_2.O((Collection) product.topNotes, (Iterable) product.middleNotes));
            if (topNote != null) {
                double sweetness = product.sweetness;
                String str = (sweetness <= 0.35) ? "\u751c\u5ea6\u4f4e" : (sweetness >= 0.6) ? "\u5e26\u4e00\u70b9\u751c" : "\u751c\u5ea6\u9002\u4e2d";
                out.add("\u524d\u6bb5\u662f" + topNote + "\uff0c" + str);
            }
        }
        if (wornRecently) {
            out.add("\u6700\u8fd1\u521a\u7528\u8fc7\uff0c\u4eca\u5929\u6362\u6362\u53e3\u5473\u4e5f\u884c");
        }
        // At most three reasons are shown.
        List reasonsCut = y6.l_2.V(out, 3);
        if (reasonsCut.isEmpty())
            return scored;
        return ScoredProduct.copyWith(scored, 0.0, reasonsCut, 511);
    }

    /**
     * An explicit occasion takes priority and is translated through sceneTerms; when it has no
     * entry, the raw occasion is returned. Otherwise the slot selects one of three fixed labels,
     * and afternoon shares the default with any unlisted slot.
     */
    public static String timeOfDayLabel(ScentContext ctx) {
        String scene = ctx.occasion;
        if (scene != null) {
            String zhScene = (String) ScentTerms.sceneTerms.get(scene);
            return zhScene != null ? zhScene : scene;
        }

        String slot = ctx.timeOfDay;
        switch (slot) {
            case "morning":
                return "通勤";
            case "night":
            case "evening":
                return "夜晚";
            default:
                return "日常";
        }
    }

    /**
     * Equal ids score 1.0. Otherwise the score is 0.3 * note overlap + 0.35 * cosine of nine
     * accord values, plus 0.35 when the family check passes. Example: same family, 2 shared notes
     * out of 5 combined, and a cosine of 0.9 give 0.12 + 0.315 + 0.35 = 0.785. That is under the
     * 0.82 floor, so such a product can still be picked as an alternative.
     */
    public static double similarity(ScentProduct a, ScentProduct b) {
        if (M6.k_2.a(a.scentId, b.scentId))
            return 1.0;
        double familyBonus;
        if (U6.r_2.f(a.family, b.family)) {
            familyBonus = 1.0;
        } else {
            familyBonus = 0.0;
        }

        ArrayList notesA = y6.l_2.O(y6.l_2.O((Collection) a.topNotes, (Iterable) a.middleNotes), (Iterable) a.baseNotes);
        ArrayList lowerA = new ArrayList<>(y6.n_2.o(notesA));
        for (Object element : notesA) {
            lowerA.add(((String) element).toLowerCase(Locale.ROOT));
        }
        Set ga = y6.l_2.d0(lowerA);
        ArrayList notesB = y6.l_2.O(y6.l_2.O((Collection) b.topNotes, (Iterable) b.middleNotes), (Iterable) b.baseNotes);
        ArrayList lowerB = new ArrayList<>(y6.n_2.o(notesB));
        for (Object element : notesB) {
            lowerB.add(((String) element).toLowerCase(Locale.ROOT));
        }
        Set gb = y6.l_2.d0(lowerB);
        double noteOverlap;
        // An empty note set on either side gives an overlap of zero instead of a division by an
        // empty union.
        if (!ga.isEmpty() && !gb.isEmpty()) {
            double shared = y6.l_2.D((Iterable) ga, (Iterable) gb).size();
            Set union = y6.l_2.c0((Iterable) ga);
            y6.r_2.r(union, (Iterable) gb);
            noteOverlap = shared / union.size();
        } else {
            noteOverlap = 0.0;
        }
        double familyPart = familyBonus * 0.35;

        double[] va = {a.sweetness, a.freshness, a.warmth, a.woody, a.floral, a.citrus, a.green, a.spicy, a.powdery};
        double[] vb = {b.sweetness, b.freshness, b.warmth, b.woody, b.floral, b.citrus, b.green, b.spicy, b.powdery};
        double dot = 0.0;
        double na = 0.0;
        double nb = 0.0;
        for (int i = 0; i < 9; i++) {
            dot += va[i] * vb[i];
            na += va[i] * va[i];
            nb += vb[i] * vb[i];
        }
        // A vector whose squared norm is at most 1e-9 gives a cosine of 0 instead of a division by
        // zero.
        double cos = (na > 1e-09 && nb > 1e-09) ? dot / (Math.sqrt(nb) * Math.sqrt(na)) : 0.0;

        return noteOverlap * 0.3 + (cos * 0.35 + familyPart);
    }

    /**
     * Returns null when there is no price. A value within 0.005 of its truncated long is shown
     * without decimals; any other value gets two decimals in the default locale. Example: 199.004
     * shows as 199 and 199.5 as 199.50.
     */
    public static String formatPrice(ScentProduct p) {
        Double price = p.price;
        if (price == null)
            return null;
        double v = price;
        long rounded = (long) v;
        String intToString;
        if (Math.abs(v - rounded) < 0.005) {
            intToString = String.valueOf(rounded);
        } else {
            intToString = String.format("%.2f", Arrays.copyOf(new Object[]{price}, 1));
        }
        return "\u00a5" + intToString;
    }

    /**
     * The family is mapped through englishTerms when it has an entry, then prefixed with a
     * freshness word at 0.6 or more, or else with a warmth word at 0.6 or more. The second part is
     * a sweetness word at 0.35 or less or at 0.65 or more. Otherwise it is the intensity, mapped
     * through strengthTerms when that has an entry.
     */
    public static String describeScent(ScentProduct p) {
        String familyZh = p.family;
        String label = (String) ((Map) ScentTerms.englishTerms).get(familyZh);
        if (label != null)
            familyZh = label;

        if (p.freshness >= 0.6) {
            familyZh = "\u6e05\u900f" + familyZh;
        } else if (p.warmth >= 0.6) {
            familyZh = "\u6e29\u6696" + familyZh;
        }
        double sweetness = p.sweetness;
        String sweetTag;
        if (sweetness <= 0.35) {
            sweetTag = "\u4f4e\u751c\u5ea6";
        } else if (sweetness >= 0.65) {
            sweetTag = "\u504f\u751c";
        } else {
            sweetTag = p.intensity;
            String strength = (String) ((Map) ScentTerms.strengthTerms).get(sweetTag);
            if (strength != null)
                sweetTag = strength;
        }
        return familyZh + " \u00b7 " + sweetTag;
    }

}
