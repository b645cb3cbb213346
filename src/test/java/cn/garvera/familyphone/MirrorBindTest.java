package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import app.account.BindMirrorCoroutine;
import app.account.QrCodeAnalyzer;
import app.account.SerialNumberParser;
import app.account.UnbindMirrorCoroutine;
import app.bootstrap.GalveTraViewModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * Job 40 (issue 19): the smart mirror is bound by the serial number typed in, and by the serial read from the QR code
 * on the mirror (the page's QR analyzer on a camera frame); both are listed; one is unbound.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MirrorBindTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @org.junit.After
    public void dropWatchSingletons() throws Exception {
        testsupport.WatchSingletons.reset();
    }

    @SuppressWarnings("unchecked")
    private static s0.V_2 state(Object initial) {
        return (s0.V_2) s0.d_2.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static void run(Object block) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    @Test
    public void bindBySerialAndQrListAndUnbind() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        StartSession.signIn(app, "13800004001");
        GalveTraViewModel vm = new GalveTraViewModel(app);
        s0.V_2 loading = state(Boolean.FALSE);
        s0.V_2 sn = state("  my-271934 ");
        s0.V_2 error = state(null);
        s0.V_2 alias = state("客厅镜子");
        s0.V_2 connected = state(null);
        s0.V_2 devices = state(null);
        s0.V_2 status = state(null);
        s0.V_2 query = state("");
        s0.V_2 listLoading = state(Boolean.FALSE);

        // a serial that is not one is refused before anything is sent
        sn.setValue("x!");
        run((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new BindMirrorCoroutine(null, loading, sn, error, alias,
                connected, vm, app, devices, status, query, listLoading, null).h(cont));
        assertEquals("请输入正确的镜子编号（如 MY-271934）", error.getValue());
        assertNull(devices.getValue());

        sn.setValue("  my-271934 ");
        run((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new BindMirrorCoroutine(null, loading, sn, error, alias,
                connected, vm, app, devices, status, query, listLoading, null).h(cont));
        assertNull(error.getValue());
        assertEquals("", sn.getValue());
        JSONArray items = ((JSONObject) devices.getValue()).getJSONArray("items");
        assertEquals(1, items.length());
        assertEquals("MY-271934", items.getJSONObject(0).getString("sn"));
        assertEquals("客厅镜子", items.getJSONObject(0).getString("display_name"));

        // the QR code on the mirror, as the camera sees it, gives the serial the page binds
        BitMatrix matrix = new QRCodeWriter().encode("https://mirror.example/bind?sn=my-889900", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(320, 320, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 320; y++) {
            for (int x = 0; x < 320; x++) {
                boolean dark = x >= 40 && y >= 40 && x < 280 && y < 280 && matrix.get(x - 40, y - 40);
                image.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
            }
        }
        File picture = File.createTempFile("mirror-qr", ".png");
        ImageIO.write(image, "png", picture);
        System.setProperty(A.PictureCamera.PROPERTY, picture.getPath());
        s0.V_2 onScanned = state((L6.c_2) text -> {
            sn.setValue(SerialNumberParser.extractSerialNumber((String) text));
            return x6.n_2.a;
        });
        M6.r_2 once = new M6.r_2(0);
        new QrCodeAnalyzer(once, new Z5.f_2(), (L6.c_2) text -> SerialNumberParser.extractSerialNumber((String) text) != null,
                app, onScanned, 0).g(new A.m0(A.PictureCamera.frame()));
        ScreenReader.idle();
        System.clearProperty(A.PictureCamera.PROPERTY);
        assertTrue(once.a);
        assertEquals("MY-889900", sn.getValue());
        alias.setValue("");
        run((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new BindMirrorCoroutine(null, loading, sn, error, alias,
                connected, vm, app, devices, status, query, listLoading, null).h(cont));
        items = ((JSONObject) devices.getValue()).getJSONArray("items");
        assertEquals(2, items.length());
        assertEquals("MY-889900", items.getJSONObject(1).getString("sn"));

        // unbinding the first leaves the one bound from the QR code
        s0.V_2 msg = state(null);
        JSONObject first = items.getJSONObject(0);
        run(new UnbindMirrorCoroutine(first, vm, app, devices, status, query, listLoading, msg, null));
        assertNull(msg.getValue());
        items = ((JSONObject) devices.getValue()).getJSONArray("items");
        assertEquals(1, items.length());
        assertEquals("MY-889900", items.getJSONObject(0).getString("sn"));
    }
}
