package app.looks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.bootstrap.GalveTraViewModel;
import app.bootstrap.ComposeRevealJob;
import app.data.EvidenceEntity;
import app.fashion.DecisionResultV13;
import cn.garvera.familyphone.TodayMeApp;
import java.io.File;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import testsupport.LookSession;
import testsupport.StubHost;

/**
 * Job 17 (issue 15): today's decision loads for the member, a change told on the decision socket (another device
 * picking looks) reloads it, and the reveal composed for the day is cached in files/phone.todayReveal.v1.&lt;member&gt;.json.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TodayDecisionTest {

    @BeforeClass
    public static void host() {
        StubHost.server();
    }

    @Test
    public void decisionLoadsFollowsTheSocketAndTheRevealIsCached() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        JSONObject session = LookSession.signIn(app, "13800017017");
        String token = session.getString("token");
        String member = session.getJSONObject("member").getString("id");
        GalveTraViewModel vm = new GalveTraViewModel(app);

        LookSession.run((scope, c) -> vm.loadTodayDecision(null, null, c));
        DecisionResultV13 first = vm.getDecisionToday().getValue();
        assertNotNull(first);
        assertTrue(first.decisionId.startsWith("dec_" + member));

        // another device picks looks: the server tells the socket, and the view model loads the new decision (the
        // socket opens in the background, so the pick is sent again until it has been heard)
        long deadline = System.currentTimeMillis() + 20_000;
        long nextSend = 0;
        while (!"look_art".equals(vm.getDecisionToday().getValue().primaryLook.lookId) && System.currentTimeMillis() < deadline) {
            if (System.currentTimeMillis() >= nextSend) {
                LookSession.call("v1/decision/onboarding/seed", token, new JSONObject().put("member_id", member)
                        .put("look_ids", new JSONArray().put("look_art")));
                nextSend = System.currentTimeMillis() + 3_000;
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals("look_art", vm.getDecisionToday().getValue().primaryLook.lookId);

        // the reveal of a screening of the member is composed and cached under the member's id, where a new view
        // model finds it
        EvidenceEntity evidence = new EvidenceEntity("ev_" + member, member, "phone_video", System.currentTimeMillis(),
                "状态平稳", "{}", "{}", 0.9);
        LookSession.io((scope, c) -> vm.appContainer.db.evidenceDao().saveAll(List.of(evidence),
                new D6.i_2(1, (kotlin.coroutines.Continuation<Object>) (Object) c) {
                    @Override
                    public Object l(Object result) {
                        return result; // hands the insert's end on to the test's coroutine
                    }
                }));
        LookSession.io((scope, c) -> new ComposeRevealJob(vm, evidence.id).invoke(c));
        File cached = new File(app.getFilesDir(), "phone.todayReveal.v1." + member + ".json");
        assertTrue(cached.exists());
        assertNotNull(vm.getCachedReveal().getValue());
        assertEquals(vm.getCachedReveal().getValue(), new GalveTraViewModel(app).getCachedReveal().getValue());
    }
}
