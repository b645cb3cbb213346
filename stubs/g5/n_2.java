// Stand-in for kotlin.text.StringsKt.take (R8-moved into g5) under its R8 short name: hands on to kotlin-stdlib.
package g5;

public class n_2 {
    public static String a(int n, String text) { return kotlin.text.StringsKt.take(text, n); }
}
