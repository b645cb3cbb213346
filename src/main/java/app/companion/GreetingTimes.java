/*
 * Sets a default index of zero and, when the class loads, builds a map from five time-of-day keys
 * to lists of Chinese greeting strings.
 */
package app.companion;

public abstract class GreetingTimes {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // Builds the greeting map; the result is not kept.
        y6.x_2.e(new x6.g_2[]{
            new x6.g_2("MORNING", y6.m_2.i(new String[]{"早呀", "早上好"})),
            new x6.g_2("NOON", y6.m_2.i(new String[]{"中午好", "中午啦"})),
            new x6.g_2("DAY", y6.m_2.i(new String[]{"上午好", "下午好", "下午见"})),
            new x6.g_2("EVENING", y6.m_2.i(new String[]{"晚上好", "晚上见"})),
            new x6.g_2("NIGHT", y6.m_2.i(new String[]{"这么晚了", "晚上好"}))
        });
    }
}
