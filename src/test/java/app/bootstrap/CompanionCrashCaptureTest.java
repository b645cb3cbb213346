package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** Job 5: an uncaught exception is written to files/crash/crash-<ms>.txt, the five newest kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionCrashCaptureTest {

    @Test
    public void writesReportsKeepsFiveAndPassesTheCrashOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Throwable> passedOn = new ArrayList<>();
        CrashReportHandler handler = new CrashReportHandler((t, e) -> passedOn.add(e), context);
        Thread thread = new Thread("worker-7");

        List<Throwable> crashes = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            Throwable crash = new IllegalStateException("boom " + i);
            crashes.add(crash);
            handler.uncaughtException(thread, crash);
            Thread.sleep(3);
        }

        assertEquals(7, passedOn.size());
        assertSame(crashes.get(6), passedOn.get(6));
        File dir = new File(context.getFilesDir(), "crash");
        String[] names = dir.list();
        assertEquals(5, names.length);
        Arrays.sort(names);
        for (String name : names) {
            assertTrue(name, name.matches("crash-\\d+\\.txt"));
        }
        String newest = new String(Files.readAllBytes(new File(dir, names[4]).toPath()), StandardCharsets.UTF_8);
        assertTrue(newest.startsWith("v=1.0.158(158) sdk="));
        assertTrue(newest.contains("thread=worker-7"));
        assertTrue(newest.contains("boom 6"));
        // the two oldest reports were pruned
        for (String name : names) {
            String text = new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
            assertFalse(text.contains("boom 0"));
            assertFalse(text.contains("boom 1\n"));
        }
    }
}
