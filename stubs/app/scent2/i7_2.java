// Stand-in for androidx.room.util.StringUtil.appendPlaceholders under an R8 name: hands on to the real StringUtil.
package app.scent2;

import androidx.room.util.StringUtil;

public final class i7_2 {
    public static void a(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
