package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;
import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;
import app.bootstrap.GalveTraViewModel;
import app.camera2.FrameAnalysisTask;
import app.camera2.ScanViewModel;
import app.camera2.StartScanAction;
import app.camera2.SubmitSessionCoroutine;
import app.screening.ScreeningOutcome;
import app.screening.ScreeningPanelItem;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.List;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Job 33's retest (issue 18): after a face-video screening (pulse 72), the result's retry resets the scan and a second
 * capture (pulse 78) runs, is saved and uploaded; its panel scores are smoothed against the first run's kept in the
 * retest memory (screen.v3.retestMemory), which then holds the second run.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FaceRetestTest {
    private static final RectF FACE = new RectF(0.3f, 0.2f, 0.7f, 0.8f);

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @SuppressWarnings("unchecked")
    private static s0.V_2 state(Object initial) {
        return (s0.V_2) s0.d_2.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** One cycle of frames at 18 a second whose face colour follows the pulse (bpm) over `count` frames. */
    private static File[] pulseFrames(double bpm, int count) throws Exception {
        File[] frames = new File[count];
        for (int i = 0; i < count; i++) {
            double pulse = Math.sin(2 * Math.PI * i * bpm / (60 * 18.0));
            BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
            int skin = (int) Math.round(200 + 4 * pulse) << 16 | (int) Math.round(140 - 6 * pulse) << 8 | (int) Math.round(120 - 2 * pulse);
            for (int y = 0; y < 240; y++) {
                for (int x = 0; x < 320; x++) {
                    image.setRGB(x, y, x >= 96 && x < 224 && y >= 48 && y < 192 ? skin : 0x404850);
                }
            }
            frames[i] = File.createTempFile("pulse-" + i + "-", ".png");
            ImageIO.write(image, "png", frames[i]);
        }
        return frames;
    }

    /** The guided capture on these frames, then the submission; the outcome once saved and uploaded. */
    private static ScreeningOutcome screen(ScanViewModel scan, GalveTraViewModel vm, File[] frames, s0.V_2 status, s0.V_2 outcome,
            s0.Z_2 todayCount, s0.Z_2 step, int uploads) throws Exception {
        scan.start(15, 18.0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        try {
            for (int n = 0; n < 400 && !(Boolean) scan.scanComplete.getValue(); n++) {
                System.setProperty(A.PictureCamera.PROPERTY, frames[n % frames.length].getPath());
                A.m0 frame = new A.m0(A.PictureCamera.frame());
                double[] rgb = ScanViewModel.sampleStats(frame, 0, 320, 240, FACE);
                frame.close();
                new FrameAnalysisTask(scan, List.of(FACE), FACE, rgb, rgb[3], scan.currentOverlay(), null).run();
                ShadowSystemClock.advanceBy(Duration.ofMillis(1000 / 18 + 1));
            }
        } finally {
            System.clearProperty(A.PictureCamera.PROPERTY);
        }
        assertTrue((Boolean) scan.scanComplete.getValue());
        scan.submitPending.setValue(Boolean.TRUE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SubmitSessionCoroutine(scan, vm, step, status, state(Boolean.TRUE), outcome,
                (s0.Z_2) s0.d_2.M(0), todayCount, null));
        // the app's refresh after the save sends it; a screening saved while a refresh runs waits for the next one
        for (int i = 0; i < 400 && (step.getIntValue() != 3 || todayCount.getIntValue() < uploads || vm.getRefreshing().getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(3, step.getIntValue());
        return (ScreeningOutcome) outcome.getValue();
    }

    private static Integer score(ScreeningOutcome outcome, String key) {
        for (Object item : outcome.panel) {
            if (((ScreeningPanelItem) item).key.equals(key)) return ((ScreeningPanelItem) item).value;
        }
        return null;
    }

    @Test
    public void retestAfterAScreeningRunsAgainSmoothedByTheFirst() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        JSONObject session = StartSession.signIn(app, "13800003302");
        GalveTraViewModel vm = new GalveTraViewModel(app);
        ScanViewModel scan = new ScanViewModel(app);
        s0.V_2 status = state("");
        s0.V_2 outcome = state(null);
        s0.Z_2 todayCount = (s0.Z_2) s0.d_2.M(0);
        s0.Z_2 step = (s0.Z_2) s0.d_2.M(1);
        s0.V_2 permissionDenied = state(Boolean.FALSE);

        ScreeningOutcome first = screen(scan, vm, pulseFrames(72, 15), status, outcome, todayCount, step, 1);
        assertTrue(first.message, first.ready);
        JSONObject memory = new JSONObject(vm.getPrefs().getString("screen.v3.retestMemory"));
        double firstAt = memory.getDouble("at");

        // the result screen's retry: the scan and the result are reset to step 1
        new StartScanAction(status, outcome, scan, vm, step, state(Boolean.FALSE), (s0.Z_2) s0.d_2.M(0), todayCount, permissionDenied).invoke();
        assertEquals(1, step.getIntValue());
        assertNull(outcome.getValue());
        assertFalse((Boolean) scan.scanComplete.getValue());

        ScreeningOutcome second = screen(scan, vm, pulseFrames(78, 180), status, outcome, todayCount, step, 2);
        assertNotNull(second);
        assertTrue(second.message, second.ready);
        assertTrue(String.valueOf(second.hrBpm), second.hrBpm > 74 && second.hrBpm < 84);
        assertTrue(!first.sessionId.equals(second.sessionId));
        assertEquals(2, todayCount.getIntValue());
        // within 12 minutes and 8 bpm of the first run, each score moves at most 0.72 x 10 from the first's
        for (Object item : second.panel) {
            ScreeningPanelItem p = (ScreeningPanelItem) item;
            Integer before = score(first, p.key);
            if (before != null && p.value != null) assertTrue(p.key + " " + before + " -> " + p.value, Math.abs(p.value - before) <= 8);
        }
        memory = new JSONObject(vm.getPrefs().getString("screen.v3.retestMemory"));
        assertTrue(memory.getDouble("at") > firstAt);
        assertEquals(second.hrBpm, memory.getDouble("hr"), 3.0);

        String url = "api/v1/members/" + session.getJSONObject("member").getString("id") + "/screenings";
        org.json.JSONArray items = testsupport.LookSession.call(url, session.getString("token"), null).getJSONArray("items");
        assertEquals(items.toString(), 2, items.length());
    }
}
