package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;

/**
 * The smart mirror page, opened from the 我的 tab's 智能美妆镜 row. A mirror is bound by the serial typed in, another by the QR code on it as the page's camera
 * reads it; both are listed, and one is unbound.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MirrorBindTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @org.junit.After
    public void noPicture() throws Exception {
        System.clearProperty(A.PictureCamera.PROPERTY);
        testsupport.WatchSingletons.reset();
    }

    /** Signs the member in, starts the app and opens 我的 › 智能美妆镜, not yet bound. */
    private static TodayMeApp openMirrorPage(String phone) throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, phone);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ScreenReader.waitFor("想聊点什么"));
        ScreenReader.click("返回");
        ScreenReader.click("我的");
        ScreenReader.click("智能美妆镜");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("未绑定 · 请先扫描二维码或输入设备码"));
        return app;
    }

    @Test
    public void bindBySerialAndQrListAndUnbind() throws Exception {
        TodayMeApp app = openMirrorPage("13800004001");

        // by the serial typed in
        ScreenReader.type("镜子编号", "  my-271934 ");
        ScreenReader.type("镜子名称（可选）", "客厅镜子");
        ScreenReader.click("开始绑定");
        // the bound mirror's row (its name shows in the name field from the start, while the bind is still on its way)
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("已绑定 · 未连接"));
        assertTrue(ScreenReader.shows("客厅镜子"));
        assertTrue(ScreenReader.shows("MY-271934"));

        // by the QR code on the mirror, as the camera sees it
        showQrCode("https://mirror.example/bind?sn=my-889900");
        // the clock runs as the user holds the phone up (the camera's frames come on it)
        assertTrue(ScreenReader.texts().toString(), ScreenReader.passUntil("MY-889900", 20));
        String token = app.getSharedPreferences("familyphone", 0).getString("phone.token", null);
        // the serial shows as soon as the code is read; the bind it starts reaches the server after
        JSONArray items = devicesOnServer(token, 2);
        assertEquals(ScreenReader.texts().toString(), 2, items.length());

        // unbinding the first leaves the one bound from the QR code
        ScreenReader.click("解绑");
        ScreenReader.clickTop("确定");
        for (long end = System.currentTimeMillis() + 20_000; ScreenReader.shows("客厅镜子") && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(50);
        }
        assertFalse(ScreenReader.texts().toString(), ScreenReader.shows("客厅镜子"));
        items = testsupport.LookSession.call("v1/tenants/current/devices", token, null).getJSONArray("items");
        assertEquals(1, items.length());
        assertEquals("MY-889900", items.getJSONObject(0).getString("sn"));
    }

    @Test
    public void aQrCodeOfPlainSerialTextBinds() throws Exception {
        TodayMeApp app = openMirrorPage("13800004002");

        // a QR code that holds only "sn=" and the serial
        showQrCode("sn=my-445566");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.passUntil("MY-445566", 20));
        String token = app.getSharedPreferences("familyphone", 0).getString("phone.token", null);
        JSONArray items = devicesOnServer(token, 1);
        assertEquals(ScreenReader.texts().toString(), 1, items.length());
        assertEquals("MY-445566", items.getJSONObject(0).getString("sn"));
    }

    /** The camera sees the mirror's QR code holding text (the stand-in camera's picture). */
    private static void showQrCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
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
    }

    /** The family's devices on the server, once count of them are there (the bind a code starts reaches it after), or at 20 s. */
    private static JSONArray devicesOnServer(String token, int count) throws Exception {
        JSONArray items = testsupport.LookSession.call("v1/tenants/current/devices", token, null).getJSONArray("items");
        for (long end = System.currentTimeMillis() + 20_000; items.length() < count && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
            items = testsupport.LookSession.call("v1/tenants/current/devices", token, null).getJSONArray("items");
        }
        return items;
    }
}
