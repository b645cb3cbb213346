package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import api.client.HttpClientProvider;
import app.billing2.EntitlementRepository;
import app.billing2.Status2;
import app.billing2.SubscriptionStatus;
import app.bootstrap.GalveTraViewModel;
import cn.garvera.familyphone.TodayMeApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import stubserver.StubServer;

/**
 * Job 49 (issue 22), trial and quota: a new install is in its 30-day trial with two reveals a day, each reveal of
 * today's look counts the day's allowance down; 30 days on the trial has ended, the reveal is the short version and
 * the gate of the realistic voice is shut.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SubscriptionTrialQuotaTest {
    private static final long DAYS_30 = 30L * 24 * 3600;

    @BeforeClass
    public static void host() {
        testsupport.StubHost.server();
    }

    private static JSONObject post(StubServer server, String path, JSONObject body) throws Exception {
        OkHttpClient client = HttpClientProvider.getClient(null);
        Request request = new Request.Builder().url(server.baseUrl() + "/" + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = client.newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T run(Function2 block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Today's look revealed as the app asks for it, then the status as the subscription page reads it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Status2 reveal(GalveTraViewModel vm, Context context) throws Exception {
        run((scope, cont) -> vm.loadTodayDecision("", "", (kotlin.coroutines.Continuation) cont));
        return refreshed(context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Status2 refreshed(Context context) throws Exception {
        run((scope, cont) -> EntitlementRepository.INSTANCE.fetchEntitlements(context, (kotlin.coroutines.Continuation) cont));
        return SubscriptionStatus.computeStatus(context);
    }

    /** The entitlements the app keeps in memory are process-wide: each test starts and ends without another's. */
    @Before
    @After
    public void forgetEntitlements() {
        app.billing2.EntitlementRepository.INSTANCE.getSnapshot().setValue(null);
    }

    @Test
    public void trialCountsDownAndEndsAfter30Days() throws Exception {
        StubServer server = testsupport.StubHost.server();
        server.smsProvider = "test";
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        String phone = "13800004949";
        post(server, "v1/auth/sms/send", new JSONObject().put("phone", phone).put("purpose", "register"));
        app.getRepo().saveSession(post(server, "v1/auth/register", new JSONObject().put("phone", phone)
                .put("password", "secret123").put("sms_code", "123456").put("agree", true)));
        SharedPreferences prefs = app.getSharedPreferences("familyphone", 0);
        GalveTraViewModel vm = new GalveTraViewModel(app);

        // a new install: the first look at the status stamps the trial start, two full reveals a day
        Status2 status = refreshed(app);
        assertEquals("试用", status.tierTitle);
        assertNotNull(status.trialUntil);
        assertEquals("今日揭晓是完整版", status.depthCaption);
        assertEquals("今天还能揭晓 2 次", status.statusText);
        assertTrue(new JSONObject(prefs.getString("fp.computeLedger.v20261003", "{}")).has("trialStartedAt"));

        // each reveal counts the day's allowance down
        assertEquals("今天还能揭晓 1 次", reveal(vm, app).statusText);
        assertEquals("今天已用完", reveal(vm, app).statusText);

        // the clock moves on 30 days: the install and the family were made 30 days before now
        JSONObject ledger = new JSONObject(prefs.getString("fp.computeLedger.v20261003", "{}"));
        ledger.put("trialStartedAt", ledger.getLong("trialStartedAt") - DAYS_30);
        prefs.edit().putString("fp.computeLedger.v20261003", ledger.toString()).commit();
        StubServer.Tenant tenant = server.accountsByPhone.get(phone).member.tenant;
        tenant.createdAt -= DAYS_30 * 1000;

        // the trial has ended: not subscribed, the reveal past the day's one is the short version
        status = refreshed(app);
        assertEquals("未订阅", status.tierTitle);
        assertNull(status.trialUntil);
        assertEquals("今日揭晓是简短版", status.depthCaption);
        assertEquals("今天已用完", status.statusText);
        assertEquals("订阅", status.subscribeLabel);

        // the realistic voices (CompanionAssistant.buildVoiceSwitchReply, the chat's server voice) need one of
        // 试用 / 个人订阅 / 家庭订阅: the gate they ask is shut, so the voice asks for a subscription
        assertFalse(SubscriptionStatus.hasActiveSubscription(app));
    }
}
