/*
 * Walks the welcome's look picker with consent given and no account signed in. The activity
 * starts, the grid is opened, three looks are clicked, and the confirm button must lead to the
 * login form. The picks must also be stored in the familyphone preferences as one comma-separated
 * string.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * The welcome's 先挑几套喜欢的 shows the server's looks in a grid; three picked and confirmed
 * are saved on the phone and the login follows.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WelcomeLooksTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @Test
    public void theLookGridSavesThePicks() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        // Consent version 1 is stored before the activity starts, so the welcome screen is the
        // first page shown.
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.click("先挑几套喜欢的");
        // The test waits for one look's name so the grid has loaded from the server before any
        // click.
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("利落西装"));
        for (String look : new String[] {"柔软针织", "城市休闲", "利落西装"}) {
            ScreenReader.click(look);
        }
        ScreenReader.click("看看今天");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("忘记密码"));
        String picks = app.getSharedPreferences("familyphone", 0).getString("onboarding.selectedLooks.v1", "");
        // Three picks "a,b,c" split into 3 parts. An empty string still splits into 1 part, so no
        // saved picks fails here too.
        assertEquals(picks, 3, picks.split(",").length);
    }
}
