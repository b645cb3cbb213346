package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.List;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import stubserver.StubServer;
import testsupport.LookSession;
import testsupport.StubHost;

/**
 * From the 我的 tab: the account's recovery e-mail, user name and password
 * on 账号's pages, its deletion with a cooling-off period and the cancelling of it, the member profile form, signing
 * out (设置 › 退出登录) and 设置 › 数据同步.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AccountJobTest {

    @BeforeClass
    public static void stubHost() {
        StubHost.server();
    }

    /** Signs the phone in, starts the app and opens 我的; the account on the stub server. */
    static StubServer.Account openMeTab(String phone) throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, phone);
        started = Robolectric.buildActivity(MainActivity.class).setup();
        activity = started.get();
        ScreenReader.idle();
        ScreenReader.click("返回");
        ScreenReader.click("我的");
        return StubHost.server().accountsByPhone.get(phone);
    }

    static MainActivity activity;
    private static ActivityController<MainActivity> started;

    /** The app closes after each test: its view model's work ends with it instead of running into the next test. */
    @org.junit.After
    public void closeApp() {
        if (started != null) {
            started.pause().stop().destroy();
            started = null;
        }
    }

    /** Closes the app and starts it again: a new view model reads what is stored. */
    static void restart() {
        started.pause().stop().destroy();
        started = Robolectric.buildActivity(MainActivity.class).setup();
        activity = started.get();
        ScreenReader.idle();
    }

    /** Signs in on the login screen of the signed-out app; the member's session is stored. */
    static void signInAgain(String phone, String password) throws InterruptedException {
        ScreenReader.click("登录");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("忘记密码"));
        ScreenReader.type("手机号", phone);
        ScreenReader.type("密码", password);
        int membershipCalls = membershipCalls();
        ScreenReader.click("登录");
        SharedPreferences prefs = activity.getSharedPreferences("familyphone", 0);
        // the signed-in app's start has run (its profile refresh, which writes the process-wide member state, and the
        // membership call), so none of it is left to run into the next test
        until(() -> prefs.getString("phone.token", null) != null && membershipCalls() >= membershipCalls + 2);
        assertEquals(StubHost.server().accountsByPhone.get(phone).member.id, prefs.getString("phone.memberId", null));
    }

    private static int membershipCalls() {
        synchronized (StubHost.server()) {
            return StubHost.server().requestCount.getOrDefault("/v1/tenants/current/membership", 0);
        }
    }

    /** Lets the app work until the condition holds (20 s at most). */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(20);
        }
    }

    private static void back() {
        activity.onBackPressed();
        ScreenReader.idle();
    }

    @Test
    public void recoveryEmailUserNamePasswordAndCredentials() throws Exception {
        StubServer.Account account = openMeTab("13839130013");
        ScreenReader.click("账号");
        ScreenReader.click("恢复邮箱");
        ScreenReader.type("真实邮箱", " sec-13@example.com ");
        ScreenReader.click("发送验证码");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("秒"));
        String code = StubHost.server().codes.get("bind_email:sec-13@example.com");
        assertNotNull(ScreenReader.texts().toString(), code);
        ScreenReader.type("邮件验证码", code);
        ScreenReader.click("绑定");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("恢复邮箱已绑定"));
        assertEquals("sec-13@example.com", account.email);

        // the user name is the member's name: saved on the server's member, the page closes back to 账号
        ScreenReader.click("用户名");
        ScreenReader.type("用户名", "  小满 ");
        ScreenReader.clickTop("保存");
        until(() -> "小满".equals(account.member.profile.optString("nickname")));
        assertEquals("小满", account.member.profile.optString("nickname"));
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("修改密码"));

        // a wrong current password shows the server's message; the right one changes it
        ScreenReader.click("修改密码");
        ScreenReader.type("当前密码", "wrong-one");
        ScreenReader.type("新密码", "newpass13");
        ScreenReader.type("确认新密码", "newpass13");
        ScreenReader.click("更改");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("原密码不正确"));
        assertEquals("secret123", account.password);
        ScreenReader.type("当前密码", "secret123");
        ScreenReader.click("更改");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("密码已更改"));
        assertEquals("newpass13", account.password);
        back();

        // the credentials 账号 shows, read back from the server
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("sec-13@example.com"));
        assertTrue(ScreenReader.shows("138****0013"));
        // 设置's account card (用户名与密码) shows the new name
        back();
        ScreenReader.click("设置");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("小满"));
    }

    @Test
    public void deletionWithCoolingOffThenCancelled() throws Exception {
        StubServer.Account account = openMeTab("13839140014");
        ScreenReader.click("账号");
        ScreenReader.click("注销账号");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("正常"));
        ScreenReader.click("申请注销");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("冷静期中"));
        assertTrue(ScreenReader.shows("计划删除日"));
        assertNotNull(account.deletion);

        // shown again: the pending status comes back from the server
        back();
        ScreenReader.click("注销账号");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("冷静期中"));
        ScreenReader.click("撤销注销");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("正常"));
        assertNull(account.deletion);
        assertNotNull(StubHost.server().accountsByPhone.get("13839140014"));
    }

    @Test
    public void profileSavedWithAvatarAndShownAgain() throws Exception {
        StubServer.Account account = openMeTab("13839150015");
        // the form is filled once the start's profile refresh has loaded the member (its name first, then the basics
        // it stores), as by a user who opens the page later (a count of the server's calls could be met by calls that the
        // last test's app left running)
        SharedPreferences prefs = activity.getSharedPreferences("familyphone", 0);
        until(() -> prefs.contains("phone.memberGender"));
        ScreenReader.type("名字", " 林妈妈 ");
        ScreenReader.click("女");
        ScreenReader.type("年龄", "150");
        ScreenReader.type("身高（厘米）", "163.5");
        ScreenReader.type("体重（公斤）", "55");
        ScreenReader.click("妈妈");
        ScreenReader.click("保存");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("请检查年龄、身高和体重"));

        // the avatar picked from the system's picker
        ScreenReader.click("更换头像");
        Bitmap avatar = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        avatar.eraseColor(Color.rgb(200, 80, 40));
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            avatar.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ScreenReader.type("年龄", "42");
        ScreenReader.click("保存");
        until(() -> account.member.avatar != null && account.member.profile.optInt("age_years") == 42);
        assertEquals("林妈妈", account.member.profile.optString("nickname"));
        assertEquals("female", account.member.profile.optString("gender"));
        assertEquals(42, account.member.profile.optInt("age_years"));
        assertEquals(163.5, account.member.profile.optDouble("height_cm"), 0.001);
        assertEquals(55.0, account.member.profile.optDouble("weight_kg"), 0.001);
        assertEquals("妈妈", account.member.profile.optString("relation"));
        assertNotNull(account.member.avatar);

        // on a new install's start the profile comes back from the server
        RuntimeEnvironment.getApplication().getSharedPreferences("familyphone", 0).edit().remove("phone.memberName")
                .remove("phone.memberAgeYears").remove("phone.memberHeightCm").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.idle();
        ScreenReader.click("返回");
        ScreenReader.click("我的");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("林妈妈"));
        assertTrue(ScreenReader.shows("163.5"));
        assertTrue(ScreenReader.shows("42"));
    }

    @Test
    public void signOutLastsARestartAndSigningInAgainWorks() throws Exception {
        String phone = "13839160016";
        openMeTab(phone);
        SharedPreferences prefs = activity.getSharedPreferences("familyphone", 0);
        ScreenReader.click("设置");
        ScreenReader.click("退出登录");
        // the dialog's own 退出登录 confirms: the login screen shows, the stored session is gone
        ScreenReader.clickTop("退出登录");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("忘记密码"));
        until(() -> prefs.getString("phone.token", null) == null);
        assertNull(prefs.getString("phone.token", null));
        assertNull(prefs.getString("phone.refreshToken", null));

        // a restart opens the login screen, with no token stored; signing in again stores the member's session
        restart();
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("忘记密码"));
        assertNull(prefs.getString("phone.token", null));
        signInAgain(phone, "secret123");
    }

    /** The text drawn right after this label (an info line's value). */
    private static String valueOf(String label) {
        List<String> texts = ScreenReader.texts();
        return texts.get(texts.indexOf(label) + 1);
    }

    @Test
    public void dataSyncShowsTheFamilyAndWhatTheMemberStored() throws Exception {
        StubServer.Account account = openMeTab("13839170017");
        SharedPreferences prefs = activity.getSharedPreferences("familyphone", 0);
        String token = prefs.getString("phone.token", null);
        // two garments and a trip, stored from the member's other phone
        for (String[] g : new String[][] {{"上装", "衬衫"}, {"下装", "西裤"}}) {
            LookSession.call("v1/tenants/current/wardrobe/garments", token, new JSONObject().put("member_id", account.member.id)
                    .put("category", g[0]).put("subcategory", g[1]));
        }
        LookSession.call("v1/tenants/current/members/" + account.member.id + "/travel-plans", token,
                new JSONObject().put("city", "杭州").put("start_date", LocalDate.now().toString()));
        ScreenReader.click("设置");
        ScreenReader.click("数据同步");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("我的衣物"));
        assertEquals("我的家庭", valueOf("家庭"));
        assertEquals("1", valueOf("家庭成员"));
        assertEquals("2", valueOf("我的衣物"));
        assertEquals("1", valueOf("我的出行"));
        assertEquals("0", valueOf("我的筛查"));

        // the password reset on another phone: the server refuses the session, and the page asks to sign in again
        back();
        LookSession.call("v1/auth/sms/send", null, new JSONObject().put("phone", "13839170017").put("purpose", "reset_password"));
        LookSession.call("v1/auth/password/reset", null, new JSONObject().put("phone", "13839170017").put("sms_code", "123456")
                .put("new_password", "another456"));
        ScreenReader.click("数据同步");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("退出并重新登录"));
        ScreenReader.click("退出并重新登录");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("忘记密码"));
        until(() -> prefs.getString("phone.token", null) == null);
        assertNull(prefs.getString("phone.token", null));
    }
}
