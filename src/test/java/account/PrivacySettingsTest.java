package account;

import static account.AccountSupport.call;
import static account.AccountSupport.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.account.DeleteStyleHistory;
import app.account.SavePrivacySettings;
import app.bootstrap.GalveTraViewModel;
import app.scent.ResetAllKt;
import app.scent.ScentViewModel;
import cn.garvera.familyphone.TodayMeApp;
import kotlin.Triple;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import stubserver.StubServer;

/**
 * Job 51 (issue 14): the family's privacy switches are saved on the server, the member's wear history is deleted
 * there (the wardrobe stays), and the scent data kept on the phone is cleared.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PrivacySettingsTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = testsupport.StubHost.server();
    }

    private static JSONObject send(String method, String path, JSONObject body, String token) throws Exception {
        OkHttpClient client = api.client.HttpClientProvider.getClient(null);
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "/" + path).header("Authorization", "Bearer " + token);
        request.method(method, body == null ? null
                : okhttp3.RequestBody.create(body.toString(), okhttp3.MediaType.get("application/json")));
        try (Response response = client.newCall(request.build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void privacySavedStyleHistoryDeletedScentDataCleared() throws Exception {
        String phone = "13800010051";
        GalveTraViewModel vm = AccountSupport.signedIn(phone);
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        String token = app.getSharedPreferences("familyphone", 0).getString("phone.token", null);

        MutableState saved = state(new Triple<>(false, true, false));
        MutableState error = state(null);
        MutableState saving = state(true);
        call(c -> new SavePrivacySettings(vm, new Triple<>(true, false, false), state(true), saved, error, saving).invoke(c));
        assertNull(error.getValue());
        assertEquals(new Triple<>(true, false, true), saved.getValue());
        assertEquals(Boolean.FALSE, saving.getValue());
        JSONObject privacy = send("GET", "v1/tenants/current/privacy", null, token);
        assertTrue(privacy.getBoolean("mic_on"));
        assertFalse(privacy.getBoolean("pad_garment_camera"));
        assertTrue(privacy.getBoolean("share_to_platform"));

        // the member wore a look; deleting the wear history removes it
        send("POST", "v1/tenants/current/style/feedback", new JSONObject().put("action", "wear").put("look_id", "look_1"), token);
        MutableState message = state(null);
        MutableState deleting = state(true);
        call(c -> new DeleteStyleHistory(vm, "wear-history", message, deleting).invoke(c));
        assertEquals("穿着记录已删除，衣物保留", message.getValue());
        JSONArray events = send("GET", "v1/tenants/current/style/events", null, token).getJSONArray("items");
        assertEquals(0, events.length());

        // local scent data: the learning and inventory files on the phone are emptied
        SharedPreferences learning = app.getSharedPreferences("myday.scentLearning.v82", 0);
        SharedPreferences stock = app.getSharedPreferences("myday.scentInventory.v83", 0);
        learning.edit().putString("weights", "{\"woody\":0.8}").commit();
        stock.edit().putInt("count", 3).commit();
        boolean[] done = {false};
        call(c -> ResetAllKt.resetAll(new ScentViewModel(app), () -> { done[0] = true; return kotlin.Unit.INSTANCE; }, c));
        assertTrue(done[0]);
        assertTrue(learning.getAll().isEmpty());
        assertTrue(stock.getAll().isEmpty());
    }
}
