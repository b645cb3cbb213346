// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt under its R8 short name: hands on to kotlin-stdlib.
package U6;

public class q_2 extends app.text.StringUtils {
    public static Double d(String text) { return toDoubleOrNull(text); }
}
