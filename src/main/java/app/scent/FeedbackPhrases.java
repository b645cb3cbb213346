/*
 * Checks whether a piece of text contains any phrase from a fixed list of Chinese feedback
 * phrases. Each phrase is tested as a substring in list order, and the check stops at the first
 * match.
 */
package app.scent;

import app.collections.ListsKt;
import app.lists.ListHolder;
import app.text.StringsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class FeedbackPhrases {
    public static final List phrases;

    static {
        // Reading the field makes sure ListHolder is initialized first.
        List holderItems = ListHolder.items;
        phrases = ListsKt.listOf(new String[]{"换一个", "换一款", "换一换", "干净一点", "清一点", "淡一点", "有没有更", "更干净", "更清", "更暖", "更甜", "更淡", "更浓", "温暖一点", "清爽一点"});
    }

    public static boolean containsPhrase(String str) {
        List list = phrases;
        // A List is always a Collection, so this test reduces to the emptiness check, and an empty
        // list returns false without searching.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The method returns on the first phrase found, so the order of phrases changes
                // only how soon a match is found, not the result.
                if (StringsKt.contains(str, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }
}
