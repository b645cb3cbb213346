package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.account.SubscriptionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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

/**
 * Job 49 (issue 22) on the subscription overlay the chat opens: the payment sent from the page stays pending; once
 * the test activates it on the server, 刷新状态 brings the new entitlements and tier, and 恢复购买 fetches them again.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SubscriptionOverlayTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /** The entitlements the app keeps in memory are process-wide: each test starts and ends without another's. */
    @Before
    @After
    public void forgetEntitlements() {
        app.billing2.EntitlementRepository.INSTANCE.getSnapshot().setValue(null);
    }

    @Test
    public void activationReachesThePageAndRestoreFetchesAgain() throws Exception {
        testsupport.ComposeDispatchers.release();
        StubServer server = testsupport.StubHost.server();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        String phone = "13800004952";
        StartSession.signIn(app, phone);
        SharedPreferences prefs = app.getSharedPreferences("familyphone", 0);
        // the payment phone the member entered last time is filled in again
        prefs.edit().putString("fp.pay.remarkPhone.v1", phone).commit();

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function0<Unit> onClose = () -> Unit.INSTANCE;
        Function2<Object, Object, Unit> page = (composer, changed) -> {
            SubscriptionScreens.SubscriptionOverlay(onClose, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) page);
        assertTrue(ScreenReader.texts().toString(), BeautyHomeScreensTest.waitFor("个人订阅（月付）"));
        assertTrue(ScreenReader.shows("试用"));

        ScreenReader.click("我已付款，提交");
        assertTrue(ScreenReader.texts().toString(), BeautyHomeScreensTest.waitFor("已提交，等待开通"));
        assertTrue(ScreenReader.shows("待开通"));
        StubServer.Tenant tenant = server.accountsByPhone.get(phone).member.tenant;
        assertEquals(1, tenant.payments.size());

        // the test's own activation on the server, then the page's refresh
        server.activatePayment(tenant.payments.get(0).getString("id"));
        ScreenReader.click("刷新状态");
        assertTrue(ScreenReader.texts().toString(), BeautyHomeScreensTest.waitFor("已开通"));
        assertTrue(ScreenReader.texts().toString(), BeautyHomeScreensTest.waitFor("当前周期至"));
        assertTrue(ScreenReader.shows("个人订阅"));

        // restore: the entitlements are fetched again into the snapshot
        prefs.edit().remove("fp.entitlements.snapshot.v2").commit();
        ScreenReader.click("恢复购买");
        assertTrue(ScreenReader.texts().toString(), BeautyHomeScreensTest.waitFor("已恢复：个人订阅"));
        String snapshot = prefs.getString("fp.entitlements.snapshot.v2", null);
        assertTrue(String.valueOf(snapshot), snapshot != null && snapshot.contains("basic"));
    }
}
