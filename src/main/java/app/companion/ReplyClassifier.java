/*
 * Classifies a short reply as affirm, deny or other, and reads navigation offers from a tagged
 * source string. classify lowercases the text, strips blanks and punctuation to get a compact
 * form, then trims trailing particles to get a core. It then tests, in order, for questions, exact
 * affirm words, negations and consent-phrase prefixes, and the first match decides. isOpenRequest
 * and parseFoyerOffer are separate helpers that share no state with classify.
 */
package app.companion;

import app.collections.ListFactory;
import app.collections.SetFactory;
import app.ref.ArrayIterator;
import app.ref.Intrinsics;
import app.scent2.TextCharUtils;
import app.state.JsonFieldReader;
import app.text.StringUtils;
import app.text.StringUtils2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ReplyClassifier {
    /**
     * These are matched only against the whole core, so any extra word makes the match fail.
     */
    public static final Set affirmWords = SetFactory.setOf("是", "是的", "是啊", "是呀", "好", "好的", "好啊", "好呀", "好吧", "打开", "打开吧", "开吧", "确认", "确定", "可以", "可以的", "行", "行啊", "要", "要的", "对", "对的", "没问题", "去吧", "ok", "okay", "yes");
    public static final List openConsentPhrases = ListFactory.listOf("是的", "好的", "好啊", "好呀", "打开", "确认", "确定", "可以", "帮我打开", "请打开", "那就打开", "好打开", "是打开");
    public static final List questionMarkers = ListFactory.listOf("吗", "么", "什么", "多少", "怎么", "哪", "?", "？", "为啥", "为什么", "几", "是不是", "要不要", "好不好", "能不能", "可不可以", "行不行");
    /**
     * Words made only of a–z letters must match as whole words; the rest can match anywhere in the
     * compact text.
     */
    public static final List negationWords = ListFactory.listOf("不", "别", "没", "算了", "取消", "先不", "不用", "不要", "免了", "no");

    public static ReplyIntent classify(String text) throws IOException {
        Intrinsics.checkNotNullParameter("text", text);
        String lower = text.toLowerCase(Locale.ROOT);
        StringBuilder builder = JsonFieldReader.newBuilder(lower, "toLowerCase(...)");
        int length = lower.length();
        // Drop whitespace and punctuation
        for (int i = 0; i < length; i++) {
            char ch = lower.charAt(i);
            if (!TextCharUtils.isBlankChar(ch)
                    && !StringUtils.containsChar(".,!?;:\uff0c\u3002\uff01\uff1f\uff1b\uff1a\u3001\"'\u201c\u201d\u2018\u2019()\uff08\uff09[]\u3010\u3011", ch)) {
                ((Appendable) builder).append(ch);
            }
        }
        String compact = builder.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", compact);
        // Strip trailing modal particles, keeping at least one character
        Iterator iterator = ListFactory.listOf("吧", "啊", "呀", "呢", "哦", "嘛", "了", "的").iterator();
        String core = compact;
        // Each suffix is tried once, in list order, so "好的吧" loses 吧 and then 的 to give "好", while
        // "好吧的" loses only 的 and stays "好吧".
        while (iterator.hasNext()) {
            String suffix = (String) iterator.next();
            if (core.length() > 1 && StringUtils2.endsWith(core, suffix, false)) {
                core = StringUtils.dropLast(1, core);
            }
        }
        // The core is empty when the input held only blanks and the listed punctuation.
        if (core.length() == 0) {
            return ReplyIntent.other;
        }
        // A question is never taken as an answer
        for (Object marker : questionMarkers) {
            // This checks the lowercased text, not the compact one, because "?" and "？" have been
            // removed from compact.
            if (StringUtils.contains(lower, (String) marker, false)) {
                return ReplyIntent.other;
            }
        }
        if (affirmWords.contains(core)) {
            return ReplyIntent.affirm;
        }
        // This is reached only when the core is not an exact affirm word; "不要" has a core of
        // length 2 and gives deny, but a negation in a core longer than 8 gives other.
        for (Object word : negationWords) {
            if (containsNegation(lower, compact, (String) word)) {
                return core.length() <= 8 ? ReplyIntent.deny : ReplyIntent.other;
            }
        }
        if (core.length() <= 10) {
            // Example: "帮我打开灯" has a core of length 5 and starts with "帮我打开", so it is affirm.
            for (Object phrase : openConsentPhrases) {
                if (StringUtils2.startsWith(core, (String) phrase, false)) {
                    return ReplyIntent.affirm;
                }
            }
        }
        return ReplyIntent.other;
    }

    // English negation words must match a whole word; others are searched as substrings.
    private static boolean containsNegation(String lower, String compact, String word) {
        if (!word.matches("[a-z]+")) {
            return StringUtils.contains(compact, word, false);
        }
        // Splitting the lowercased text on non-letters keeps word boundaries, so "no thanks"
        // matches "no" but "nothing" does not.
        for (String token : lower.split("[^a-z]+")) {
            if (token.equals(word)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isOpenRequest(String text) {
        Intrinsics.checkNotNullParameter("text", text);
        String t = StringUtils.trim(text).toString();
        // Whitespace-only text gives false; otherwise the text needs one of the fixed phrases, or
        // both "是否" and "打开" anywhere in it.
        if (t.length() != 0) {
            return StringUtils.contains(t, "是否打开", false) || StringUtils.contains(t, "要不要打开", false) || StringUtils.contains(t, "打开吗", false) || StringUtils.contains(t, "是否", false) && StringUtils.contains(t, "打开", false);
        }
        return false;
    }

    public static FoyerNavOffer parseFoyerOffer(String fromHubSource) {
        Object next;
        Intrinsics.checkNotNullParameter("fromHubSource", fromHubSource);
        List parts = StringUtils.split(3, 2, fromHubSource, new String[]{":"});
        // The parts are separated by ":" and must start with "foyer_confirm"; fewer than two
        // parts, or a different tag, gives null.
        if (parts.size() < 2 || !Intrinsics.areEqual(parts.get(0), "foyer_confirm")) {
            return null;
        }
        ArrayIterator it = new ArrayIterator(FoyerRoute.entries);
        while (true) {
            // Resetting next on each pass leaves it null after the loop when no route name
            // matches.
            next = null;
            if (!it.hasNext()) {
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((FoyerRoute) next).name(), parts.get(1))) {
                break;
            }
        }
        FoyerRoute route = (FoyerRoute) next;
        if (route == null) {
            return null;
        }
        // The route name must match exactly; a missing third part gives an empty constraint.
        return new FoyerNavOffer(route, parts.size() > 2 ? (String) parts.get(2) : "");
    }
}
