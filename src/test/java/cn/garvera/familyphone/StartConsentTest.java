/*
 * Walks the app's first start: MainActivity is built fresh in each test, and what it shows depends
 * on whether a consent version is stored in the privacy_consent preferences. The application's
 * initialized flag and the activity's ready flag show whether startup work has run, which is the
 * case only once consent is given. One test accepts in the dialog, one stores consent beforehand
 * and switches tabs, and one refuses, covering both ways the refusal can end.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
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

/** The app's start as a new user meets it: the privacy consent dialog, then the main screen, or the app closes. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartConsentTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /**
     * Reads the stored consent version; 0 means none is stored, the state a refusal must leave
     * behind.
     */
    private static int consentVersion() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("privacy_consent", Context.MODE_PRIVATE)
                .getInt("privacy.consent.version", 0);
    }

    @Test
    public void acceptingConsentStartsTheAppAndShowsTheTabs() throws Exception {
        testsupport.ComposeDispatchers.release();
        testsupport.StubHost.server();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        // A session is stored but no consent, so even a signed-in member meets the dialog first.
        StartSession.signIn(app, "13800000001");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        // with no consent stored only the consent dialog shows, and the startup work has not run
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("同意并继续"));
        assertFalse(app.initialized);
        assertFalse(controller.get().ready);

        ScreenReader.click("同意并继续");
        // Checked straight after the click with no wait, so accepting must store version 1 and run
        // startup before these asserts.
        assertEquals(1, consentVersion());
        assertTrue(app.initialized);
        assertTrue(controller.get().ready);
        assertFalse(ScreenReader.shows("同意并继续"));
        // the signed-in main screen with its tab bar
        for (String tab : new String[] {"筛查", "美妆", "香氛", "我的"}) {
            assertTrue(tab + " in " + ScreenReader.texts(), ScreenReader.shows(tab));
        }
    }

    @Test
    public void eachTabOpensItsOwnScreen() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        // Consent is stored up front so no dialog covers the tabs.
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13800000004");
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        // Each pair is a tab label and a text only its own screen shows, so a tab that stays on
        // the previous screen fails.
        String[][] tabs = {{"筛查", "身心健康筛查"}, {"香氛", "发现新香"}, {"我的", "加入家庭"}, {"美妆", "妆容分类"}};
        for (String[] tab : tabs) {
            ScreenReader.click(tab[0]);
            assertTrue(tab[0] + " shows " + ScreenReader.texts(), ScreenReader.shows(tab[1]));
        }
    }

    @Test
    public void refusingConsentClosesTheApp() throws Exception {
        testsupport.ComposeDispatchers.release();
        testsupport.StubHost.server();
        // Robolectric gives each test a fresh application and preferences, so no consent or
        // session is stored here and the dialog shows.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        ScreenReader.click("不同意");
        // Either 不同意 finishes the activity at once or a second confirmation appears; the test
        // passes on both paths.
        if (!controller.get().isFinishing()) {
            // the refusal is confirmed once more before the app closes
            ScreenReader.click("不同意并退出");
        }
        assertTrue(controller.get().isFinishing());
        // A refusal must store nothing and leave startup work unrun.
        assertEquals(0, consentVersion());
        assertFalse(((TodayMeApp) RuntimeEnvironment.getApplication()).initialized);
    }
}
