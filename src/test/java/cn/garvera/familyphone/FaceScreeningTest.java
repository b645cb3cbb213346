package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.RectF;
import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;
import app.bootstrap.GalveTraViewModel;
import app.camera2.FaceOverlay;
import app.camera2.FrameAnalysisTask;
import app.camera2.ScanViewModel;
import app.camera2.SubmitSessionCoroutine;
import app.screening.ScreeningOutcome;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.List;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Job 33 (issue 18): the face-video screening on the stand-in camera. The face in its frames flushes with a pulse of
 * 72 a minute; after the countdown each frame is sampled over the face box the way the scan's frame analysis does,
 * until the face was in view for the capture's 15 seconds. The submission estimates the vital signs and risk panels,
 * saves the screening (evidence, pending_sync) and uploads it to the server; the day's reveal is composed with it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FaceScreeningTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @SuppressWarnings("unchecked")
    private static s0.V_2 state(Object initial) {
        return (s0.V_2) s0.d_2.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static s0.Z_2 intState(int initial) {
        return (s0.Z_2) s0.d_2.M(initial);
    }

    /** Frames at 18 a second of a face whose colour follows a pulse of 72 a minute: 15 frames a beat. */
    private static File[] pulseFrames() throws Exception {
        File[] frames = new File[15];
        for (int i = 0; i < 15; i++) {
            double pulse = Math.sin(2 * Math.PI * i / 15.0);
            BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
            int skin = (int) Math.round(200 + 4 * pulse) << 16 | (int) Math.round(140 - 6 * pulse) << 8 | (int) Math.round(120 - 2 * pulse);
            for (int y = 0; y < 240; y++) {
                for (int x = 0; x < 320; x++) {
                    boolean face = x >= 96 && x < 224 && y >= 48 && y < 192;
                    image.setRGB(x, y, face ? skin : 0x404850);
                }
            }
            frames[i] = File.createTempFile("pulse-" + i + "-", ".png");
            ImageIO.write(image, "png", frames[i]);
        }
        return frames;
    }

    private static JSONArray serverScreenings(JSONObject session) throws Exception {
        String url = testsupport.StubHost.server().baseUrl() + "/api/v1/members/" + session.getJSONObject("member").getString("id") + "/screenings";
        Request request = new Request.Builder().url(url).header("Authorization", "Bearer " + session.getString("token")).build();
        try (Response response = api.client.HttpClientProvider.getClient(null).newCall(request).execute()) {
            return new JSONObject(response.body().string()).getJSONArray("items");
        }
    }

    @Test
    public void guidedCaptureComputesVitalsSavesAndUploads() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        JSONObject session = StartSession.signIn(app, "13800003301");
        GalveTraViewModel vm = new GalveTraViewModel(app);
        ScanViewModel scan = new ScanViewModel(app);

        // the capture starts after its three-second countdown
        scan.start(15, 18.0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(scan.isScanning());

        File[] frames = pulseFrames();
        RectF face = new RectF(0.3f, 0.2f, 0.7f, 0.8f);
        try {
            for (int n = 0; n < 400 && !(Boolean) scan.scanComplete.getValue(); n++) {
                System.setProperty(A.PictureCamera.PROPERTY, frames[n % 15].getPath());
                A.m0 frame = new A.m0(A.PictureCamera.frame());
                double[] rgb = ScanViewModel.sampleStats(frame, 0, 320, 240, face);
                frame.close();
                new FrameAnalysisTask(scan, List.of(face), face, rgb, rgb[3], scan.currentOverlay(), null).run();
                ShadowSystemClock.advanceBy(Duration.ofMillis(1000 / 18 + 1));
            }
        } finally {
            System.clearProperty(A.PictureCamera.PROPERTY);
        }
        assertTrue((Boolean) scan.scanComplete.getValue());
        assertTrue(scan.rgbSamples.size() >= 240);

        // the submission: estimate, save and upload
        scan.submitPending.setValue(Boolean.TRUE);
        s0.V_2 status = state("");
        s0.V_2 showResult = state(Boolean.TRUE);
        s0.V_2 outcome = state(null);
        s0.Z_2 failures = intState(0);
        s0.Z_2 todayCount = intState(0);
        s0.Z_2 step = intState(1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SubmitSessionCoroutine(scan, vm, step, status, showResult, outcome,
                failures, todayCount, null));
        for (int i = 0; i < 400 && (step.getIntValue() != 3 || serverScreenings(session).length() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        ScreeningOutcome result = (ScreeningOutcome) outcome.getValue();
        assertNotNull(result);
        assertTrue(result.message, result.ready);
        assertTrue(String.valueOf(result.hrBpm), result.hrBpm > 66 && result.hrBpm < 78);
        assertEquals(3, step.getIntValue());
        assertEquals(1, todayCount.getIntValue());

        JSONArray uploaded = serverScreenings(session);
        assertEquals(1, uploaded.length());
        // the report as queued (its result: the rPPG vitals and the risk panel) under the screening's own id
        JSONObject report = uploaded.getJSONObject(0);
        assertEquals(result.sessionId, report.getString("client_ref"));
        JSONObject rppg = report.getJSONObject("result").getJSONObject("rppg");
        assertEquals(result.hrBpm, rppg.getDouble("hr_bpm"), 0.01);
        assertTrue(report.getJSONObject("result").getJSONArray("panel").length() > 0);

        // the day's reveal is composed again with the screening and kept under the member's id
        File reveal = new File(app.getFilesDir(), "phone.todayReveal.v1." + session.getJSONObject("member").getString("id") + ".json");
        for (int i = 0; i < 200 && !reveal.exists(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(reveal.exists());
    }
}
