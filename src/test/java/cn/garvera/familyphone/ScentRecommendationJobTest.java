package cn.garvera.familyphone;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * The member's scent preferences, from the 香氛 tab's 偏好: a choice is saved only once the member
 * confirms it is them at the system's prompt (refused, nothing is saved); the tab then has a today's pick, the
 * recommendations are ranked for the saved family, and 加入 on them puts them in 我的收藏.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ScentRecommendationJobTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    private static boolean await(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !ScreenReader.shows(text) && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(50);
        }
        return ScreenReader.shows(text);
    }

    @Test
    public void preferencesSavedAfterConfirmingGiveTodaysPick() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13835350027");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.click("返回");
        ScreenReader.click("香氛");
        ScreenReader.click("不用");
        ScreenReader.click("偏好");
        assertTrue(ScreenReader.texts().toString(), await("香氛偏好"));
        // refused at the system's prompt: nothing is saved
        ScreenReader.click("花香");
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "取消");
        assertTrue(ScreenReader.texts().toString(), await("未完成本人确认，偏好未保存"));
        // confirmed: 木质 is saved
        ScreenReader.click("木质");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(ScreenReader.texts().toString(), await("已更新偏好香调"));

        // the tab has today's pick for it, and the recommendations rank the woody scents first
        activity.onBackPressed();
        assertTrue(ScreenReader.texts().toString(), await("今日之香"));
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("MYDAY · 木质"));
        ScreenReader.click("发现新香");
        assertTrue(ScreenReader.texts().toString(), await("晨光柑橘"));
        List<String> shown = ScreenReader.texts();
        List<String> listed = shown.subList(shown.lastIndexOf("发现新香"), shown.size());
        assertTrue(listed.toString(), listed.indexOf("檀香夜") < listed.indexOf("晨光柑橘"));
        assertTrue(listed.toString(), listed.indexOf("雪松漫步") < listed.indexOf("晨光柑橘"));

        // 加入 on two scents: each is said to be added, and both are in 我的收藏
        for (String scent : new String[] {"海风", "雪松漫步"}) {
            ScreenReader.toggle(scent); // the row's 加入
            assertTrue(ScreenReader.texts().toString(), await("已加入我的香氛收藏"));
            ScreenReader.click("知道了");
        }
        activity.onBackPressed();
        ScreenReader.click("我的收藏");
        assertTrue(ScreenReader.texts().toString(), await("我的香氛收藏"));
        shown = ScreenReader.texts();
        List<String> collection = shown.subList(shown.lastIndexOf("我的香氛收藏"), shown.size());
        assertTrue(collection.toString(), collection.contains("海风") && collection.contains("雪松漫步"));
    }
}
