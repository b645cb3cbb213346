package cn.garvera.familyphone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * The fashion page's 为什么这样搭 shows the outfit the page shows (the day's,
 * or the next after 换一套) and why it suits the day's weather; an item's 换这件 lists what the wardrobe can swap it for and swaps it; an item the wardrobe
 * has no swap for leads to the brands' sites for its kind.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OutfitExplanationTest {

    @BeforeClass
    public static void host() {
        testsupport.StubHost.server();
    }

    /** Signs in a member with a shirt, a blazer and trousers, and opens the fashion page's 为什么这样搭. */
    static void openExplanation(String phone) throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        JSONObject session = StartSession.signIn(app, phone);
        for (String[] g : new String[][] {{"上装", "白色", "衬衫"}, {"上装", "藏青", "西装"}, {"下装", "黑色", "西裤"}}) {
            testsupport.LookSession.call("v1/tenants/current/wardrobe/garments", session.getString("token"), new JSONObject()
                    .put("member_id", session.getJSONObject("member").getString("id")).put("category", g[0]).put("color", g[1]).put("subcategory", g[2]));
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        // the location prompt of the app's start is declined
        if (ScreenReader.waitFor("获取大致位置")) {
            ScreenReader.click("取消");
        }
        ScreenReader.type("chat_input", "打开时尚");
        ScreenReader.click("发送");
        see("为什么这样搭");
        ScreenReader.click("为什么这样搭");
        see("白色衬衫");
    }

    static void see(String text) throws InterruptedException {
        assertTrue(text + ": " + ScreenReader.texts(), FashionPageTest.waitFor(text));
    }

    @Test
    public void theReasonsNameTheChosenGarmentsAndTheDaysWeather() throws Exception {
        openExplanation("13819019120");
        JSONObject weather = testsupport.LookSession.call("api/v1/weather/today", null, null).getJSONObject("weather");
        see("今天" + weather.getString("city") + weather.getString("phrase") + "，" + Math.round(weather.getDouble("current_temp")) + "°C");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.texts().stream().anyMatch(t -> t.contains("白色衬衫、黑色西裤") && t.contains("气温")));
        assertTrue(ScreenReader.shows("上装选白色衬衫，下装选黑色西裤"));

        // back on the fashion page, 换一套 shows the other top: the explanation is of that outfit now
        ScreenReader.clickTop("返回");
        ScreenReader.click("换一套");
        see("西装");
        ScreenReader.click("为什么这样搭");
        see("上装选藏青西装");
        assertFalse(ScreenReader.texts().toString(), ScreenReader.shows("白色衬衫"));
    }

    @Test
    public void swapsAnItemOrShowsTheBrandsForIt() throws Exception {
        openExplanation("13819019119");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("黑色西裤"));

        // the shirt's swap: the other top, with why; picked, it takes the shirt's place in the outfit
        ScreenReader.click("换这件");
        see("同为上装，可替换这一件");
        assertTrue(ScreenReader.shows("替换：白色衬衫"));
        ScreenReader.click("藏青西装");
        see("为什么这样搭");
        assertTrue(ScreenReader.texts().toString(), FashionPageTest.waitFor("藏青西装"));
        assertFalse(ScreenReader.texts().toString(), ScreenReader.texts().contains("白色衬衫"));

        // the trousers have no other in the wardrobe: the brands' products of their kind
        ScreenReader.clickTop("换这件");
        see("看看品牌官网的同类单品");
        ScreenReader.click("看看品牌官网的同类单品");
        see("下装 · 品牌官网参考");
        see("黑色直筒西裤");
    }
}
