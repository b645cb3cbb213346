/*
 * Default series definitions used when TrendBuilder.build sees bit 0x20. There are five keys, each
 * with a label. Its aliases repeat the label first, followed by shorter variants.
 */
package trend;

import app.collections.ListFactory;

import java.util.List;

public abstract class TrendDefinitions {
    public static final List seriesDefs = ListFactory.listOf(new TrendSeriesDef[]{new TrendSeriesDef("sudden_risk", "心脏预警", ListFactory.listOf(new String[]{"心脏预警", "心脏"})), new TrendSeriesDef("depression_risk", "抑郁预警", ListFactory.listOf(new String[]{"抑郁预警", "抑郁"})), new TrendSeriesDef("occupational_resp", "粉尘误吸预警", ListFactory.listOf(new String[]{"粉尘误吸预警", "粉尘误吸", "粉尘"})), new TrendSeriesDef("emotion", "情绪", ListFactory.listOf(new String[]{"情绪", "情绪稳定值"})), new TrendSeriesDef("fatigue", "疲劳", ListFactory.listOf(new String[]{"疲劳", "疲劳度"}))});
}
