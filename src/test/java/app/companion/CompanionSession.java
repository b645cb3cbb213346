package app.companion;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import cn.garvera.familyphone.TodayMeApp;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;

/** A member registered on the stub server and signed in through the app; waits that keep the main looper running. */
final class CompanionSession {
    private CompanionSession() {
    }

    static JSONObject post(String path, JSONObject body, String token) throws Exception {
        return testsupport.LookSession.call(path, token, body);
    }

    /** Registers the phone number and stores its session the way the login screen does. */
    static JSONObject signIn(TodayMeApp app, String phone) throws Exception {
        return testsupport.LookSession.signIn(app, phone);
    }

    /** Runs the main looper, its clock keeping pace with the real one, until the condition holds (at most 15 s). */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }
}
