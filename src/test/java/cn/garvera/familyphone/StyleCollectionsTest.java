package cn.garvera.familyphone;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * What the outfit explanation page records shows on the fashion page's rows: the favourited
 * look and item in 我的收藏, the day's 今天穿了 in 穿着日历.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StyleCollectionsTest {

    @BeforeClass
    public static void host() {
        testsupport.StubHost.server();
    }

    @Test
    public void favouritesAndWearsShowInTheirPages() throws Exception {
        OutfitExplanationTest.openExplanation("13819022119");
        // the shirt's heart, the look's 收藏 and 今天穿了
        ScreenReader.clickBefore("换这件");
        OutfitExplanationTest.see("已收藏到你的单品");
        ScreenReader.click("收藏");
        OutfitExplanationTest.see("favorited");
        ScreenReader.click("今天穿了");
        OutfitExplanationTest.see("recorded");
        ScreenReader.clickTop("返回");

        // 我的收藏: the look, and under 单品 the shirt
        OutfitExplanationTest.see("我的收藏");
        ScreenReader.click("我的收藏");
        OutfitExplanationTest.see("搭配 1");
        ScreenReader.click("单品");
        OutfitExplanationTest.see("白色衬衫");
        ScreenReader.clickTop("返回");

        // 穿着日历: today holds the outfit worn
        ScreenReader.click("穿着日历");
        OutfitExplanationTest.see("下月");
        ScreenReader.clickTop(String.valueOf(java.time.LocalDate.now().getDayOfMonth()));
        OutfitExplanationTest.see("黑色西裤");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("白色衬衫"));
    }
}
