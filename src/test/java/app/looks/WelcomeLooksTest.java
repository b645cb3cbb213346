package app.looks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import app.bootstrap.GalveTraViewModel;
import app.style.WardrobeAction;
import cn.garvera.familyphone.TodayMeApp;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import testsupport.LookSession;
import testsupport.StubHost;

/**
 * Job 18 (issue 15): the welcome's looks load from the server, the member picks three, and confirming saves the picks
 * on the phone and sends them, so that today's decision is built from a picked look.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WelcomeLooksTest {

    @BeforeClass
    public static void host() {
        StubHost.server();
    }

    @SuppressWarnings("unchecked")
    private static s0.V_2<Object> state(Object initial) {
        return (s0.V_2<Object>) s0.d_2.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void looksLoadAndThePicksAreSavedAndSent() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        JSONObject session = LookSession.signIn(app, "13800018018");
        GalveTraViewModel vm = new GalveTraViewModel(app);

        s0.V_2<Object> looksState = state(null);
        LookSession.run((scope, c) -> new LoadLooksEffect(null, looksState, vm).g(scope, c));
        List<OnboardingLook> looks = (List<OnboardingLook>) looksState.getValue();
        assertEquals(6, looks.size());

        C0.v_2 selection = new C0.v_2();
        s0.V_2<Object> error = state(null);
        for (OnboardingLook look : looks.subList(3, 6)) new ToggleSelectionAction(false, selection, look, error).a();
        assertEquals(3, selection.size());

        s0.V_2<Object> loading = state(false);
        s0.V_2<Object> overlay = state(false);
        CountDownLatch continued = new CountDownLatch(1);
        new WardrobeAction(selection, new b7.e_2(Dispatchers.getIO()), error, loading, vm, () -> {
            continued.countDown();
            return kotlin.Unit.INSTANCE;
        }, overlay).a();
        assertTrue(continued.await(20, TimeUnit.SECONDS));
        assertNull(error.getValue());
        assertEquals(Boolean.FALSE, loading.getValue());

        String saved = app.getSharedPreferences("familyphone", 0).getString("onboarding.selectedLooks.v1", "");
        List<String> picks = List.of(saved.split(","));
        assertEquals(List.of(looks.get(3).id, looks.get(4).id, looks.get(5).id), picks);
        JSONObject today = LookSession.call("v1/decision/today", session.getString("token"), new JSONObject());
        assertTrue(picks.contains(today.getJSONObject("primary_look").getString("look_id")));
    }
}
