package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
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
import testsupport.StubHost;

/**
 * On 我的 › 设置 › 订阅: the plans and the trial show; a payment phone that is not one is refused,
 * the payment sent stays pending; once the test activates it on the server, 刷新状态 brings the new entitlements and
 * tier, and 恢复购买 fetches them again. Then the trial and its daily allowance: the clock moved on 30 days, the
 * trial has ended, the reveal is the short version and the day's one reveal (the start's) is used.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SubscriptionOverlayTest {

    @BeforeClass
    public static void stubHost() {
        StubHost.server();
    }

    /** The entitlements the app keeps in memory are process-wide: each test starts and ends without another's. */
    @Before
    @After
    public void forgetEntitlements() {
        app.billing2.EntitlementRepository.INSTANCE.getSnapshot().setValue(null);
    }

    private static StubServer.Account openSubscription(String phone) throws Exception {
        StubServer.Account account = AccountJobTest.openMeTab(phone);
        ScreenReader.click("设置");
        ScreenReader.click("订阅");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("个人订阅（月付）"));
        return account;
    }

    @Test
    public void paymentPendingThenActivatedAndRestored() throws Exception {
        StubServer server = StubHost.server();
        StubServer.Tenant tenant = openSubscription("13839490049").member.tenant;
        assertTrue(ScreenReader.shows("试用"));

        ScreenReader.type("付款手机号", "2380013800");
        ScreenReader.click("我已付款，提交");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("请填写正确的手机号"));
        assertEquals(0, tenant.payments.size());
        ScreenReader.type("付款手机号", "138-0013-8000");
        ScreenReader.click("我已付款，提交");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("已提交，等待开通"));
        assertTrue(ScreenReader.shows("待开通"));
        assertEquals(1, tenant.payments.size());

        // the test's own activation on the server, then the page's refresh
        server.activatePayment(tenant.payments.get(0).getString("id"));
        ScreenReader.click("刷新状态");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("已开通"));
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("当前周期至"));
        assertTrue(ScreenReader.shows("个人订阅"));

        // restore: the entitlements are fetched again into the snapshot
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("familyphone", 0);
        prefs.edit().remove("fp.entitlements.snapshot.v2").commit();
        ScreenReader.click("恢复购买");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("已恢复：个人订阅"));
        String snapshot = prefs.getString("fp.entitlements.snapshot.v2", null);
        assertTrue(String.valueOf(snapshot), snapshot != null && snapshot.contains("basic"));
    }

    @Test
    public void trialEndsAfter30Days() throws Exception {
        StubServer.Member member = openSubscription("13839490050").member;
        StubServer.Tenant tenant = member.tenant;
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("今日揭晓是完整版"));
        assertTrue(ScreenReader.shows("试用至"));
        AccountJobTest.until(() -> member.revealsToday > 0);

        // the clock moves on 30 days: the install and the family were made 30 days before now
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("familyphone", 0);
        JSONObject ledger = new JSONObject(prefs.getString("fp.computeLedger.v20261003", "{}"));
        ledger.put("trialStartedAt", ledger.getLong("trialStartedAt") - 30L * 24 * 3600);
        prefs.edit().putString("fp.computeLedger.v20261003", ledger.toString()).commit();
        tenant.createdAt -= 30L * 24 * 3600 * 1000;
        ScreenReader.click("关闭");
        ScreenReader.click("订阅");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("未订阅"));
        assertTrue(ScreenReader.shows("今日揭晓是简短版"));
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("今天已用完"));
        assertTrue(!ScreenReader.shows("试用至"));
    }
}
