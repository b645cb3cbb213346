package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * The outfit advice, the server's part (the local engine has LookOutfitEngineJvmTest): the fashion page's
 * 搭配 shows the server's outfit advice for the member's wardrobe, and 换一套 the next outfit; both 换一套 and 喜欢 send
 * the member's outfit feedback.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OutfitAdviceTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /** The member's outfit feedback on the server, once it holds this many (20 s at most). */
    private static JSONArray feedback(String token, String member, int count) throws Exception {
        JSONArray feedback = new JSONArray();
        for (long deadline = System.currentTimeMillis() + 20_000; feedback.length() < count && System.currentTimeMillis() < deadline; Thread.sleep(100)) {
            ScreenReader.idle();
            feedback = testsupport.LookSession.call("v1/tenants/current/fashion/members/" + member + "/outfit-feedback", token, null)
                    .getJSONArray("items");
        }
        return feedback;
    }

    @Test
    public void adviceForTheWardrobeAndTheNextOutfit() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        JSONObject session = StartSession.signIn(app, "13834019019");
        String token = session.getString("token");
        String member = session.getJSONObject("member").getString("id");
        for (String[] g : new String[][] {{"上装", "白色", "衬衫"}, {"上装", "藏青", "西装"}, {"下装", "黑色", "西裤"}}) {
            testsupport.LookSession.call("v1/tenants/current/wardrobe/garments", token, new JSONObject().put("member_id", member)
                    .put("category", g[0]).put("color", g[1]).put("subcategory", g[2]));
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        ScreenReader.type("chat_input", "打开时尚");
        ScreenReader.click("发送");

        // the first outfit: one garment of each category; the next: the other top
        assertTrue(ScreenReader.texts().toString(), FashionPageTest.waitFor("西裤"));
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("衬衫"));
        ScreenReader.click("换一套");
        assertTrue(ScreenReader.texts().toString(), FashionPageTest.waitFor("西装"));
        assertFalse(ScreenReader.texts().toString(), ScreenReader.shows("西裤"));

        // the member's outfit feedback: 换一套 passed on the first outfit (on the server before), 喜欢 takes this one
        feedback(token, member, 1);
        ScreenReader.click("喜欢");
        JSONArray feedback = feedback(token, member, 2);
        assertEquals(feedback.toString(), "[false,true]", "[" + feedback.getJSONObject(0).optBoolean("confirmed") + ","
                + feedback.getJSONObject(1).optBoolean("confirmed") + "]");
    }
}
