/*
 * Classifies a user's chat input for a scent-recommendation dialogue by testing it against fixed
 * phrase lists, and stores the dialogue's pending turn as JSON under one SharedPreferences file
 * and key. loadTurn reads and parses that entry and, once it is older than 30 minutes, erases it
 * through saveTurn(ctx, null); hasPendingTurn builds on loadTurn. The phrase predicates,
 * parseChoiceIndex and parseFeedback each return on their first hit. isRelevantInput ORs them all,
 * and parseFeedback first rules out confirmation, decline, switch and buy inputs before looking
 * for sentiment.
 */
package app.scent;

import android.content.Context;
import android.content.SharedPreferences;

import app.scent2.ScentJsonParser;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lexical rules for the scent agent dialogue and persistence of its turn state.
 */
public final class ScentDialogRules {

    /**
     * Returns null in three cases: nothing is stored, the stored string fails JSON or state
     * parsing (any Throwable is swallowed), or the turn is too old. The cutoff is 1,800,000 ms and
     * strict, so a turn updated exactly 1,800,000 ms before now is still returned, while one
     * updated 1,800,001 ms before is erased.
     */
    public static AgentTurnContext loadTurn(Context ctx, long now) {
        String s = ctx.getSharedPreferences("phone.scent.agentTurn", Context.MODE_PRIVATE)
            .getString("phone.scent.agentTurn", null);
        if (s == null) return null;
        AgentTurnContext st;
        try {
            st = ScentJsonParser.parseState(new JSONObject(s));
        } catch (Throwable e) {
            st = null;
        }
        AgentTurnContext state = st;
        if (st == null) return null;
        // Stored turns expire after 30 minutes and are cleared.
        if (now - state.updatedAt > 30L * 60L * 1000L) {
            // Removing the stale entry makes later loads return null at once instead of parsing it
            // again.
            saveTurn(ctx, null);
            return null;
        }
        return state;
    }

    /**
     * Reads with the current clock, so a call can also erase an expired turn. A stored turn with
     * awaitingConfirm false and the other three fields null counts as not pending.
     */
    public static boolean hasPendingTurn(Context ctx) {
        AgentTurnContext state = loadTurn(ctx, System.currentTimeMillis());
        return state != null && (state.awaitingConfirm || state.lastWearScentId != null || state.decision != null || state.layering != null);
    }

    /**
     * The text first goes through U6.r_2.j with a single space and an empty string, and then each
     * CONFIRM_PHRASES entry is tested against it with U6.k_2.q.
     */
    public static boolean isConfirmation(String text) {
        String t = U6.r_2.j(text, " ", "");
        for (String p : CONFIRM_PHRASES) {
            if (U6.k_2.q(t, p, false)) return true;
        }
        return false;
    }

    public static boolean isDecline(String text) {
        String t = U6.r_2.j(text, " ", "");
        for (String p : DECLINE_PHRASES) {
            if (U6.k_2.q(t, p, false)) return true;
        }
        return false;
    }

    /**
     * NO_BUY_PHRASES is scanned before BUY_PHRASES because negated forms carry buy wording inside
     * them: 不购买 contains 购买, so with the loops reversed 不购买 would be reported as a buy intent.
     */
    public static boolean isBuyIntent(String text) {
        String n = U6.r_2.j(text, " ", "");
        for (String p : NO_BUY_PHRASES) {
            if (U6.k_2.q(n, p, false)) return false;
        }
        for (String p : BUY_PHRASES) {
            if (U6.k_2.q(n, p, false)) return true;
        }
        return false;
    }

    public static boolean isAlreadyPurchased(String text) {
        String t = U6.r_2.j(text, " ", "");
        for (String p : BOUGHT_PHRASES) {
            if (U6.k_2.q(t, p, false)) return true;
        }
        return false;
    }

    /**
     * Unlike isConfirmation, isDecline, isBuyIntent and isAlreadyPurchased, this check,
     * isReasonQuery, isCollectionQuery and isAddToCollection pass the text to U6.k_2.q as given,
     * without the U6.r_2.j step.
     */
    public static boolean isLayeringRequest(String text) {
        for (String p : LAYER_PHRASES) {
            if (U6.k_2.q(text, p, false)) return true;
        }
        return false;
    }

    public static boolean isReasonQuery(String text) {
        for (String p : REASON_PHRASES) {
            if (U6.k_2.q(text, p, false)) return true;
        }
        return false;
    }

    public static boolean isCollectionQuery(String text) {
        for (String p : COLLECTION_QUERY_PHRASES) {
            if (U6.k_2.q(text, p, false)) return true;
        }
        return false;
    }

    /**
     * Any one of five tests is enough. The first needs two fragments together. The second accepts
     * an exact match, or a U6.r_2.m check on the same string without its last character. The third
     * needs one fragment plus either of two others, and the last two need a single fragment each.
     */
    public static boolean isAskingSuitability(String text) {
        String n = U6.r_2.j(text, " ", "");
        if (U6.k_2.q(n, "\u60F3\u4E86\u89E3\u4E00\u4E0B", false) && U6.k_2.q(n, "\u9002\u5408\u7528", false)) return true;
        if (n.equals("\u4ECA\u5929\u9002\u5408\u7528\u4EC0\u4E48\u9999\uFF1F") || U6.r_2.m(n, "\u4ECA\u5929\u9002\u5408\u7528\u4EC0\u4E48\u9999", false)) return true;
        if (U6.k_2.q(n, "\u521A\u624D\u63A8\u8350\u4E86", false) && (U6.k_2.q(n, "\u5C31\u7528\u8FD9\u4E2A", false) || U6.k_2.q(n, "\u6362\u4E00\u4E2A", false))) return true;
        if (U6.k_2.q(n, "\u521A\u624D\u5DF2\u9009\u7528", false)) return true;
        if (U6.k_2.q(n, "\u5F53\u524D\u5019\u9009\u662F", false)) return true;
        return false;
    }

    /**
     * Any classifier hit makes the input relevant. The checks run left to right and stop at the
     * first true, so parseChoiceIndex and parseFeedback run only when every phrase check before
     * them has failed. parseFeedback returns null on confirmation, decline and buy inputs, but
     * this chain has already caught those.
     */
    public static boolean isRelevantInput(String text) {
        return isConfirmation(text)
            || isDecline(text)
            || isLayeringRequest(text)
            || isReasonQuery(text)
            || isBuyIntent(text)
            || isAlreadyPurchased(text)
            || isAddToCollection(text)
            || isCollectionQuery(text)
            || FeedbackPhrases.containsPhrase(text)
            || parseChoiceIndex(text) != null
            || parseFeedback(text) != null;
    }

    public static boolean isAddToCollection(String text) {
        for (String p : ADD_TO_COLLECTION_PHRASES) {
            if (U6.k_2.q(text, p, false)) return true;
        }
        return false;
    }

    /**
     * Case is folded with Locale.ROOT so the result does not depend on the device language. Any
     * value other than light or strong, such as medium, maps to 1, and a null s throws
     * NullPointerException.
     */
    public static int parseIntensity(String s) {
        return switch (s.toLowerCase(Locale.ROOT)) {
            case "light" -> 0;
            case "strong" -> 2;
            default -> 1;
        };
    }

    /**
     * Uses the same 0-2 scale as parseIntensity, but here light shares 0 with skin and intimate,
     * and unknown words default to 1 like moderate and medium.
     */
    public static int parseProjection(String s) {
        return switch (s.toLowerCase(Locale.ROOT)) {
            case "skin", "intimate", "light" -> 0;
            case "moderate", "medium" -> 1;
            case "strong", "loud" -> 2;
            default -> 1;
        };
    }

    /** Maps a scent-feel phrase to a selector, or null when no cue matches. */
    public static L6.c_2 parseScentFeel(String s) {
        // The checks run in order and the first match wins. The second test uses the same first
        // fragment as the third plus one of three more, so it must come before the third, or
        // selector 1 could never be returned.
        if (U6.k_2.q(s, "\u6696", false) || U6.k_2.q(s, "\u6E29\u67D4", false)) return new ScentFieldSelector(0);
        if (U6.k_2.q(s, "\u751C", false) && (U6.k_2.q(s, "\u4E0D", false) || U6.k_2.q(s, "\u5C11", false) || U6.k_2.q(s, "\u4F4E", false))) return new ScentFieldSelector(1);
        if (U6.k_2.q(s, "\u751C", false)) return new ScentFieldSelector(2);
        if (U6.k_2.q(s, "\u6D53", false) || U6.k_2.q(s, "\u5B58\u5728\u611F", false)) return new ScentFieldSelector(3);
        if (U6.k_2.q(s, "\u6DE1", false) || U6.k_2.q(s, "\u514B\u5236", false) || U6.k_2.q(s, "\u8D34\u80A4", false)) return new ScentFieldSelector(4);
        if (U6.k_2.q(s, "\u5E72\u51C0", false) || U6.k_2.q(s, "\u6E05", false) || U6.k_2.q(s, "\u723D", false)) return new ScentFieldSelector(5);
        return null;
    }

    /**
     * Works on U6.k_2.c0(text) and returns null when that is empty. It also returns null when the
     * input is a confirmation, a decline, one of three switch requests, a buy intent or a purchase
     * report, so sentiment never overrides those dialogue moves. Otherwise it tries the dislike
     * list, then the like list, then the neutral list, then a two-fragment fallback.
     */
    public static x6.g_2 parseFeedback(String text) {
        String t = U6.k_2.c0(text).toString();
        if (t.length() == 0) return null;
        List<String> like = y6.m_2.i(new String[]{"\u559C\u6B22", "\u633A\u597D", "\u4E0D\u9519", "\u597D\u95FB", "\u5F88\u9999", "\u8212\u670D", "\u6EE1\u610F", "\u559C\u6B22\u8FD9\u6B3E", "\u559C\u6B22\u8FD9\u4E2A"});
        List<String> dislike = y6.m_2.i(new String[]{"\u4E0D\u559C\u6B22", "\u592A\u51B2", "\u592A\u6D53", "\u592A\u751C", "\u592A\u817B", "\u96BE\u95FB", "\u4E0D\u8981\u8FD9\u6B3E", "\u8ba8\u538c"});
        List<String> neutral = y6.m_2.i(new String[]{"\u4E00\u822C", "\u8FD8\u884C", "\u666E\u901A", "\u51D1\u5408"});
        if (isDecline(t) || isConfirmation(t)) return null;
        for (String p : (List<String>) y6.m_2.i(new String[]{"\u6362\u4E00\u4E2A", "\u6362\u4E00\u6B3E", "\u6362\u4E00\u6362"})) {
            if (U6.k_2.q(t, p, false)) return null;
        }
        if (isBuyIntent(t) || isAlreadyPurchased(t)) return null;
        FeedbackKind feedback = null;
        // Dislike is checked first because its first entry ends with the first like entry;
        // checking like first would read that input as praise.
        for (String p : dislike) {
            if (U6.k_2.q(t, p, false)) {
                feedback = FeedbackKind.dislike;
                break;
            }
        }
        if (feedback == null) {
            for (String p : like) {
                if (U6.k_2.q(t, p, false)) {
                    feedback = FeedbackKind.like;
                    break;
                }
            }
        }
        if (feedback == null) {
            for (String p : neutral) {
                if (U6.k_2.q(t, p, false)) {
                    feedback = FeedbackKind.neutral;
                    break;
                }
            }
        }
        // Fallback when no list matched: either of two further fragments on its own is read as
        // dislike.
        if (feedback == null) {
            if (U6.k_2.q(t, "\u592A", false) || U6.k_2.q(t, "\u6709\u70B9", false)) {
                feedback = FeedbackKind.dislike;
            }
        }
        if (feedback == null) return null;
        // The whole text becomes the note only when it is at least two characters long; a
        // one-character reply still yields feedback, but with a null note.
        String note = t.length() < 2 ? null : t;
        return new x6.g_2(feedback, note);
    }

    /**
     * Returns 3, 2, 1 or null. The input must first pass a gate: it must contain one of the twelve
     * fragments in the first group or exactly equal one of five short strings. The index is then
     * chosen from 3 down to 1, so text matching both an index-3 fragment and an index-2 fragment
     * returns 3.
     */
    public static Integer parseChoiceIndex(String text) {
        String t = U6.r_2.j(text, " ", "");
        if (t.length() == 0) return null;
        boolean like = U6.k_2.q(t, "\u66F4\u559C\u6B22", false)
            || U6.k_2.q(t, "\u559C\u6B22\u7B2C", false)
            || U6.k_2.q(t, "\u9009\u7B2C", false)
            || U6.k_2.q(t, "\u7528\u7B2C", false)
            || U6.k_2.q(t, "\u8981\u7B2C", false)
            || U6.k_2.q(t, "\u6362\u7B2C", false)
            || U6.k_2.q(t, "\u7B2C\u4E8C\u6B3E", false)
            || U6.k_2.q(t, "\u7B2C\u4E09\u6B3E", false)
            || U6.k_2.q(t, "\u7B2C\u4E00\u6B3E", false)
            || U6.k_2.q(t, "\u9996\u9009", false)
            || U6.k_2.q(t, "\u8BD5\u7528\u90A3\u6B3E", false)
            || U6.k_2.q(t, "\u4FBF\u5B9C\u90A3\u6B3E", false);
        boolean singleChoice = t.equals("\u7B2C\u4E8C\u6B3E") || t.equals("\u7B2C\u4E09\u6B3E") || t.equals("\u7B2C\u4E00\u6B3E") || t.equals("\u7B2C\u4E8C") || t.equals("\u7B2C\u4E09");
        if (!like && !singleChoice) return null;
        if (U6.k_2.q(t, "\u7B2C\u4E09", false) || U6.k_2.q(t, "\u8BD5\u7528\u90A3", false) || U6.k_2.q(t, "\u4FBF\u5B9C\u90A3", false) || U6.k_2.q(t, "\u4F4E\u6210\u672C", false)) return 3;
        if (U6.k_2.q(t, "\u7B2C\u4E8C", false) || U6.k_2.q(t, "\u66FF\u4EE3", false)) return 2;
        // && binds tighter than ||, so the last two fragments count only together, while either of
        // the first two fragments alone returns 1.
        if (U6.k_2.q(t, "\u9996\u9009", false) || U6.k_2.q(t, "\u7B2C\u4E00", false) || U6.k_2.q(t, "\u8FD9\u6B3E", false) && U6.k_2.q(t, "\u5C31", false)) return 1;
        // Reached when the gate passed but none of the index fragments is present.
        return null;
    }

    /**
     * Each list below is consumed by an any-match loop, so only its membership matters, not its
     * order.
     */
    public static final List<String> CONFIRM_PHRASES = y6.m_2.i(new String[]{
        "就用这个", "就用它", "确认", "就是它", "用这个",
        "好的就它", "确定", "用吧", "就它", "好就它", "嗯就这个", "行就这个"
    });
    public static final List<String> BUY_PHRASES = y6.m_2.i(new String[]{
        "去购买", "去买", "购买", "买这瓶", "买这个", "买一瓶",
        "我想买", "帮我买", "下单", "打开购买", "买下来"
    });
    public static final List<String> BOUGHT_PHRASES = y6.m_2.i(new String[]{
        "我已购买", "已经买了", "买过了", "我买了", "已下单"
    });
    public static final List<String> LAYER_PHRASES = y6.m_2.i(new String[]{
        "帮我叠一下", "叠香", "叠一下", "今天想复杂一点", "可以叠香吗",
        "想叠香", "叠一叠", "帮我叠香", "怎么叠香", "叠个香", "来个叠香"
    });
    public static final List<String> REASON_PHRASES = y6.m_2.i(new String[]{
        "看看理由", "为什么推荐", "为什么选", "为什么用", "理由是什么", "凭什么推荐", "怎么选的"
    });
    /**
     * parseFeedback also consults this list, through isDecline, and returns null for these inputs.
     */
    public static final List<String> DECLINE_PHRASES = y6.m_2.i(new String[]{
        "不用了", "算了", "取消", "先不用", "不了", "下次再说", "先这样"
    });
    public static final List<String> COLLECTION_QUERY_PHRASES = y6.m_2.i(new String[]{
        "我收藏里有什么", "收藏里有", "搜一下收藏", "看看我的收藏", "我有哪些香", "收藏有没有"
    });
    public static final List<String> NO_BUY_PHRASES = y6.m_2.i(new String[]{
        "不去购买", "不去买", "不要买", "不想买", "别买", "先不买",
        "暂时不买", "不购买", "别购买", "先别买", "先不要买"
    });
    public static final List<String> ADD_TO_COLLECTION_PHRASES = y6.m_2.i(new String[]{
        "加进我的收藏", "加进收藏", "加入收藏", "加入我的收藏",
        "加到收藏", "加到我的收藏", "收进收藏", "放进收藏", "放进我的收藏"
    });

    /**
     * A null state deletes the stored key. Otherwise the turn is serialized to one JSON string and
     * written with apply; the decision and layering objects are added only when present. loadTurn
     * measures expiry from the updatedAt saved here, so each save needs a fresh updatedAt to keep
     * the turn alive.
     */
    public static void saveTurn(Context ctx, AgentTurnContext state) {
        SharedPreferences.Editor edit = ctx.getSharedPreferences("phone.scent.agentTurn", Context.MODE_PRIVATE).edit();
        if (state == null) {
            edit.remove("phone.scent.agentTurn").apply();
            return;
        }
        try {
            JSONObject root = new JSONObject()
                .put("awaitingConfirm", state.awaitingConfirm)
                .put("updatedAt", state.updatedAt)
                .put("lastWearId", state.lastWearId)
                .put("lastWearScentId", state.lastWearScentId)
                .put("lastWearName", state.lastWearName);
            CachedDecision d = state.decision;
            if (d != null) root.put("decision", new JSONObject()
                .put("topScentId", d.topScentId)
                .put("topName", d.topName)
                .put("alternateIds", new JSONArray(d.alternateIds))
                .put("alternateNames", new JSONArray(d.alternateNames))
                .put("fromCollection", d.fromCollection)
                .put("collectionId", d.collectionId)
                .put("headline", d.headline)
                .put("agentLine", d.agentLine)
                .put("cursor", d.cursor)
                .put("reasons", new JSONArray((Collection) d.reasons))
                .put("alternateContrasts", new JSONArray(d.alternateContrasts)));
            CachedLayering l = state.layering;
            if (l != null) root.put("layering", new JSONObject()
                .put("baseId", l.baseId)
                .put("accentId", l.accentId)
                .put("baseName", l.baseName)
                .put("accentName", l.accentName)
                .put("index", l.index)
                .put("pairIds", new JSONArray(l.pairIds)));
            edit.putString("phone.scent.agentTurn", root.toString()).apply();
        } catch (JSONException e) {
            // sneakyThrow's return type only lets this statement compile as a throw; the original
            // JSONException propagates unchanged and unchecked.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is converted, and the checked exception
        // escapes from methods that declare none.
        throw (T) thrown;
    }
}
