package skin.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import stubserver.StubServer;
import testsupport.StubHost;

/** Photo try-on: the picked selfie goes to the try-on service with the configured key, the task is polled, the result shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BeautyTryOnTest {

    @BeforeClass
    public static void host() {
        StubHost.server();
    }

    private static Bitmap selfie() {
        int w = 200, h = 260;
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double dx = (x - w / 2.0) / (w * 0.32), dy = (y - h * 0.5) / (h * 0.36);
                pixels[y * w + x] = dx * dx + dy * dy <= 1.0 ? 0xFFE0B496 : 0xFF7A8490;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void sendsTheSelfieAndShowsTheResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StubServer server = StubHost.server();
        // the vendor key as the app is configured with it (makeup_vendor_prefs)
        app.getSharedPreferences("makeup_vendor_prefs", 0).edit().putString("MakeupVendorAPIKey", " " + server.tryOnKey + " ").commit();

        MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> error = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Bitmap> preview = SnapshotStateKt.mutableStateOf(selfie(), SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> status = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

        new TryOnAction(scope, app, loading, error, result, preview, status, 0).invoke();
        long deadline = System.currentTimeMillis() + 30_000;
        do {
            Thread.sleep(200);
        } while ((loading.getValue() || result.getValue() == null && error.getValue().isEmpty()) && System.currentTimeMillis() < deadline);

        assertEquals("", error.getValue());
        String url = result.getValue();
        assertNotNull(url);
        assertTrue(url, url.startsWith(server.baseUrl() + "/s2s/result/"));
        assertEquals("", status.getValue());
        // the result is the selfie with the look painted on: a PNG of the same size
        try (Response response = api.client.HttpClientProvider.getClient(app).newCall(new Request.Builder().url(url).build()).execute()) {
            Bitmap painted = BitmapFactory.decodeStream(response.body().byteStream());
            assertEquals(200, painted.getWidth());
            assertEquals(260, painted.getHeight());
        }
    }
}
