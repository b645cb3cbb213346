// Stand-in for Compose's list helper fastJoinToString under its R8 short name: a(separator, list) joins the items' text.
package D;

import java.util.List;

public final class p_2 {
    private p_2() {
    }

    public static String a(String separator, List list) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                text.append(separator);
            }
            Object item = list.get(i);
            text.append(item instanceof m1.f_2 ? ((m1.f_2) item).real.getText() : String.valueOf(item));
        }
        return text.toString();
    }
}
