// R8 synthetic outline class under its short name in the camera2 package (string building steps): each member does what the callers' inlined code did.
package t;

public class q_2 {
    public static String e(StringBuilder sb, int value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String c(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static StringBuilder f(String a, Object b, String c, Object d, String e) { StringBuilder sb = new StringBuilder(a); sb.append(b); sb.append(c); sb.append(d); sb.append(e); return sb; }
    public static String d(String a, Object b) { return a + b; }
}
