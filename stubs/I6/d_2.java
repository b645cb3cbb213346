// Stand-in for kotlin.io.FilesKt (FileReadWriteKt) under its R8 short name: hands each call on to kotlin-stdlib (UTF-8 where the callers give no charset, as Kotlin's default).
package I6;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class d_2 {
    public static void f(File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }

    public static String c(File file) { return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8); }

    public static void g(OutputStream stream, String text, Charset charset) { kotlin.io.FilesKt.writeTextImpl(stream, text, charset); }
}
