/*
 * Starts MainActivity with no stored consent, accepts it on screen, then lets seven threads die of
 * uncaught exceptions and reads what is left in files/crash. Sorting the file names puts them in
 * time order, so with five kept the first holds boom 2 and the last boom 6.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * From the app's start: accepting consent installs the crash handler; a thread that dies of an uncaught
 * exception leaves files/crash/crash-<ms>.txt, the five newest kept.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionCrashCaptureTest {

    @org.junit.BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @Test
    public void aCrashAfterConsentIsWrittenAndTheFiveNewestKept() throws Exception {
        testsupport.ComposeDispatchers.release();
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.click("同意并继续");

        for (int i = 0; i < 7; i++) {
            String message = "boom " + i;
            Thread thread = new Thread(() -> {
                // The message carries the loop index so each file can be matched to the crash that
                // wrote it.
                throw new IllegalStateException(message);
            }, "worker-7");
            thread.start();
            thread.join();
            // Spacing the crashes a few milliseconds apart gives each its own crash-<ms>.txt name;
            // two crashes in the same millisecond could share one name.
            Thread.sleep(3);
        }

        String[] names = new File(context.getFilesDir(), "crash").list();
        assertEquals(5, names.length);
        // The names differ only in their millisecond stamp, so lexical order is time order while
        // the stamps have the same number of digits.
        Arrays.sort(names);
        String newest = new String(Files.readAllBytes(new File(context.getFilesDir(), "crash/" + names[4]).toPath()), StandardCharsets.UTF_8);
        assertTrue(newest, newest.startsWith("v=1.0.158(158) sdk=") && newest.contains("thread=worker-7") && newest.contains("boom 6"));
        String oldest = new String(Files.readAllBytes(new File(context.getFilesDir(), "crash/" + names[0]).toPath()), StandardCharsets.UTF_8);
        // Of the seven crashes, boom 0 to boom 6, the five newest are boom 2 to boom 6, so boom 2
        // is the oldest kept.
        assertTrue(oldest, oldest.contains("boom 2"));
    }
}
