/*
 * Two fixed lists of short Chinese phrases. Every entry of shortPhrases also appears in
 * fillerPhrases, where longer forms come before their shorter prefixes.
 */
package app.speech;

import java.util.List;

public abstract class FillerPhrases {
    public static final List fillerPhrases = y6.m_2.i(new String[]{"先这样吧", "先这样", "不用了", "就这样吧", "就这样", "没事了", "谢谢你", "谢谢啦", "谢谢", "好了", "好的", "好吧", "嗯", "那", "哦", "吧", "啊", "啦", "呀"});
    public static final List shortPhrases = y6.m_2.i(new String[]{"先这样", "不用了", "就这样", "没事了", "谢谢", "好了"});
}
