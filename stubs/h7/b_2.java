// Stand-in for okhttp3.internal.Util (_UtilJvm/_UtilCommon) under its R8 short name: hands on to okhttp's Util.
package h7;

import java.util.List;
import okhttp3.internal.Util;

public final class b_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;
    public static final String g = "OkHttp";

    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static List y(List list) {
        return Util.toImmutableList(list);
    }
}
