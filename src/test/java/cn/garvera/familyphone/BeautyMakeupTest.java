package cn.garvera.familyphone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * The skin profile and shade match from the beauty tab: 肤质档案 loads its options from the beauty API, 保存并推荐
 * sends an oily profile with pores and shows the looks and products recommended for it; 色号匹配 lists the nearest
 * foundation shades first.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BeautyMakeupTest {

    @BeforeClass
    public static void host() {
        testsupport.StubHost.server();
    }

    @Test
    public void skinProfileAndShadeMatchFromTheBeautyTab() throws Exception {
        testsupport.ComposeDispatchers.release();
        BeautyHomeScreensTest.startOnBeautyTab("13839530002");
        assertTrue(ScreenReader.texts().toString(), BeautyHomeScreensTest.waitFor("云端上新"));

        ScreenReader.click("肤质档案");
        assertTrue(ScreenReader.texts().toString(), BeautyHomeScreensTest.waitFor("○ 油皮"));
        // the beauty API's options, not the built-in ones (which add 缺水)
        assertFalse(ScreenReader.shows("缺水"));
        ScreenReader.click("○ 油皮");
        ScreenReader.clickBefore("毛孔");
        ScreenReader.click("保存并推荐");
        assertTrue(ScreenReader.texts().toString(), BeautyHomeScreensTest.waitFor("建议仅供参考，不构成医疗意见"));
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("妆容 · 日常通勤妆（适合油皮）"));
        assertFalse(ScreenReader.shows("妆容 · 约会甜美妆（适合油皮）"));
        assertTrue(ScreenReader.texts().stream().anyMatch(t -> t.startsWith("单品 · ") && t.contains("柔雾粉底")));

        ScreenReader.click("‹ 返回");
        ScreenReader.click("色号匹配");
        ScreenReader.type("肤色色值，如 #E8C4A8", "f0c8a0");
        ScreenReader.click("匹配色号");
        assertTrue(ScreenReader.texts().toString(), BeautyHomeScreensTest.waitFor("色差 ΔE 2.3"));
        List<String> shown = ScreenReader.texts();
        assertTrue(shown.toString(), shown.indexOf("色差 ΔE 2.3") < shown.indexOf("色差 ΔE 9.5"));
    }
}
