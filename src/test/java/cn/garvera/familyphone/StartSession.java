package cn.garvera.familyphone;

import org.json.JSONObject;

/** A family member registered on the stub server (SMS test provider), signed in through the app's saveSession. */
public final class StartSession {
    private StartSession() {
    }

    /** Registers a new phone number and stores its session the way the login screen does. */
    static JSONObject signIn(TodayMeApp app, String phone) throws Exception {
        return testsupport.LookSession.signIn(app, phone);
    }

    /**
     * Signs a new member in as {@link #signIn} does and starts MainActivity; the chat over the tabs closes, the
     * location prompt is declined and 我的 › 设置 › 重要会议 (SettingClickAction 5) opens the home page and its rows.
     */
    static JSONObject openHomePage(String phone) throws Exception {
        TodayMeApp app = (TodayMeApp) org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", android.content.Context.MODE_PRIVATE).edit()
                .putInt("privacy.consent.version", 1).commit();
        JSONObject session = signIn(app, phone);
        org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.clickTop("返回");
        ScreenReader.click("取消");
        ScreenReader.click("我的");
        ScreenReader.click("设置");
        ScreenReader.click("重要会议");
        return session;
    }

    /** From the chat over the tabs: it closes, 香氛's first prompt is declined, and 偏好 › 木质 is confirmed at the system's prompt. */
    public static void preferWoodyScents() {
        ScreenReader.click("返回");
        ScreenReader.click("香氛");
        ScreenReader.click("不用");
        ScreenReader.click("偏好");
        ScreenReader.click("木质");
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    }
}
