package app.scent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a scent is for. ScentRecommender scores every product against each purpose and keeps the
 * best two as its ScentPurposePair; key is the stored form, label the chip text, purpose the line
 * shown under it.
 */
public enum Rule {
    RELAX_SLEEP("relax_sleep", "放松助眠", "睡前放松，帮助入睡"),
    LIGHT_SLEEP("light_sleep", "浅眠安稳", "轻柔不打扰，适合浅眠"),
    MORNING_CLEAR("morning_clear", "清晨醒神", "早上提神，头脑清爽"),
    STRESS_RECOVER("stress_recover", "减压恢复", "缓解压力，慢慢恢复"),
    FOCUS_COMPANION("focus_companion", "专注陪伴", "工作学习时帮助专注");

    /** Declaration order, as Kotlin's entries. */
    public static final List<Rule> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;
    public final String purpose;

    Rule(String key, String label, String purpose) {
        this.key = key;
        this.label = label;
        this.purpose = purpose;
    }
}
