// Stand-in for kotlin.io.CloseableKt (R8-moved into f5) under its R8 short name: hands on to kotlin-stdlib.
package f5;

public class b5_2 {
    public static void a(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
