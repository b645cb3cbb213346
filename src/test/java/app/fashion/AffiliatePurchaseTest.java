package app.fashion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bootstrap.GalveTraViewModel;
import cn.garvera.familyphone.TodayMeApp;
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
 * Job 23 (issue 15): opening a product's buy link records the click and gives the https link to open; a self-reported
 * purchase is taken, a confirmed one comes back as a refund review, and answering the review clears it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AffiliatePurchaseTest {

    @BeforeClass
    public static void host() {
        StubHost.server();
    }

    @Test
    public void clickPurchaseAndRefundReview() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        LookSession.signIn(app, "13800023023");
        FashionApi fashion = new GalveTraViewModel(app).getFashionRepo();

        String link = LookSession.run((s, c) -> fashion.trackAffiliateClick("prd_navy_blazer", "rec_1", c));
        assertTrue(link, link.startsWith(StubHost.server().baseUrl() + "/static/products/prd_navy_blazer?click_id="));

        assertEquals(Boolean.TRUE, LookSession.run((s, c) -> fashion.reportSelfPurchase("prd_navy_blazer", c)));
        LookSession.run((s, c) -> fashion.refreshFashionLook(c));
        assertEquals(0, fashion.getRefundReviews().getValue().size());

        assertEquals(Boolean.TRUE, LookSession.run((s, c) -> fashion.recordPurchase("prd_navy_blazer", "M", "藏青", true, c)));
        LookSession.run((s, c) -> fashion.refreshFashionLook(c));
        assertEquals(1, fashion.getRefundReviews().getValue().size());
        kotlin.Pair<String, String> review = fashion.getRefundReviews().getValue().get(0);
        assertEquals("藏青西装外套", review.getSecond());

        LookSession.run((s, c) -> fashion.updateRefundReview(review.getFirst(), false, c));
        assertEquals(0, fashion.getRefundReviews().getValue().size());
        // an unknown product is refused
        assertEquals(Boolean.FALSE, LookSession.run((s, c) -> fashion.reportSelfPurchase("prd_unknown", c)));
    }
}
