/*
 * Builds a table from each hint text to an app resource id once, when the class is initialised.
 */
package app.camera2;

import kotlin.Pair;

import java.util.Map;

public abstract class ScreeningHints {
    public static final int defaultIndex = 0;

    static {
        // 提示语与资源 id 的对应表
        Map hintMessageToResource = y6.x_2.e(new Pair[]{
                new Pair<String, Integer>("请看向屏幕", 2131623942),
                new Pair<String, Integer>("看向屏幕", 2131623942),
                new Pair<String, Integer>("很好", 2131623939),
                new Pair<String, Integer>("请向左转头", 2131623950),
                new Pair<String, Integer>("回到正面", 2131623945),
                new Pair<String, Integer>("请向右转头", 2131623951),
                new Pair<String, Integer>("微微抬头", 2131623949),
                new Pair<String, Integer>("微微低头", 2131623948),
                new Pair<String, Integer>("保持一下", 2131623940),
                new Pair<String, Integer>("好了", 2131623936),
                new Pair<String, Integer>("再向左一点", 2131623943),
                new Pair<String, Integer>("再向右一点", 2131623944),
                new Pair<String, Integer>("回来一点", 2131623937)
        });
    }
}
