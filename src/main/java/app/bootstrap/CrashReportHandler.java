/*
 * Uncaught-exception hook that writes a text crash report under the app's files directory, trims
 * old reports and then passes the exception on to the handler it wraps. The report holds a version
 * header, the SDK level, the device maker and model, the thread name and the full stack trace. Any
 * failure while writing or trimming goes to K4_2.a and does not stop the hand-off.
 */
package app.bootstrap;

import android.content.Context;
import android.os.Build;

import app.billing.K4_2;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final Context context;

    public CrashReportHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Context context) {
        this.defaultHandler = uncaughtExceptionHandler;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        try {
            File file = new File(this.context.getFilesDir(), "crash");
            file.mkdirs();
            File file2 = new File(file, "crash-" + System.currentTimeMillis() + ".txt");
            int sdk = Build.VERSION.SDK_INT;
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String name = thread.getName();
            M6.k_2.b(th);
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            th.printStackTrace(printWriter);
            printWriter.flush();
            String string = stringWriter.toString();
            M6.k_2.d("toString(...)", string);
            I6.d_2.f(file2, "v=1.0.158(158) sdk=" + sdk + " " + manufacturer + " " + model + " thread=" + name + "\n" + string);
            // listFiles returns null when the path is not a readable directory, and then nothing
            // is trimmed.
            File[] files = file.listFiles();
            if (files != null) {
                CrashFileOrder order = new CrashFileOrder(1);
                if (files.length != 0) {
                    files = Arrays.copyOf(files, files.length);
                    M6.k_2.d("copyOf(...)", files);
                    if (files.length > 1) {
                        // Descending name order puts the five kept files first.
                        Arrays.sort(files, order);
                    }
                }
                // Keep the five newest reports and delete the rest.
                for (File old : (List<File>) y6.l_2.w((Iterable) y6.k_2.b(files), 5)) {
                    old.delete();
                }
            }
        } catch (Throwable th2) {
            K4_2.a(th2);
        }
        // This runs after the try block, so the wrapped handler still gets the crash when saving
        // the report fails; a null handler ends the call here.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
