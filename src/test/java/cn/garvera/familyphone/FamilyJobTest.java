/*
 * Drives two family flows through the app's screens against the stub server, then checks the
 * server's own records. openMeTab stores privacy consent, signs a phone in, starts MainActivity
 * and reaches the 我的 tab, and each test then works the UI by the texts it shows. The first test
 * creates and renames a family through the UI. The second builds an admin account over the HTTP
 * API, fetches an invite code, and has a second member join through the UI.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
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
import stubserver.StubServer;
import testsupport.LookSession;
import testsupport.StubHost;

/**
 * From the family card on 我的, a member creates a family and renames it; another member joins a
 * family by the invite code its admin sent, seeing the family first.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FamilyJobTest {

    @BeforeClass
    public static void stubHost() {
        StubHost.server();
    }

    private static void openMeTab(String phone) throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        // Uses commit rather than apply so the consent version is written before MainActivity is
        // built and reads it.
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, phone);
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        ScreenReader.click("返回");
        ScreenReader.click("我的");
    }

    @Test
    public void createAndNameAFamily() throws Exception {
        openMeTab("13800003316");
        ScreenReader.click("创建家庭");
        ScreenReader.type("例如：张家", "林家");
        ScreenReader.click("创建");
        // the page closes once the members and the identity have reloaded
        for (long end = System.currentTimeMillis() + 20_000; ScreenReader.shows("例如：张家") && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(20);
        }
        assertTrue(ScreenReader.texts().toString(), !ScreenReader.shows("例如：张家") && ScreenReader.waitFor("家庭名称"));
        // Takes the Tenant object straight from the stub server's in-memory accounts; the same
        // object is checked again after the rename, so the test expects the rename to update it in
        // place.
        StubServer.Tenant family = StubHost.server().accountsByPhone.get("13800003316").member.tenant;
        assertEquals("林家", family.name);

        ScreenReader.click("家庭名称");
        ScreenReader.type("家庭名称", "林家小院");
        ScreenReader.clickTop("保存");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("家庭名称已保存"));
        assertEquals("林家小院", family.name);
    }

    @Test
    public void joinAFamilyByItsInviteCode() throws Exception {
        StubServer server = StubHost.server();
        // With the test provider, registration accepts the preset code 123456, which is why the
        // register call can pass it without reading an SMS.
        server.smsProvider = "test";
        LookSession.call("v1/auth/sms/send", null, new JSONObject().put("phone", "13800003326").put("purpose", "register"));
        String adminToken = LookSession.call("v1/auth/register", null, new JSONObject().put("phone", "13800003326")
                .put("password", "secret123").put("sms_code", "123456").put("agree", true)).getString("token");
        StubServer.Tenant family = server.accountsByPhone.get("13800003326").member.tenant;
        // The name is set directly on the server's record, so seeing 王家 after 查看家庭 shows the
        // preview came from the server.
        family.name = "王家";
        String code = LookSession.call("v1/tenants/current/invites", adminToken, new JSONObject()).getString("code");

        openMeTab("13800003336");
        ScreenReader.click("加入家庭");
        ScreenReader.type("邀请码", code);
        ScreenReader.click("查看家庭");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("王家"));
        ScreenReader.click("加入");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("已加入家庭"));
        // Identity, not just the name: the joiner must now point at the admin's tenant, and the
        // count of 2 is the admin plus the joiner.
        assertEquals(family, server.accountsByPhone.get("13800003336").member.tenant);
        assertEquals(2, family.members.size());
    }
}
