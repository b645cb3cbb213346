/*
 * Recognises two kinds of chat request from fixed phrase lists. isPerfumeQuery first tries each
 * entry of outfitPhrases, normalising phrase and input the same way, then falls back to keyword
 * pairs. containsOutfitPhrase checks the input against sprayPhrases with no lower-casing.
 */
package app.companion;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ScentKeywords {
    /**
     * Read by containsOutfitPhrase despite that method's name.
     */
    public static final List sprayPhrases = y6.m_2.i(new String[]{"今天喷什么", "喷什么", "用什么香", "该用什么香", "今日之香", "什么香水", "推荐香水", "推荐一款香", "今天用哪瓶", "今天用什么香", "给我选个香", "挑一瓶香"});
    /**
     * Read by isPerfumeQuery; the two English entries only match because both sides are
     * lower-cased first.
     */
    public static final List outfitPhrases = y6.m_2.i(new String[]{"搭配今天的穿搭和香水", "搭配穿搭和香水", "穿搭和香水", "穿搭和香", "今天穿什么配什么香", "穿什么配什么香", "搭配一下穿搭和香", "帮我搭配今天的穿搭和香水", "帮我搭配穿搭和香水", "outfit and scent", "outfit and perfume"});

    /** True when the text asks for an outfit matched with a scent. */
    public static boolean isPerfumeQuery(String str) {
        // Locale.ROOT keeps lower-casing independent of the device language.
        String lowerCase = U6.r_2.j(str, " ", "").toLowerCase(Locale.ROOT);
        M6.k_2.d("toLowerCase(...)", lowerCase);
        Iterable iterable = outfitPhrases;
        // Skips the loop for an empty collection; a non-collection iterable always reaches the
        // loop.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                String lowerCase2 = U6.r_2.j(str2, " ", "").toLowerCase(Locale.ROOT);
                M6.k_2.d("toLowerCase(...)", lowerCase2);
                if (U6.k_2.q(lowerCase, lowerCase2, false)) {
                    return true;
                }
            }
        }
        // Fallback gate: true only if a q check passes for 穿搭, 搭配 or outfit.
        boolean z2 = U6.k_2.q(lowerCase, "穿搭", false) || U6.k_2.q(lowerCase, "搭配", false) || U6.k_2.q(lowerCase, "outfit", false);
        // Then needs a q check to pass for 香水, 用香 or 香氛, or for 香 together with 配 or 搭.
        return z2 && (U6.k_2.q(lowerCase, "香水", false) || U6.k_2.q(lowerCase, "用香", false) || U6.k_2.q(lowerCase, "香氛", false) || (U6.k_2.q(lowerCase, "香", false) && (U6.k_2.q(lowerCase, "配", false) || U6.k_2.q(lowerCase, "搭", false))));
    }

    /** True when the text, without spaces, contains one of the spray phrases. */
    public static boolean containsOutfitPhrase(String str) {
        // Unlike isPerfumeQuery, the text is not lower-cased and the phrases are used as written.
        String j = U6.r_2.j(str, " ", "");
        Iterable iterable = sprayPhrases;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (U6.k_2.q(j, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }
}
