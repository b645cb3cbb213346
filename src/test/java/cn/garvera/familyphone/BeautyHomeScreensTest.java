package cn.garvera.familyphone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

/**
 * On the beauty tab as a member meets it: the catalogue from the beauty API fills the look
 * categories, a category lists its looks and a look opens its detail; my products, look records and the product
 * catalogue open from the home and lead back to it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BeautyHomeScreensTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /** Lets the app's network work finish until the text shows (or 20 s pass). */
    static boolean waitFor(String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            ScreenReader.idle();
            if (ScreenReader.shows(text)) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    static ActivityController<MainActivity> startOnBeautyTab(String phone) throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, phone);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        ScreenReader.click("美妆");
        return controller;
    }

    @Test
    public void categoriesLooksAndMyPages() throws Exception {
        testsupport.ComposeDispatchers.release();
        startOnBeautyTab("13800003001");
        // the cloud catalogue: its looks, and their style tags among the categories
        assertTrue(ScreenReader.texts().toString(), waitFor("云端上新"));
        assertTrue(ScreenReader.shows("日常通勤妆"));

        ScreenReader.click("我的化妆品");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("在用 0 件"));
        assertTrue(ScreenReader.shows("110 象牙白"));
        ScreenReader.click("‹ 返回");
        ScreenReader.click("妆容记录");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("还没有采用过妆容"));
        ScreenReader.click("‹ 返回");
        ScreenReader.click("商品库 · 5");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("彩妆商品库"));
        assertTrue(ScreenReader.shows("粉底"));
        assertTrue(ScreenReader.shows("510 可可色"));
        ScreenReader.click("‹ 返回");

        ScreenReader.click("通勤");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("日常通勤妆"));
        assertFalse(ScreenReader.shows("约会甜美妆"));
        ScreenReader.click("日常通勤妆");
        // the look's detail, with the catalogue's products beside it
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("同款单品"));
        assertTrue(ScreenReader.shows("matte"));
        assertTrue(ScreenReader.shows("110 象牙白"));
    }
}
