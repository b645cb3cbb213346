// Stand-in for kotlin.io.FilesKt (File.writeBytes) under a name the callers use: hands on to the stdlib.
package app.scent2;

public final class FileUtils {
    private FileUtils() {}

    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
