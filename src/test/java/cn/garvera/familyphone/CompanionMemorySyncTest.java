package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import app.cognitive.sync.CognitiveCloudSync;
import java.nio.file.Files;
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

/**
 * The app's start pulls the member's memories (one another device sent) into the mirror file in
 * files/; adopting today's look in the chat records a change event, which the next refresh (the member coming back to
 * the app) pushes to the server.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionMemorySyncTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    private static JSONArray serverEvents(String member, String token) throws Exception {
        return LookSession.call("api/v1/memory/change-events?member_id=" + member, token, null).getJSONArray("items");
    }

    @Test
    public void changeEventsSyncBothWays() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        JSONObject session = StartSession.signIn(app, "13800007041");
        String member = session.getJSONObject("member").getString("id");
        String token = session.getString("token");
        // another device of the member sent a memory
        LookSession.call("api/v1/memory/change-events", token, new JSONObject().put("member_id", member).put("events",
                new JSONArray().put(new JSONObject().put("client_id", "chg_other_device").put("category", "preference")
                        .put("mkey", "scent.like").put("content", "喜欢木质香").put("confidence", 0.9))));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        String scope = controller.get().viewModel().appContainer.prefs.getString("phone.tenantId") + ":" + member;
        java.io.File mirror = CognitiveCloudSync.INSTANCE.memoryMirrorFile(app, scope);
        for (long end = System.currentTimeMillis() + 20_000; !mirror.exists() && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(25);
        }
        assertTrue(new String(Files.readAllBytes(mirror.toPath()), "UTF-8").contains("喜欢木质香"));

        // today's look adopted in the chat, once the member says yes
        ScreenReader.waitFor("想聊点什么");
        ScreenReader.type("chat_input", "我今天就穿这套吧");
        ScreenReader.click("发送");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("要办这件事吗？"));
        ScreenReader.click("确认");
        for (long end = System.currentTimeMillis() + 20_000; CognitiveCloudSync.INSTANCE.loadChangeEvents(app, scope).isEmpty() && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(25);
        }
        assertEquals(1, CognitiveCloudSync.INSTANCE.loadChangeEvents(app, scope).size());

        // a minute later (the last sync's time set back a minute) the member comes back to the app: the refresh pushes
        // the event
        android.content.SharedPreferences prefs = app.getSharedPreferences("familyphone", 0);
        prefs.edit().putLong("cognitive.cloudSync.lastRun", prefs.getLong("cognitive.cloudSync.lastRun", 0) - 60).commit();
        controller.pause().stop().start().resume();
        for (long end = System.currentTimeMillis() + 20_000; serverEvents(member, token).length() < 2 && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(25);
        }
        assertEquals(2, serverEvents(member, token).length());
    }
}
