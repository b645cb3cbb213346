/*
 * Scores a ScentProduct against five Rule purposes and picks a primary and an optional secondary.
 * recommend lowercases the notes and the family, checks keyword cues and numeric traits such as
 * warmth, freshness and citrus, and adds fixed bonuses to per-rule scores that all start at zero.
 * It then ranks the rules and keeps the runner-up only when its score is high enough.
 * isRecommended and weightFor each run recommend afresh and compare one rule against the resulting
 * pair.
 */
package app.scent2;

import app.billing.CollectionUtils;
import app.scent.Rule;
import app.scent.ScentProduct;
import app.scent.ScentPurposePair;
import app.scent.SortComparator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import x6.g_2;
import y6.B_2;
import y6.l_2;
import y6.m_2;
import y6.n_2;
import y6.x_2;

public abstract class ScentRecommender {
    /**
     * True when rule is the primary or, where a distinct secondary exists, the secondary; when
     * secondary is null or equals primary, only the primary is checked.
     */
    public static boolean isRecommended(ScentProduct product, Rule rule) {
        ScentPurposePair pair = recommend(product);
        Rule primary = pair.primary;
        Rule secondary = pair.secondary;
        return (secondary == null || secondary == primary ? CollectionUtils.wrapSingle(primary) : m_2.i(new Rule[]{primary, secondary})).contains(rule);
    }

    public static ScentPurposePair recommend(ScentProduct product) {
        boolean hasTea;
        boolean hasMintOrYuzu;
        boolean hasResin;
        boolean hasHerbal;
        boolean softFloral;
        boolean isCitrusy;
        M6.k_2.e("product", product);
        Locale locale = Locale.ROOT;
        // The family is lowercased with Locale.ROOT, so the comparisons with "floral", "woody" and
        // the other names do not depend on the device locale, and a family stored in another case
        // still matches.
        final String fam = product.family.toLowerCase(locale);
        M6.k_2.d("toLowerCase(...)", fam);
        ArrayList notes = l_2.O(l_2.O((Collection) product.topNotes, (Iterable) product.middleNotes), (Iterable) product.baseNotes);
        ArrayList lowerNotes = new ArrayList(n_2.o(notes));
        Iterator noteIterator = notes.iterator();
        while (noteIterator.hasNext()) {
            Object next = noteIterator.next();
            String lowerCase = ((String) next).toLowerCase(Locale.ROOT);
            M6.k_2.d("toLowerCase(...)", lowerCase);
            lowerNotes.add(lowerCase);
        }
        // Notes, name, description and family joined into one text for keyword matching
        final String text = l_2.G(l_2.O(lowerNotes, (Iterable) m_2.i(new String[]{product.name, product.description, fam})), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
        // Each keyword cue is true when U6.k_2.q accepts text with any one of its Chinese or
        // English keywords; the resin and herbal loops stop at the first keyword accepted.
        if (U6.k_2.q(text, "茶", false) || U6.k_2.q(text, "tea", false)) {
            hasTea = true;
        } else {
            hasTea = false;
        }
        if (U6.k_2.q(text, "薄荷", false) || U6.k_2.q(text, "mint", false) || U6.k_2.q(text, "柚", false) || U6.k_2.q(text, "yuzu", false)) {
            hasMintOrYuzu = true;
        } else {
            hasMintOrYuzu = false;
        }
        String[] elements = new String[]{"乳香", "frankincense", "安息香", "amber", "琥珀"};
        Iterable resinNotes = (Iterable) m_2.i(elements);
        if ((resinNotes instanceof Collection) && ((Collection) resinNotes).isEmpty()) {
            hasResin = false;
        } else {
            Iterator resinIterator = resinNotes.iterator();
            while (true) {
                if (!resinIterator.hasNext()) {
                    hasResin = false;
                    break;
                }
                if (U6.k_2.q(text, (String) resinIterator.next(), false)) {
                    hasResin = true;
                    break;
                }
            }
        }
        String[] elements2 = new String[]{"草", "苔", "moss", "香根", "vetiver", "herb"};
        Iterable herbalNotes = (Iterable) m_2.i(elements2);
        if ((herbalNotes instanceof Collection) && ((Collection) herbalNotes).isEmpty()) {
            hasHerbal = false;
        } else {
            Iterator herbIterator = herbalNotes.iterator();
            while (true) {
                if (!herbIterator.hasNext()) {
                    hasHerbal = false;
                    break;
                }
                // 香草 is removed before herbal matching, so text whose only 草 comes from that
                // compound does not set hasHerbal.
                if (U6.k_2.q(text.replace("香草", ""), (String) herbIterator.next(), false)) {
                    hasHerbal = true;
                    break;
                }
            }
        }
        boolean isFloral = fam.equals("floral");
        String intensity = product.intensity;
        double warmth = product.warmth;
        // A floral at warmth 0.4 counts as soft unless its intensity is "strong" in any letter
        // case; at warmth 0.3 it is never soft.
        if (isFloral && warmth >= 0.35) {
            String lowerCase2 = intensity.toLowerCase(Locale.ROOT);
            M6.k_2.d("toLowerCase(...)", lowerCase2);
            softFloral = !lowerCase2.equals("strong");
        } else {
            softFloral = false;
        }
        double freshness = product.freshness;
        // lightFloral needs freshness of at least 0.5 and warmth below 0.55, so a floral at
        // freshness 0.6 and warmth 0.6 is not light.
        boolean lightFloral = fam.equals("floral") && freshness >= 0.5 && warmth < 0.55;
        String[] elements3 = new String[]{"woody", "oriental", "musk"};
        boolean isWarmFamily = B_2.e(elements3).contains(fam) && warmth >= 0.45;
        boolean isCitrusFamily = fam.equals("citrus");
        double citrus = product.citrus;
        // Either the citrus family or a citrus trait of at least 0.55 makes the product citrusy.
        if (!isCitrusFamily && !(citrus >= 0.55)) {
            isCitrusy = false;
        } else {
            isCitrusy = true;
        }
        String[] elements4 = new String[]{"green", "fresh"};
        boolean isGreen = B_2.e(elements4).contains(fam) || product.green >= 0.55;
        double woody = product.woody;
        boolean woodyCitrus = woody >= 0.45 && citrus >= 0.35;
        // Every rule starts at 0.0, so all five take part in the ranking even when none gets a
        // bonus.
        g_2[] pairArr = new g_2[5];
        Rule relaxSleep = Rule.RELAX_SLEEP;
        pairArr[0] = new g_2(relaxSleep, Double.valueOf(0.0));
        Rule lightSleep = Rule.LIGHT_SLEEP;
        pairArr[1] = new g_2(lightSleep, Double.valueOf(0.0));
        Rule morningClear = Rule.MORNING_CLEAR;
        pairArr[2] = new g_2(morningClear, Double.valueOf(0.0));
        Rule stressRecover = Rule.STRESS_RECOVER;
        pairArr[3] = new g_2(stressRecover, Double.valueOf(0.0));
        Rule focusCompanion = Rule.FOCUS_COMPANION;
        pairArr[4] = new g_2(focusCompanion, Double.valueOf(0.0));
        Map scores = x_2.f(pairArr);
        // Relax-sleep bonuses add up: an oriental at warmth 0.7 gets 2.2 as a warm family, 0.8 for
        // its warmth and 0.6 for being oriental, 3.6 in all.
        if (isWarmFamily || hasResin || softFloral) {
            scores.put(relaxSleep, Double.valueOf(((Number) x_2.d(relaxSleep, scores)).doubleValue() + 2.2d));
        }
        if (warmth >= 0.65d) {
            scores.put(relaxSleep, Double.valueOf(((Number) x_2.d(relaxSleep, scores)).doubleValue() + 0.8d));
        }
        if (fam.equals("oriental")) {
            scores.put(relaxSleep, Double.valueOf(((Number) x_2.d(relaxSleep, scores)).doubleValue() + 0.6d));
        }
        // Because of the else-if, herbal cues add 2.0 only when neither lightFloral nor tea did,
        // and only when intensity is not strong. A non-floral tea scent gets 0.6 more below, 2.6
        // in total.
        if (lightFloral || hasTea) {
            scores.put(lightSleep, Double.valueOf(((Number) x_2.d(lightSleep, scores)).doubleValue() + 2.0d));
        } else if (hasHerbal) {
            String lowerCase3 = intensity.toLowerCase(Locale.ROOT);
            M6.k_2.d("toLowerCase(...)", lowerCase3);
            if (!lowerCase3.equals("strong")) {
                scores.put(lightSleep, Double.valueOf(((Number) x_2.d(lightSleep, scores)).doubleValue() + 2.0d));
            }
        }
        if (fam.equals("floral") && product.sweetness <= 0.6d) {
            scores.put(lightSleep, Double.valueOf(((Number) x_2.d(lightSleep, scores)).doubleValue() + 0.5d));
        }
        if (hasTea) {
            scores.put(lightSleep, Double.valueOf(((Number) x_2.d(lightSleep, scores)).doubleValue() + 0.6d));
        }
        // A green scent counts here only with freshness of at least 0.7. Freshness of 0.85 or more
        // adds 0.7, so a citrus at freshness 0.9 scores 2.9.
        if (isCitrusy || hasMintOrYuzu || (isGreen && freshness >= 0.7d)) {
            scores.put(morningClear, Double.valueOf(((Number) x_2.d(morningClear, scores)).doubleValue() + 2.2d));
        }
        if (freshness >= 0.85d) {
            scores.put(morningClear, Double.valueOf(((Number) x_2.d(morningClear, scores)).doubleValue() + 0.7d));
        }
        // Any one of three routes gives 2.0: woody at least 0.45 with citrus at least 0.35, green
        // with herbal, or the woody family with citrus at least 0.25.
        if (woodyCitrus || ((isGreen && hasHerbal) || (fam.equals("woody") && citrus >= 0.25d))) {
            scores.put(stressRecover, Double.valueOf(((Number) x_2.d(stressRecover, scores)).doubleValue() + 2.0d));
        }
        if (woody >= 0.5d && freshness >= 0.55d) {
            scores.put(stressRecover, Double.valueOf(((Number) x_2.d(stressRecover, scores)).doubleValue() + 0.5d));
        }
        // Mint or yuzu keeps a green scent from this bonus unless tea is present; a tea at warmth
        // 0.3 scores 2.6 here.
        if ((isGreen && !hasMintOrYuzu) || hasTea) {
            scores.put(focusCompanion, Double.valueOf(((Number) x_2.d(focusCompanion, scores)).doubleValue() + 2.0d));
        }
        if (fam.equals("green") || (hasTea && warmth < 0.55d)) {
            scores.put(focusCompanion, Double.valueOf(((Number) x_2.d(focusCompanion, scores)).doubleValue() + 0.6d));
        }
        // The order comes from SortComparator(8); l_2.B gives the primary's entry and l_2.C with 1
        // gives the runner-up.
        List ranked = l_2.T((Iterable) scores.entrySet(), new SortComparator(8));
        Map.Entry top = (Map.Entry) l_2.B(ranked);
        Rule primary = top != null ? (Rule) top.getKey() : null;
        // The primary falls back to STRESS_RECOVER only when no top entry was found.
        if (primary == null) {
            primary = stressRecover;
        }
        Map.Entry runnerUp = (Map.Entry) l_2.C(1, ranked);
        Rule secondary = null;
        // The runner-up needs a score of at least 1.2 and of at least 0.55 times the score of the
        // entry l_2.z returns: against 3.6 the bar is 1.98, so 2.0 stays as the secondary and 1.9
        // is dropped.
        if (runnerUp != null) {
            // The runner-up counts only with a high enough score relative to the top entry
            if (!(((Number) runnerUp.getValue()).doubleValue() >= 1.2d) || !(((Number) runnerUp.getValue()).doubleValue() >= ((Number) ((Map.Entry) l_2.z(ranked)).getValue()).doubleValue() * 0.55d)) {
                runnerUp = null;
            }
            if (runnerUp != null) {
                secondary = (Rule) runnerUp.getKey();
            }
        }
        return new ScentPurposePair(primary, secondary);
    }

    /**
     * Gives 0.12 for the primary, 0.06 for the secondary and -0.04 for any other relaxSleep; a null relaxSleep
     * gives 0.0. Every call runs the full scoring again.
     */
    public static double weightFor(ScentProduct product, Rule rule) {
        if (rule == null) {
            return 0.0d;
        }
        ScentPurposePair pair = recommend(product);
        Rule primary = pair.primary;
        // The primary is checked first, so a rule matching it gets 0.12 whatever the secondary is.
        if (primary == rule) {
            return 0.12d;
        }
        Rule secondary = pair.secondary;
        if (secondary == rule) {
            return 0.06d;
        }
        return -0.04d;
    }
}
