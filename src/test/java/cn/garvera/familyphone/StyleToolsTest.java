package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The style tools from the fashion page's rows (the home page's 时尚): today's find entry
 * with the server's results and a result's product page; the photo match on the camera's picture, its category
 * picked by hand; the style filter, whose chosen style the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StyleToolsTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    private static void see(String text) throws InterruptedException {
        assertTrue(text + ": " + ScreenReader.texts(), FashionPageTest.waitFor(text));
    }

    @Test
    public void findOnePhotoMatchAndStyleFilter() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        JSONObject session = StartSession.signIn(app, "13834022022");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.idle();
        // the companion chat opens first; its 返回 shows the tabs
        ScreenReader.click("返回");
        ScreenReader.click("我的");
        ScreenReader.click("设置");
        see("重要会议");
        ScreenReader.click("重要会议");
        see("潮流、色彩与风格工具");
        ScreenReader.click("时尚");

        // today's find entry: the category the empty wardrobe lacks, its products, one's page
        see("找一件上装");
        ScreenReader.click("找一件上装");
        see("红色针织衫");
        ScreenReader.click("白色牛津衬衫");
        see("加入搭配");
        assertTrue(ScreenReader.shows("白色牛津衬衫"));
        ScreenReader.clickTop("‹ 返回");
        ScreenReader.clickTop("‹ 返回");

        // photo match: the camera gives a red garment; no category is recognised, so it is picked by hand
        see("拍一件找同款");
        ScreenReader.click("拍一件找同款");
        ScreenReader.click("拍照");
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 30, 40));
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        see("选择品类");
        ScreenReader.click("TOP");
        see("红色针织衫");
        ScreenReader.clickTop("‹ 返回");

        // the style filter: a chosen style is saved with the member's answers
        see("风格偏好");
        ScreenReader.click("风格偏好");
        see("SMART");
        ScreenReader.click("SMART");
        ScreenReader.click("保存我的风格");
        see("风格档案");
        JSONObject saved = testsupport.LookSession.call("v1/tenants/current/fashion/onboarding?member_id="
                + session.getJSONObject("member").getString("id"), session.getString("token"), null);
        assertEquals(saved.toString(), "[\"SMART\"]", String.valueOf(saved.optJSONArray("selected_inspiration_ids")));
    }
}
