package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * A product page's buy link is tracked as a click before the page it returns opens; a
 * purchase is self-reported, then confirmed, and its refund review on 我的 Look is answered on the server.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AffiliatePurchaseTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    private static void see(String text) throws InterruptedException {
        assertTrue(text + ": " + ScreenReader.texts(), FashionPageTest.waitFor(text));
    }

    @Test
    public void buyLinkPurchaseAndRefundReview() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        JSONObject session = StartSession.signIn(app, "13834023023");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.idle();
        ScreenReader.type("chat_input", "打开时尚");
        ScreenReader.click("发送");
        see("找一件上装");
        ScreenReader.click("找一件上装");
        see("白色牛津衬衫");
        ScreenReader.click("白色牛津衬衫");
        // (the makeup tab under the page has buy links of its own)
        see("我已购买");

        // the buy link opens the tracked page (the click's id in its address)
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // what the app opened before
        }
        ScreenReader.clickTop("去购买");
        Intent opened = null;
        for (long end = System.currentTimeMillis() + 20_000; opened == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ScreenReader.idle();
            opened = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString(), opened.getDataString().contains("/static/products/prd_white_shirt?click_id=clk"));

        ScreenReader.clickTop("我已购买");
        see("已记下你买了这件");
        ScreenReader.clickTop("确认收货");
        see("已确认收货");

        // the confirmed purchase asks for a refund review on 我的 Look; 退货 answers it on the server
        ScreenReader.clickTop("‹ 返回");
        ScreenReader.clickTop("‹ 返回");
        see("我的 Look");
        ScreenReader.click("我的 Look");
        see("白色牛津衬衫：保留还是退货？");
        ScreenReader.click("退货");
        long deadline = System.currentTimeMillis() + 10_000;
        while (ScreenReader.shows("保留还是退货") && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            ScreenReader.idle();
        }
        String member = session.getJSONObject("member").getString("id");
        assertEquals(0, testsupport.LookSession.call("v1/tenants/current/fashion/refund-reviews?member_id=" + member,
                session.getString("token"), null).getJSONArray("items").length());
    }
}
