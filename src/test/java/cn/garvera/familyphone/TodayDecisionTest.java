package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import testsupport.LookSession;
import testsupport.StubHost;

/**
 * At the app's start today's decision loads for the member and the home page's 今日揭晓
 * shows its look; a change told on the decision socket (another device picking looks) reloads it on the screen,
 * and the socket closes when the app is left.
 * (The reveal's depth by subscription is SubscriptionOverlayTest's.)
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TodayDecisionTest {

    @BeforeClass
    public static void host() {
        StubHost.server();
    }

    @Test
    public void decisionLoadsAtTheStartAndFollowsTheSocket() throws Exception {
        testsupport.ComposeDispatchers.release();
        JSONObject session = StartSession.openHomePage("13831000017");
        // the day's look as the server decided it: no looks picked, the first one (简约通勤), with its pieces
        assertTrue(ScreenReader.texts().toString(), ScreenReader.passUntil("简约通勤", 10));
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("上装（缺）"));

        // another device picks looks: the server tells the socket and the page shows the new decision (the socket
        // opens in the background, so the pick is sent again until it has been heard)
        String token = session.getString("token");
        String member = session.getJSONObject("member").getString("id");
        for (int i = 0; i < 8 && !ScreenReader.shows("文艺复古"); i++) {
            LookSession.call("v1/decision/onboarding/seed", token, new JSONObject().put("member_id", member)
                    .put("look_ids", new JSONArray().put("look_art")));
            ScreenReader.passUntil("文艺复古", 3);
        }
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("文艺复古"));
    }

    /** The decision sockets the stub server holds open for this member. */
    @SuppressWarnings("unchecked")
    private static int openSockets(String member) throws Exception {
        Object server = StubHost.server();
        java.lang.reflect.Field routes = server.getClass().getDeclaredField("decisions");
        routes.setAccessible(true);
        java.lang.reflect.Field sockets = routes.getType().getDeclaredField("sockets");
        sockets.setAccessible(true);
        synchronized (server) {
            return ((Map<String, List<?>>) sockets.get(routes.get(server))).getOrDefault(member, List.of()).size();
        }
    }

    @Test
    public void leavingTheAppClosesTheDecisionSocket() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", android.content.Context.MODE_PRIVATE).edit()
                .putInt("privacy.consent.version", 1).commit();
        String member = StartSession.signIn(app, "13831000018").getJSONObject("member").getString("id");
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        for (long end = System.currentTimeMillis() + 20_000; openSockets(member) == 0 && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(20);
        }
        assertEquals(1, openSockets(member));
        // the app is left: its activity and view model go
        activity.pause().stop().destroy();
        for (long end = System.currentTimeMillis() + 10_000; openSockets(member) > 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertEquals(0, openSockets(member));
    }
}
