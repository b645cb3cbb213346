package app.companion;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import cn.garvera.familyphone.MainActivity;
import cn.garvera.familyphone.ScreenReader;
import cn.garvera.familyphone.TodayMeApp;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** A member registered on the stub server and signed in through the app, the app started on its chat; waits that keep the main looper running. */
public final class CompanionSession {
    private CompanionSession() {
    }

    static JSONObject post(String path, JSONObject body, String token) throws Exception {
        return testsupport.LookSession.call(path, token, body);
    }

    /** Registers the phone number and stores its session the way the login screen does. */
    static JSONObject signIn(TodayMeApp app, String phone) throws Exception {
        return testsupport.LookSession.signIn(app, phone);
    }

    /** Signs in (privacy consent given) and starts MainActivity: the companion chat opens with its greeting (陪伴). */
    public static TodayMeApp openChat(String phone) throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        signIn(app, phone);
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        if (!ScreenReader.waitFor("我在呢")) ScreenReader.click("陪伴");
        if (!ScreenReader.waitFor("我在呢")) throw new AssertionError(ScreenReader.texts().toString());
        return app;
    }

    /** Types a line into the chat and sends it (发送). */
    public static void say(String text) {
        ScreenReader.type("chat_input", text);
        ScreenReader.click("发送");
    }

    /** Runs the main looper, its clock keeping pace with the real one, until the condition holds (at most 15 s). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** How many requests the stub server has had on paths containing this one. */
    public static int requests(StubServer server, String path) {
        synchronized (server) {
            return server.requestCount.entrySet().stream().filter(e -> e.getKey().contains(path)).mapToInt(e -> e.getValue()).sum();
        }
    }

    /** Waits until the screen shows all these texts. */
    public static boolean shows(String... texts) throws InterruptedException {
        return await(() -> java.util.Arrays.stream(texts).allMatch(ScreenReader::shows));
    }
}
