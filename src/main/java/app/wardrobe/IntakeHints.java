/*
 * Turns a raw intake error message into a short hint. findHint returns the hint of the first HINTS
 * pair whose key U6.k_2.q matches in the message. Otherwise it splits the message at Chinese or
 * ASCII commas, full stops, semicolons and opening brackets. It then passes the first piece to
 * U6.k_2.a0 with 16.
 */
package app.wardrobe;

import app.billing.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class IntakeHints {
    /**
     * Order matters, because the first matching key wins. A message that matches several keys gets
     * the earliest hint in this list.
     */
    public static final List HINTS = y6.m_2.i(new x6.g_2[]{new x6.g_2("太小", "离得太远，靠近一点"), new x6.g_2("过暗", "光线太暗"), new x6.g_2("过曝", "光太强，避开直射"), new x6.g_2("裁切", "衣物超出取景框，退后一点"), new x6.g_2("褶皱", "展开铺平再拍"), new x6.g_2("较杂", "背景太杂，换个素色背景"), new x6.g_2("4MB", "照片过大"), new x6.g_2("没有收到", "没拍到照片")});

    /** findHint under the name the capture code uses. */
    public static String hint(String msg) {
        return findHint(msg);
    }

    // Maps a known message to a short hint, else returns the first clause cut to 16 characters.
    public static String findHint(String msg) {
        Object obj;
        M6.k_2.e("msg", msg);
        Iterator it = HINTS.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (U6.k_2.q(msg, (CharSequence) ((x6.g_2) obj).a, false)) {
                break;
            }
        }
        x6.g_2 pair = (x6.g_2) obj;
        if (pair != null) {
            return (String) pair.b;
        }
        Pattern compile = Pattern.compile("[，。；,;（(]");
        M6.k_2.d("compile(...)", compile);
        U6.k_2.P(0);
        Matcher matcher = compile.matcher(msg);
        List parts;
        // With no delimiter, the whole message is the only part.
        if (!matcher.find()) {
            parts = CollectionUtils.wrapSingle(msg.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                // Each piece runs up to the next delimiter. For example, "upload failed; try
                // again" splits into "upload failed" and " try again", and only the first is used.
                pieces.add(msg.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(msg.subSequence(start, msg.length()).toString());
            parts = pieces;
        }
        // If y6.l_2.B gives null, the whole message is used instead.
        String first = (String) y6.l_2.B(parts);
        return U6.k_2.a0(16, first != null ? first : msg);
    }
}
