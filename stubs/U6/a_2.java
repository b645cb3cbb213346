// Stand-in for kotlin.text.Charsets under its R8 short name: the charsets kotlin-stdlib gives.
package U6;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
}
