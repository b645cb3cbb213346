// Stand-in for kotlin.io.TextStreamsKt (R8-moved into f5) under its R8 short name: hands on to kotlin-stdlib.
package f5;

public class d5_2 {
    public static String a(java.io.Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
