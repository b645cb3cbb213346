package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import app.bootstrap.GalveTraConsentAction;
import app.bootstrap.GalveTraViewModel;
import app.camera2.FrameBitmap;
import app.data.EvidenceEntity;
import app.screening.PendingSyncUploader;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.Unit;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * Job 32 (issue 17): with consent given, a face scan's frame runs through the skin-age models, the result is kept
 * as the member's record, sent to the server and shown in the skin report.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SkinReportResultTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T run(Function2 block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** On the IO dispatcher, as the app's refresh runs the sync queue (Room refuses the main thread). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T runIo(Function2 block) throws Exception {
        return (T) BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), block);
    }

    /** A frame as the camera gives it: a skin-toned face on a grey wall. */
    private static Bitmap frame() {
        int w = 240, h = 320;
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double dx = (x - w / 2.0) / (w * 0.3), dy = (y - h * 0.48) / (h * 0.34);
                int shade = (x * 7 + y * 13) % 17;
                pixels[y * w + x] = dx * dx + dy * dy <= 1.0 ? 0xFF000000 | (224 - shade) << 16 | (180 - shade) << 8 | (150 - shade) : 0xFF808890;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void scanResultIsSentAndShownInTheReport() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        StartSession.signIn(app, "13800003201");
        GalveTraViewModel vm = new GalveTraViewModel(app);
        // the member gives the skin-age consent (kept on the server and on the phone)
        run((scope, cont) -> new GalveTraConsentAction(vm, true).invoke((kotlin.coroutines.Continuation) cont));
        assertTrue(vm.getGalveTraConsent().getValue());

        List<FrameBitmap> frames = Collections.singletonList(new FrameBitmap(frame()));
        String evidenceId = run((scope, cont) -> vm.startFaceScan(frames, null, (kotlin.coroutines.Continuation) cont));
        // the analysis runs in the view model's scope: the record gets its skin age
        String skinAge = null;
        for (long deadline = System.currentTimeMillis() + 30_000; skinAge == null && System.currentTimeMillis() < deadline; ) {
            ScreenReader.idle();
            for (EvidenceEntity record : (List<EvidenceEntity>) vm.recordsFlow.getValue()) {
                if (record.getClientRef().equals(evidenceId)) {
                    skinAge = new JSONObject(record.getPayloadJson()).optString("skin_age", null);
                }
            }
            Thread.sleep(100);
        }
        assertNotNull(skinAge);
        // the record is queued for the server once the result is in
        Object queued = null;
        for (long deadline = System.currentTimeMillis() + 20_000; queued == null && System.currentTimeMillis() < deadline; Thread.sleep(100)) {
            ScreenReader.idle();
            queued = runIo((scope, cont) -> app.getRepo().db.pendingSyncDao().get(evidenceId));
        }
        assertNotNull(queued);

        // sent to the server (the app's sync queue, flushed here as its refresh does), which reports it as the
        // member's latest skin age
        String member = app.getSharedPreferences("familyphone", 0).getString("phone.memberId", null);
        String token = app.getSharedPreferences("familyphone", 0).getString("phone.token", null);
        JSONObject latest = null;
        for (long deadline = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < deadline; Thread.sleep(100)) {
            ScreenReader.idle();
            runIo((scope, cont) -> new PendingSyncUploader(app.getRepo()).upload((kotlin.coroutines.Continuation) cont));
            latest = run((scope, cont) -> new skin.report.GalveTraFetcher(vm, member, token).fetch((kotlin.coroutines.Continuation) cont));
            if (latest != null && "ok".equals(latest.optString("status"))) {
                break;
            }
        }
        assertNotNull(latest);
        assertEquals(latest.toString(), "ok", latest.optString("status"));
        assertEquals(Double.parseDouble(skinAge), latest.getDouble("value"), 0.01);

        // the skin report (the report route's screen) shows it, read from the member's stored records
        GalveTraViewModel reportVm = new GalveTraViewModel(app);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Object, Object, Unit> report = (composer, changed) -> {
            skin.report.ReportScreens.skinReportScreen(reportVm, s0.p_2.of((androidx.compose.runtime.Composer) composer), 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) report);
        assertTrue(ScreenReader.texts().toString(), BeautyHomeScreensTest.waitFor("本机面部分析"));
        assertTrue(ScreenReader.shows("肌肤报告"));
        // the scan's time, its skin age (as the face analysis' age band) and region scores
        assertTrue(ScreenReader.texts().toString(),
                ScreenReader.shows(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date())));
        boolean band = false;
        for (String text : ScreenReader.texts()) {
            band |= text.matches("\\d+–\\d+岁");
        }
        assertTrue(ScreenReader.texts().toString(), band && ScreenReader.shows("肤龄") && ScreenReader.shows("面颊"));
    }
}
