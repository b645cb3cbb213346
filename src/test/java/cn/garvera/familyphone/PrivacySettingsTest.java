package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import testsupport.LookSession;

/**
 * Job 51 (issue 33): from 我的 → 设置 → 隐私设置, the member deletes the wear history on the server (the wardrobe
 * stays), then turns garment photos off and saves it there.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PrivacySettingsTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @Test
    public void privacySavedAndWearHistoryDeleted() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        String token = StartSession.signIn(app, "13800003307").getString("token");
        LookSession.call("v1/tenants/current/style/feedback", token, new JSONObject().put("action", "wear").put("look_id", "look_1"));
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        ScreenReader.click("返回");
        ScreenReader.click("我的");
        ScreenReader.click("设置");
        ScreenReader.click("隐私设置");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("允许衣物拍照"));
        ScreenReader.click("删除穿搭记录");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("穿着记录已删除，衣物保留"));
        assertEquals(0, LookSession.call("v1/tenants/current/style/events", token, null).getJSONArray("items").length());

        // the page has read the settings back by now: garment photos off, saved
        ScreenReader.toggle("允许衣物拍照");
        ScreenReader.clickTop("保存");
        for (int i = 0; i < 300 && LookSession.call("v1/tenants/current/privacy", token, null).getBoolean("pad_garment_camera"); i++) {
            ScreenReader.idle();
            Thread.sleep(20);
        }
        assertFalse(LookSession.call("v1/tenants/current/privacy", token, null).getBoolean("pad_garment_camera"));
    }
}
