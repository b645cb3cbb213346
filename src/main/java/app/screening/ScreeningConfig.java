/*
 * Holds fixed screening metadata as static constants: keys lists the eight score keys in order,
 * and labels and thresholds pair those same keys with display label text and threshold text.
 */
package app.screening;

import java.util.List;

public abstract class ScreeningConfig {
    public static final List keys = y6.m_2.i(new String[]{"sudden_risk", "depression_risk", "anxiety_risk", "occupational_resp", "emotion", "fatigue", "stress", "flashback"});
    public static final Object labels = y6.x_2.e(
            new x6.g_2("sudden_risk", "心脏预警"),
            new x6.g_2("depression_risk", "抑郁预警"),
            new x6.g_2("anxiety_risk", "焦虑预警"),
            new x6.g_2("occupational_resp", "粉尘误吸预警"),
            new x6.g_2("emotion", "情绪稳定值"),
            new x6.g_2("fatigue", "疲劳度"),
            new x6.g_2("stress", "身心压力值"),
            new x6.g_2("flashback", "内部线索")
    );
    /**
     * Thresholds are text such as ≤30 or, for emotion, ≥70, not numbers, so any code comparing
     * scores against them must parse the text.
     */
    public static final Object thresholds = y6.x_2.e(
            new x6.g_2("sudden_risk", "≤30"),
            new x6.g_2("depression_risk", "≤35"),
            new x6.g_2("anxiety_risk", "≤40"),
            new x6.g_2("occupational_resp", "≤30"),
            new x6.g_2("emotion", "≥70"),
            new x6.g_2("fatigue", "≤40"),
            new x6.g_2("stress", "≤40"),
            new x6.g_2("flashback", "≤30")
    );
}
