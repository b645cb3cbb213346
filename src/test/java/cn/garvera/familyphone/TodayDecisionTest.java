package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import app.billing2.EntitlementRepository;
import app.billing2.SubscriptionStatus;
import app.bootstrap.GalveTraViewModel;
import app.fashion.DecisionResultV13;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import stubserver.StubServer;
import testsupport.LookSession;
import testsupport.StubHost;

/**
 * Job 17 (issues 15, 31): at the app's start today's decision loads for the member; a change told on the decision
 * socket (another device picking looks) reloads it; the reveal's depth follows the subscription status: short once
 * the trial is over, full again for a paying member.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TodayDecisionTest {

    @BeforeClass
    public static void host() {
        StubHost.server();
    }

    /** The entitlements the app keeps in memory are process-wide: the test starts and ends without another's. */
    @Before
    @After
    public void forgetEntitlements() {
        EntitlementRepository.INSTANCE.getSnapshot().setValue(null);
    }

    /** The reveal's depth as the subscription status gives it, the entitlements fetched as the app does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String depth(TodayMeApp app) throws Exception {
        LookSession.run((scope, c) -> EntitlementRepository.INSTANCE.fetchEntitlements(app, (kotlin.coroutines.Continuation) c));
        return SubscriptionStatus.computeStatus(app).depthCaption;
    }

    @Test
    public void decisionLoadsAtTheStartAndFollowsTheSocket() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        JSONObject session = LookSession.signIn(app, "13800017017");
        String token = session.getString("token");
        String member = session.getJSONObject("member").getString("id");
        GalveTraViewModel vm = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel();
        for (int i = 0; i < 400 && vm.getDecisionToday().getValue() == null; i++) {
            ScreenReader.idle();
            Thread.sleep(25);
        }
        DecisionResultV13 first = vm.getDecisionToday().getValue();
        assertNotNull(first);
        assertTrue(first.decisionId.startsWith("dec_" + member));

        // another device picks looks: the server tells the socket, and the app loads the new decision (the socket opens
        // in the background, so the pick is sent again until it has been heard)
        long deadline = System.currentTimeMillis() + 20_000;
        long nextSend = 0;
        while (!"look_art".equals(vm.getDecisionToday().getValue().primaryLook.lookId) && System.currentTimeMillis() < deadline) {
            if (System.currentTimeMillis() >= nextSend) {
                LookSession.call("v1/decision/onboarding/seed", token, new JSONObject().put("member_id", member)
                        .put("look_ids", new JSONArray().put("look_art")));
                nextSend = System.currentTimeMillis() + 3_000;
            }
            ScreenReader.idle();
            Thread.sleep(100);
        }
        assertEquals("look_art", vm.getDecisionToday().getValue().primaryLook.lookId);

        // the depth: the clock moves on 30 days (the stored trial start and the family's making set back), the trial is
        // over and the reveal is the short version; the member's payment activated on the server, the full one again
        assertEquals("今日揭晓是完整版", depth(app));
        SharedPreferences prefs = app.getSharedPreferences("familyphone", 0);
        JSONObject ledger = new JSONObject(prefs.getString("fp.computeLedger.v20261003", "{}"));
        ledger.put("trialStartedAt", ledger.getLong("trialStartedAt") - 30L * 24 * 3600);
        prefs.edit().putString("fp.computeLedger.v20261003", ledger.toString()).commit();
        StubServer server = StubHost.server();
        server.accountsByPhone.get("13800017017").member.tenant.createdAt -= 30L * 24 * 3600 * 1000;
        assertEquals("今日揭晓是简短版", depth(app));
        JSONObject payment = LookSession.call("v1/tenants/current/manual-payments", token, new JSONObject()
                .put("plan_code", "basic").put("period", "month").put("channel", "wechat").put("phone", "13800017017"));
        server.activatePayment(payment.getString("id"));
        assertEquals("今日揭晓是完整版", depth(app));
    }
}
