/*
 * Builds the day's outfit "reveal" for display, plus a short outfit note and a saved JSON copy of
 * the reveal. buildReport is the main path. It parses the body tier into a BodyState and the
 * fatigue text into a FitLevel, then picks the highest-priority nudge and an opening line. It adds
 * a remembered fact, a headline and up to a few reasons, all keyed off the BodyState ordinal, and
 * packs everything into a TodayRevealSnapshot. cleanAdvice is the shared last step for memory and
 * reason text. garmentLabel feeds buildOutfitNote, and saveReveal writes a snapshot under a per-id
 * file name.
 */
package app.fashion;

import app.billing.ResultUtils;
import app.errors.OrdinalException;
import app.format.TextFormat;
import kotlin.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DecisionEngine {
    /**
     * Three fixed opening lines; buildReport picks one by day of year, so all users see the same
     * line on a given day.
     */
    public static final List<String> adviceLines = y6.m_2.i(new String[]{"今天不用再花时间想这些。", "已经替你安排好了。", "留一点精力给更重要的事情。"});
    public static final U6.h_2 durationPattern;

    static {
        y6.m_2.i(new SwapChip[]{new SwapChip("style", "风格不合", "aesthetic"), new SwapChip("comfort", "不够舒适", "body"), new SwapChip("scene", "场合不对", "scenario"), new SwapChip("mood", "心情不对", "emotion"), new SwapChip("formal", "太正式了", "aesthetic"), new SwapChip("heavy", "太厚重了", "body"), new SwapChip("color", "颜色不对", "aesthetic")});
        // Matches a run of digits, optional whitespace and one of the listed units; cleanAdvice
        // passes it with an empty string as the second argument.
        durationPattern = new U6.h_2("\\d+\\s*(小时|bpm|次|/分|毫米汞柱)", 0);
    }

    /**
     * Works as a series of priority ladders; in each one the first branch that passes wins, so
     * reordering branches changes the output. session.pickSummaryLine is called three separate
     * times, and each result is handled on its own.
     */
    public static TodayRevealSnapshot buildReport(String tierText, String fatigueText, String weatherText, boolean hasCold, boolean hasHot, String firstScheduleTitle, ScoreInputs session) {
        Calendar now = Calendar.getInstance();
        BodyState status = StyleRepository.parseTier(tierText);
        String fatigue = fatigueText != null ? U6.k_2.c0(fatigueText).toString() : null;
        if (fatigue == null) {
            fatigue = "";
        }
        FitLevel fitLevel = FitLevel.UNKNOWN;
        // Empty fatigue text keeps UNKNOWN. Otherwise the tired keywords are tested before the
        // good and normal ones, so text matching several of them ends up TIGHT.
        if (fatigue.length() != 0) {
            if (U6.k_2.q(fatigue, "偏低", false) || U6.k_2.q(fatigue, "疲", false)) {
                fitLevel = FitLevel.TIGHT;
            } else if (U6.k_2.q(fatigue, "良好", false) || U6.k_2.q(fatigue, "充沛", false)) {
                fitLevel = FitLevel.GOOD;
            } else if (U6.k_2.q(fatigue, "一般", false)) {
                fitLevel = FitLevel.NORMAL;
            }
        }
        Pair<SignalKind, String> nudge;
        // Nudge priority is: tight fatigue with usable body data, then a non-empty schedule title,
        // then cold, then hot, then rain in the weather text, then the everyday default.
        if (status != BodyState.INSUFFICIENT && status != BodyState.STALE && fitLevel == FitLevel.TIGHT) {
            nudge = new Pair<>(SignalKind.ENERGY, "今天少做选择，穿脱方便即可。");
        } else if (firstScheduleTitle != null && firstScheduleTitle.length() != 0) {
            nudge = DecisionEngine.isBusinessTrip(firstScheduleTitle) ? new Pair<>(SignalKind.OCCASION, "近期有出差，稳妥体面一点。") : new Pair<>(SignalKind.OCCASION, "近期有出行，轻便好活动即可。");
        } else if (hasCold) {
            nudge = new Pair<>(SignalKind.WEATHER, "天气偏凉，注意保暖。");
        } else if (hasHot) {
            nudge = new Pair<>(SignalKind.WEATHER, "天气偏热，少层、透气即可。");
        } else if (weatherText != null && U6.k_2.q(weatherText, "雨", false)) {
            nudge = new Pair<>(SignalKind.WEATHER, "今天可能有雨，方便应付即可。");
        } else {
            nudge = new Pair<>(SignalKind.OCCASION, "今天日常场合，舒服稳妥就好。");
        }
        SignalKind signalKind = nudge.getFirst();
        String constraint = nudge.getSecond();
        // The opening line rotates with the day of the year
        int dayOfYear = Math.abs(now.get(6));
        // Example: on day 45 of the year, 45 % 3 = 0 picks the first line; on day 46 it picks the
        // second.
        String opening = DecisionEngine.adviceLines.get(dayOfYear % DecisionEngine.adviceLines.size());
        String firstMemoryLine = session.pickSummaryLine();
        ActionLine action;
        // A memory line that passes both '根据您' and '根据你' checks becomes the cited fact. Otherwise
        // the opening stands alone, prefixed with a reference-only note when the body data is
        // insufficient or stale.
        if (firstMemoryLine != null && !U6.k_2.q(firstMemoryLine, "根据您", false) && !U6.k_2.q(firstMemoryLine, "根据你", false)) {
            action = new ActionLine(opening, firstMemoryLine, true);
        } else if (status != BodyState.INSUFFICIENT && status != BodyState.STALE) {
            action = new ActionLine(opening, null, false);
        } else {
            action = new ActionLine(TextFormat.combine("身体侧仅供参考。", opening), null, false);
        }
        // First veto reason that maps to a remembered preference
        String vetoNote = null;
        // The black-clothing checks run before the client-meeting check for each reason, so a
        // single reason that hits both yields the black note.
        Iterator it = y6.l_2.Q(session.vetoReasons).iterator();
        while (it.hasNext()) {
            String reason = U6.r_2.j((String) it.next(), " ", "");
            if (U6.k_2.q(reason, "不想穿黑", false) || U6.k_2.q(reason, "不要黑", false) || U6.k_2.q(reason, "别穿黑", false) || U6.k_2.q(reason, "不要黑色", false)) {
                vetoNote = "不穿黑。";
                break;
            }
            if (U6.k_2.q(reason, "见客户", false)) {
                vetoNote = "见客户。";
                break;
            }
        }
        String cleaned;
        // A veto note takes precedence over memory. Otherwise a non-empty memory line gets the
        // '我记得' prefix (only if the prefix test fails) and a closing '。', then goes through
        // cleanAdvice. A null or empty memory line leaves cleaned null.
        if (vetoNote != null) {
            cleaned = "我记得".concat(vetoNote);
        } else {
            String firstMem = session.pickSummaryLine();
            String firstMem2 = firstMem != null && firstMem.length() > 0 ? firstMem : null;
            if (firstMem2 == null) {
                cleaned = null;
            } else if (U6.r_2.m(firstMem2, "我记得", false)) {
                cleaned = DecisionEngine.cleanAdvice(firstMem2);
            } else {
                String s = "我记得".concat(firstMem2);
                if (!U6.r_2.e(s, "。", false)) {
                    s = s.concat("。");
                }
                cleaned = DecisionEngine.cleanAdvice(s);
            }
        }
        String headline;
        // The case split is by ordinal. Ordinals above 3 throw, so adding a BodyState constant
        // means updating this and the reasons switch below.
        int headlineCategory = status.ordinal();
        if (headlineCategory != 0) {
            if (headlineCategory != 1) {
                if (headlineCategory != 2) {
                    if (headlineCategory != 3) {
                        throw new OrdinalException(0);
                    }
                    headline = "上次筛查有些久了，先按场合与天气，稳妥即可。";
                } else {
                    headline = "身体数据还不够厚，先按场合与天气，轻装出门。";
                }
            } else if (fitLevel == FitLevel.TIGHT) {
                headline = "今天偏紧，少做决定，把力气留给更要紧的事。";
            } else {
                headline = "今天需要关照，节奏放缓一点，稳妥出门即可。";
            }
        } else if (fitLevel == FitLevel.TIGHT) {
            headline = "状态尚稳但偏累，少层好穿，少做选择。";
        } else if (DecisionEngine.isBusinessTrip(firstScheduleTitle)) {
            headline = "状态平稳，有出差在望，体面干净即可。";
        } else if (hasCold) {
            headline = "状态平稳，天气偏凉，保暖干净即可。";
        } else if (hasHot) {
            headline = "状态平稳，天气偏热，少层透气即可。";
        } else {
            headline = "状态平稳，按日常节奏走，干净利落就好。";
        }
        // The first reason always comes from status and fatigue. At most one more is added, from
        // memory, then schedule, then cold, then hot, in that priority.
        ArrayList<String> reasons = new ArrayList<>();
        int reasonCategory = status.ordinal();
        if (reasonCategory != 0) {
            if (reasonCategory != 1) {
                if (reasonCategory == 2 || reasonCategory == 3) {
                    reasons.add("身体侧只作参考，先看场合与天气。");
                } else {
                    throw new OrdinalException(0);
                }
            } else if (fitLevel == FitLevel.TIGHT) {
                reasons.add("身体想被多关照一点，少一点负担更好。");
            } else {
                reasons.add("今天身体侧有一点紧，宜稳妥。");
            }
        } else if (fitLevel == FitLevel.TIGHT) {
            reasons.add("精力偏紧，决定越少越好。");
        } else {
            reasons.add("身心整体平稳，按日常安排即可。");
        }
        String firstMem3 = session.pickSummaryLine();
        if (firstMem3 != null) {
            // The '根据您的' and '根据你的' wording goes through U6.r_2.j with an empty replacement before
            // the '我记得' prefix is added.
            String line = U6.k_2.c0(U6.r_2.j(U6.r_2.j(firstMem3, "根据您的", ""), "根据你的", "")).toString();
            if (line.length() > 0 && reasons.size() < 3) {
                if (!U6.r_2.m(line, "我记得", false)) {
                    line = "我记得".concat(line);
                }
                // A '。' is appended when the line-end test fails, then any doubled '。。' is passed
                // to U6.r_2.j with a single '。'.
                reasons.add(U6.r_2.j(!U6.r_2.e(line, "。", false) ? line.concat("。") : line, "。。", "。"));
            }
        } else if (firstScheduleTitle != null && firstScheduleTitle.length() != 0 && reasons.size() < 3) {
            reasons.add(DecisionEngine.isBusinessTrip(firstScheduleTitle) ? "近期有出差，场合偏稳妥体面。" : "近期有出行，轻便更好活动。");
        } else if (hasCold && reasons.size() < 3) {
            reasons.add("天气偏凉，保暖优先。");
        } else if (hasHot && reasons.size() < 3) {
            reasons.add("天气偏热，少层更舒服。");
        }
        Iterable<String> topReasons = (Iterable<String>) y6.l_2.V(reasons, 3);
        ArrayList<String> cleanedReasons = new ArrayList<>(y6.n_2.o(topReasons));
        for (String reason : topReasons) {
            cleanedReasons.add(DecisionEngine.cleanAdvice(reason));
        }
        ArrayList<String> whyLines = new ArrayList<>();
        // Reasons that cleanAdvice leaves empty are dropped, so whyLines can be shorter than
        // reasons.
        for (String reason : cleanedReasons) {
            if (reason.length() > 0) {
                whyLines.add(reason);
            }
        }
        // The lighter closing wins over the warmth one. A tight day that is also cold still gets
        // '整体偏轻，好穿脱。'.
        String closing = fitLevel == FitLevel.TIGHT || status == BodyState.WATCH ? "整体偏轻，好穿脱。" : hasCold ? "整体干净，带一点保暖。" : "整体干净利落。";
        // A business trip outranks weather. Otherwise a constraint matching any weather keyword
        // (for example the cold nudge '天气偏凉，注意保暖。') gives the weather line, and anything else
        // gives the rhythm line.
        String soulNote = DecisionEngine.isBusinessTrip(firstScheduleTitle) ? "和今天的场合对得上。" : (U6.k_2.q(constraint, "天气", false) || U6.k_2.q(constraint, "凉", false) || U6.k_2.q(constraint, "热", false) || U6.k_2.q(constraint, "雨", false)) ? "和今天的天气对得上。" : "和今天的节奏对得上。";
        // The snapshot counts as cited when either the action fact or the cleaned memory exists;
        // the action fact is preferred as the cited text.
        boolean cit = action.cited || cleaned != null;
        String actx = action.fact != null ? action.fact : cleaned;
        // The veto flag marks the same insufficient or stale states that mark body data as
        // reference-only elsewhere.
        boolean veto = status == BodyState.INSUFFICIENT || status == BodyState.STALE;
        return new TodayRevealSnapshot("今天的我时刻", headline, whyLines, action.text, "今天，我替你选好了", closing, cleaned, soulNote, status, signalKind, constraint, cit, actx, veto, true, now.getTimeInMillis());
    }

    /**
     * A null title never counts. 'business' must match exactly, while '出差' goes through the
     * keyword test.
     */
    public static boolean isBusinessTrip(String text) {
        return text != null && (U6.k_2.q(text, "出差", false) || text.equals("business"));
    }

    /**
     * Only five categories produce a label: 下装 becomes 裤子, 裙装 becomes 裙子, 鞋履 becomes 鞋, and 上衣 and
     * 外套 stay as they are. Any other category returns null.
     */
    public static final String garmentLabel(DecisionLookItem item) {
        String base;
        String str = item.category;
        switch (str.hashCode()) {
            case 654233:
                if (str.equals("上衣")) {
                    base = "上衣";
                    break;
                }
                base = null;
                break;
            case 654362:
                if (!str.equals("下装")) {
                    base = null;
                    break;
                } else {
                    base = "裤子";
                    break;
                }
            case 729857:
                if (str.equals("外套")) {
                    base = "外套";
                    break;
                }
                base = null;
                break;
            case 1121036:
                if (str.equals("裙装")) {
                    base = "裙子";
                    break;
                }
                base = null;
                break;
            case 1226298:
                if (str.equals("鞋履")) {
                    base = "鞋";
                    break;
                }
                base = null;
                break;
            default:
                base = null;
                break;
        }
        if (base == null) {
            return null;
        }
        String cleaned = U6.r_2.j(item.color, " ", "");
        // A color ending test on '色' with more than one character goes through k_2.u, and colors
        // longer than four characters go through k_2.a0 with 4. An empty color, or one the base
        // already matches, yields the base word alone.
        if (U6.r_2.e(cleaned, "色", false) && cleaned.length() > 1) {
            cleaned = U6.k_2.u(1, cleaned);
        }
        String cleaned2 = cleaned.length() > 4 ? U6.k_2.a0(4, cleaned) : cleaned;
        return (cleaned2.length() <= 0 || U6.k_2.q(base, cleaned2, false)) ? base : cleaned2.concat(base);
    }

    /**
     * The file name is phone.todayReveal.v1.<id>.json, with 'local' when the id comes out empty.
     * Any Throwable is handed to ResultUtils.failure rather than thrown, so callers cannot tell
     * whether the write happened.
     */
    public static void saveReveal(File folder, TodayRevealSnapshot summary, String id) {
        try {
            String trimmed = U6.k_2.c0(id).toString();
            File file = new File(folder, "phone.todayReveal.v1." + (trimmed.length() == 0 ? "local" : trimmed) + ".json");
            String json = summary.toJson().toString();
            I6.d_2.f(file, json);
        } catch (Throwable it) {
            ResultUtils.failure(it);
        }
    }

    /**
     * Takes the first 上衣 item and the first 下装 or 裙装 item. It returns null when neither gets a
     * label, so an outfit of only coats or shoes gives no note.
     */
    public static String buildOutfitNote(Calendar now, String weather, Double minTemp, Double maxTemp, Double currentTemp, List<DecisionLookItem> items) {
        DecisionLookItem top = null;
        for (DecisionLookItem item : items) {
            if (item.category.equals("上衣")) {
                top = item;
                break;
            }
        }
        String topLabel = top != null ? DecisionEngine.garmentLabel(top) : null;
        DecisionLookItem bottom = null;
        for (DecisionLookItem item : items) {
            if (item.category.equals("下装") || item.category.equals("裙装")) {
                bottom = item;
                break;
            }
        }
        String bottomLabel = bottom != null ? DecisionEngine.garmentLabel(bottom) : null;
        if (topLabel == null && bottomLabel == null) {
            return null;
        }
        List weekdays = y6.m_2.i(new String[]{"日", "一", "二", "三", "四", "五", "六"});
        // DAY_OF_WEEK runs from Sunday = 1, so Wednesday (4) gives index 3, which is '三'.
        String weekdayLabel = (String) y6.l_2.C(now.get(7) - 1, weekdays);
        if (weekdayLabel == null) {
            return null;
        }
        Collection<String> parts = y6.m_2.j(new String[]{"今天周".concat(weekdayLabel)});
        if (weather == null) {
            weather = "";
        }
        // Rain wins over temperature, and cold is checked before hot. The null defaults of 99 and
        // -99 keep missing temperatures from triggering either branch. Example: min 10 with
        // current 30 still reads '有点凉'.
        if (U6.k_2.q(weather, "雨", false)) {
            parts.add("有雨");
        } else if ((minTemp != null ? minTemp.doubleValue() : 99.0d) <= 12.0d
                || (currentTemp != null ? currentTemp.doubleValue() : 99.0d) <= 12.0d
                || U6.k_2.q(weather, "凉", false)
                || U6.k_2.q(weather, "冷", false)) {
            parts.add("有点凉");
        } else if ((maxTemp != null ? maxTemp.doubleValue() : -99.0d) >= 28.0d
                || (currentTemp != null ? currentTemp.doubleValue() : -99.0d) >= 28.0d
                || U6.k_2.q(weather, "热", false)) {
            parts.add("有点热");
        }
        if (topLabel != null && bottomLabel != null) {
            parts.add(topLabel + "配" + bottomLabel);
        } else if (topLabel != null) {
            parts.add(topLabel);
        } else if (bottomLabel != null) {
            parts.add(bottomLabel);
        }
        // Parts are passed to y6.l_2.G with '，' as the separator, and '。' is appended after.
        return y6.l_2.G(parts, "，", null, null, null, 62).concat("。");
    }

    public static String cleanAdvice(String s) {
        // Strip canned, analytical phrasing before display
        for (String phrase : (List<String>) y6.m_2.i(new String[]{"根据您的数据", "根据你的数据", "算法分析", "推荐如下", "您应该"})) {
            s = U6.r_2.j(s, phrase, "");
        }
        return U6.k_2.c0(DecisionEngine.durationPattern.d(s, "")).toString();
    }

}
