// Stand-in for kotlin.io.CloseableKt under a renamed name, another name of f5.b5_2: hands on to kotlin-stdlib.
package app.scent2;

public class Closeables extends f5.b5_2 {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { a(closeable, cause); }
}
