package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import api.client.HttpClientProvider;
import app.account.SubscriptionScreenPartsKt;
import app.billing2.BillingPeriod;
import app.billing2.Catalog;
import app.billing2.EntitlementRepository;
import app.billing2.ManualRecord;
import app.billing2.ManualRecordState;
import app.billing2.PaymentMethod;
import app.billing2.PaymentRepository;
import app.billing2.PaymentSubmitUiState;
import app.billing2.RestoreResult;
import app.billing2.SubscriptionStatus;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import stubserver.StubServer;

/**
 * Job 49 (issue 22): the plans load, a manual payment is checked and submitted and stays pending on the server,
 * a test's own activation on the server reaches the app's entitlements and tier, and restore fetches them again.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SubscriptionPaymentTest {

    private static JSONObject post(StubServer server, String path, JSONObject body) throws Exception {
        OkHttpClient client = HttpClientProvider.getClient(null);
        Request request = new Request.Builder()
                .url(server.baseUrl() + "/" + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new IllegalStateException(path + ": " + response.code() + " " + text);
            }
            return new JSONObject(text);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T run(Function2 block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void plansPaymentActivationAndRestore() throws Exception {
        StubServer server = testsupport.StubHost.server();
        server.smsProvider = "test";
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        Context context = app;
        // a new account, signed in the way the login screen stores it
        String phone = "13800004901";
        post(server, "v1/auth/sms/send", new JSONObject().put("phone", phone).put("purpose", "register"));
        JSONObject session = post(server, "v1/auth/register", new JSONObject().put("phone", phone).put("password", "secret123")
                .put("sms_code", "123456").put("agree", true));
        app.getRepo().saveSession(session);
        StubServer.Tenant tenant = server.accountsByPhone.get(phone).member.tenant;

        // a new install is in its trial
        assertEquals("试用", SubscriptionStatus.computeStatus(context).tierTitle);

        // the plans and both payment channels load
        Catalog catalog = run((scope, cont) -> PaymentRepository.INSTANCE.fetchPlans(context, (kotlin.coroutines.Continuation) cont));
        assertNotNull(catalog);
        assertEquals(2, catalog.plans.size());
        assertTrue(catalog.openChannels.contains("wechat"));
        assertTrue(catalog.openChannels.contains("alipay"));

        // an invalid phone is refused before anything is sent
        PaymentSubmitUiState refused = run((scope, cont) -> PaymentRepository.INSTANCE.submitManualPayment(context, "basic",
                BillingPeriod.MONTH, PaymentMethod.WECHAT, "2380013800", (kotlin.coroutines.Continuation) cont));
        assertTrue(refused instanceof PaymentSubmitUiState.Error);
        assertEquals("请填写正确的手机号", ((PaymentSubmitUiState.Error) refused).getMessage());
        assertEquals(0, tenant.payments.size());

        // a valid phone is submitted and stays pending
        PaymentSubmitUiState sent = run((scope, cont) -> PaymentRepository.INSTANCE.submitManualPayment(context, "basic",
                BillingPeriod.MONTH, PaymentMethod.WECHAT, "138-0013-8000", (kotlin.coroutines.Continuation) cont));
        assertTrue(sent instanceof PaymentSubmitUiState.Idle);
        assertEquals(1, tenant.payments.size());
        ManualRecord pending = PaymentRepository.INSTANCE.getState().getValue();
        assertNotNull(pending);
        assertEquals(ManualRecordState.AWAITING, pending.state);
        assertEquals("13800138000", context.getSharedPreferences("familyphone", 0).getString("fp.pay.remarkPhone.v1", null));

        // the test's own activation: the app sees the payment activated, its entitlements refresh, the tier changes
        server.activatePayment(pending.id);
        ManualRecord activated = run((scope, cont) -> PaymentRepository.INSTANCE.fetchLatestPayment(context, (kotlin.coroutines.Continuation) cont));
        assertEquals(ManualRecordState.ACTIVATED, activated.state);
        RestoreResult entitlements = EntitlementRepository.INSTANCE.getEntitlements().getValue();
        assertNotNull(entitlements);
        assertEquals("basic", entitlements.planCode);
        assertEquals("个人订阅", SubscriptionStatus.computeStatus(context).tierTitle);

        // restore fetches them again
        context.getSharedPreferences("familyphone", 0).edit().remove("fp.entitlements.snapshot.v2").commit();
        RestoreResult restored = run((scope, cont) -> SubscriptionScreenPartsKt.restorePurchase(context, (kotlin.coroutines.Continuation) cont));
        assertNotNull(restored);
        assertEquals("basic", restored.planCode);
        assertNotNull(context.getSharedPreferences("familyphone", 0).getString("fp.entitlements.snapshot.v2", null));
    }
}
