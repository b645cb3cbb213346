/*
 * Two tests open 我的 › 设置 › 隐私设置 on a fresh MainActivity. The first seeds a wear event on the stub
 * server and deletes the wear history through the confirmation dialog. It checks that the server's
 * event list is then empty, turns on platform sharing, saves, and polls the server until
 * share_to_platform reads true. The second test has one account invite another into its family and
 * checks that the joined member sees the admin-only notice instead of the family-wide control.
 */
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
 * 我的 › 设置 › 隐私设置 draws the page ScentSettingsPage. The admin deletes the wear
 * history from its name's dialog (the wardrobe stays) and turns the family's sharing on, saved on the server; a member
 * who joined the family by invite may not change it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PrivacySettingsTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /**
     * Builds a new activity each time it is called, so each test must sign in and record consent
     * first. The path starts with 返回 and then goes through 我的 and 设置.
     */
    private static void openPrivacySettings() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        ScreenReader.click("返回");
        ScreenReader.click("我的");
        ScreenReader.click("设置");
        ScreenReader.click("隐私设置");
    }

    @Test
    public void wearHistoryDeletedAndFamilySharingSavedByTheAdmin() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        String token = StartSession.signIn(app, "13800003307").getString("token");
        // A "wear" feedback event gives the deletion something to remove, so the empty event list
        // checked later shows deletion rather than an account that never had events.
        LookSession.call("v1/tenants/current/style/feedback", token, new JSONObject().put("action", "wear").put("look_id", "look_1"));
        openPrivacySettings();
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("对全家生效"));
        assertTrue(ScreenReader.shows("本机数据") && ScreenReader.shows("历史穿搭数据") && ScreenReader.shows("关闭后不测量、不显示肤龄。"));

        ScreenReader.click("删除穿着记录");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("删除穿着记录？"));
        ScreenReader.clickTop("删除");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("穿着记录已删除，衣物保留"));
        assertEquals(0, LookSession.call("v1/tenants/current/style/events", token, null).getJSONArray("items").length());

        ScreenReader.toggle("与平台共享匿名数据");
        ScreenReader.clickTop("保存");
        // Saving reaches the server asynchronously, so the server's value is polled for up to 20
        // seconds while the UI loop idles. The assertion after the loop reports a timeout.
        for (long end = System.currentTimeMillis() + 20_000; !LookSession.call("v1/tenants/current/privacy", token, null).getBoolean("share_to_platform") && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(20);
        }
        assertTrue(LookSession.call("v1/tenants/current/privacy", token, null).getBoolean("share_to_platform"));
    }

    @Test
    public void aMemberWhoJoinedTheFamilyCannotChangeItsSharing() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        String adminToken = StartSession.signIn(app, "13800003308").getString("token");
        // The admin's invite code is redeemed by a second account, and the join response is saved
        // as the app's session. The settings page then opens as that joined member and not as the
        // admin.
        String code = LookSession.call("v1/tenants/current/invites", adminToken, new JSONObject()).getString("code");
        String memberToken = StartSession.signIn(app, "13800003309").getString("token");
        app.getRepo().saveSession(LookSession.call("v1/tenants/current/join", memberToken, new JSONObject().put("code", code)));
        openPrivacySettings();
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("仅家庭管理员可修改"));
        assertFalse(ScreenReader.shows("对全家生效"));
    }
}
