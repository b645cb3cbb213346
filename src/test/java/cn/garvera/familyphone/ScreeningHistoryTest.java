package cn.garvera.familyphone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * The screening tab. The member's screenings on the server (one made on another phone) come into
 * the tab's records when the app refreshes, the tab shows the reading and its trend series, and the admin-only family
 * section shows for an admin and not for a plain member.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ScreeningHistoryTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    private static JSONObject post(String path, String token, JSONObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(testsupport.StubHost.server().baseUrl() + "/" + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = api.client.HttpClientProvider.getClient(null).newCall(request.build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    private static org.robolectric.android.controller.ActivityController<MainActivity> openScreeningTab() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        ScreenReader.click("筛查");
        WatchUpdateTest.waitFor("身心健康筛查");
        return controller;
    }

    @Test
    public void historyFromTheServerInTheScreeningTab() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        JSONObject admin = StartSession.signIn(app, "13800003401");
        String memberId = admin.getJSONObject("member").getString("id");
        String token = admin.getString("token");
        // a screening the member made on another phone
        JSONObject result = new JSONObject().put("rppg", new JSONObject().put("ready", true).put("hr_bpm", 71.0).put("rr_bpm", 15.0))
                .put("panel", new JSONArray().put(new JSONObject().put("key", "sudden_risk").put("label", "心脏预警").put("value", 12)
                        .put("display", "12").put("status", "ok")));
        post("api/v1/members/" + memberId + "/screenings/phone-local", token, new JSONObject()
                .put("client_ref", "ph_other_phone").put("occurred_at", java.time.Instant.now().toString())
                .put("device_model", "另一台手机").put("algorithm_version", "screen.v3").put("result", result));

        // the app's start refreshes the records: the other phone's reading shows in the tab
        org.robolectric.android.controller.ActivityController<MainActivity> first = openScreeningTab();
        for (long end = System.currentTimeMillis() + 20_000; ScreenReader.texts().stream().filter("心脏预警"::equals).count() < 2 && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(25);
        }
        // the reading and its trend series show in the tab; the family button is there for the admin
        assertTrue(ScreenReader.texts().toString(), ScreenReader.texts().stream().filter("心脏预警"::equals).count() >= 2);
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("12") && ScreenReader.shows("7天"));
        for (long end = System.currentTimeMillis() + 20_000; !ScreenReader.describes("查看家人") && System.currentTimeMillis() < end; ) {
            Thread.sleep(25);
            ScreenReader.idle();
        }
        assertTrue(ScreenReader.texts().toString(), ScreenReader.describes("查看家人"));
        first.pause().stop().destroy();

        // a plain member who joined the admin's family by invite gets no admin section
        String code = post("v1/tenants/current/invites", token, new JSONObject()).getString("code");
        String memberToken = StartSession.signIn(app, "13800003402").getString("token");
        app.getRepo().saveSession(post("v1/tenants/current/join", memberToken, new JSONObject().put("code", code)));
        testsupport.ComposeDispatchers.release();
        openScreeningTab();
        assertFalse(ScreenReader.texts().toString(), ScreenReader.describes("查看家人"));
    }
}
