/*
 * Signs a member in through the login form's fields rather than a stored session. It then walks
 * the tabs and pushes and pops the account pages, checking that the member stays signed in
 * throughout. The form login needs an account on the stub server but no stored session in the app,
 * hence the register-then-clear order before the activity is built.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

/**
 * Signing in from the login screen opens the companion chat over the tabs with no welcome page over them;
 * 返回 closes the chat and the member stays signed in; a page pushed from a row draws, and back pops it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SignedInScreensTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @Test
    public void signedInChatClosesAndRoutePagesDraw() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        // Registers this number on the stub server so the form login below has an account to
        // match.
        StartSession.signIn(app, "13800002901");
        // Clearing the app's stored session leaves MainActivity to start signed out, which is what
        // puts 登录 on the first screen.
        app.getSharedPreferences("familyphone", 0).edit().clear().commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        // The first 登录 opens the form (忘记密码 shows it is up); the second, after typing, submits it.
        ScreenReader.click("登录");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("忘记密码"));
        ScreenReader.type("手机号", "13800002901");
        ScreenReader.type("密码", "secret123");
        ScreenReader.click("登录");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("想聊点什么"));
        // Checked at the moment the chat appears, without waiting, so any welcome page drawn over
        // it would fail here.
        assertFalse(ScreenReader.texts().toString(), ScreenReader.shows("先挑几套喜欢的"));

        ScreenReader.click("返回");
        assertFalse(ScreenReader.texts().toString(), ScreenReader.shows("想聊点什么"));
        ScreenReader.click("我的");
        ScreenReader.click("账号");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("用户名"));
        ScreenReader.click("注销账号");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("申请注销"));
        // Back on the activity pops the pushed 注销账号 page rather than leaving; idle lets the screen
        // redraw before the checks.
        controller.get().onBackPressed();
        ScreenReader.idle();
        assertFalse(ScreenReader.texts().toString(), ScreenReader.shows("申请注销"));
        assertTrue(ScreenReader.shows("修改密码"));
        // Only a value of TRUE passes; a null or false signed-in state fails.
        assertTrue(controller.get().viewModel().loggedInState.getValue() == Boolean.TRUE);
        // 陪伴 opens the chat again
        ScreenReader.click("陪伴");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("想聊点什么"));
    }
}
