package app.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.runtime.SnapshotStateKt;
import app.bootstrap.GalveTraViewModel;
import app.data.OutfitRecommender;
import android.os.Looper;
import cn.garvera.familyphone.MainActivity;
import cn.garvera.familyphone.TodayMeApp;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import testsupport.LookSession;
import testsupport.StubHost;

/**
 * Job 19 (issues 15, 31), the server's part (the local engine has LookOutfitEngineJvmTest): the app's start brings
 * the day's weather and outfit advice from the member's wardrobe; the swap options of one item of an outfit, and the
 * member's feedback on the advice.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OutfitAdviceTest {

    @BeforeClass
    public static void host() {
        StubHost.server();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void adviceSwapAndFeedback() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", 0).edit().putInt("privacy.consent.version", 1).commit();
        JSONObject session = LookSession.signIn(app, "13800019019");
        String token = session.getString("token");
        String member = session.getJSONObject("member").getString("id");
        for (String[] g : new String[][] {{"上装", "白色"}, {"上装", "藏青"}, {"下装", "黑色"}}) {
            LookSession.call("v1/tenants/current/wardrobe/garments", token, new JSONObject().put("member_id", member)
                    .put("category", g[0]).put("color", g[1]));
        }

        // the app's start brings the day's weather and the server's outfit advice for the member's wardrobe
        GalveTraViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel();
        OutfitRecommender account = vm.appContainer;
        for (int i = 0; i < 400 && (vm.recommendations.getValue() == null || vm.getWeatherFlow().getValue() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(vm.getWeatherFlow().getValue().contains("上海"));
        JSONObject advice = vm.recommendations.getValue();
        assertEquals(3, advice.getInt("total_garments"));
        JSONObject outfit = advice.getJSONArray("outfits").getJSONObject(0);
        JSONObject top = outfit.getJSONArray("items").getJSONObject(0);
        assertEquals("上装", top.getString("category"));

        // swapping the top: the other top of the wardrobe
        s0.V_2<Object> options = (s0.V_2<Object>) s0.d_2.mutableStateOf(List.of(), SnapshotStateKt.structuralEqualityPolicy());
        LookSession.run((s, c) -> new LoadSwapOptions(member, top, outfit, 22.0, account, token, options, null).g(s, c));
        List<JSONObject> swaps = (List<JSONObject>) options.getValue();
        assertEquals(1, swaps.size());
        assertTrue(!swaps.get(0).getString("id").equals(top.getString("id")));
        assertEquals("上装", swaps.get(0).getString("category"));

        // the member confirms the advice
        LookSession.run((s, c) -> account.api.submitOutfitFeedback(member, token, true, "minimal", "commute", null, c));
        JSONArray all = LookSession.call("v1/tenants/current/fashion/members/" + member + "/outfit-feedback", token, null)
                .getJSONArray("items");
        assertEquals(1, all.length());
        assertTrue(all.getJSONObject(0).getBoolean("confirmed"));
    }
}
