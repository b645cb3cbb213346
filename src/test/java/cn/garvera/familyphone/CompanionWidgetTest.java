/*
 * Creates a day widget through Robolectric's ShadowAppWidgetManager before anyone signs in and
 * reads its empty state, then signs in, makes woody scents the preference and returns to the scent
 * tab so today's pick exists. The same widget id is read again, showing the provider refreshed it,
 * and a click on its root view must start MainActivity.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.TextView;
import app.widget.DayWidgetProvider;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The day widget placed on the home screen (its update broadcast) shows no record yet; once the scent tab has
 * today's pick the widget shows it, and a tap on it opens the app.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionWidgetTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @Test
    public void showsTodaysScentOnceTheScentTabPicksItAndOpensTheApp() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget runs DayWidgetProvider's update and inflates widget_day; the id it returns
        // is used for every later lookup of the widget's views.
        int id = widgets.createWidget(DayWidgetProvider.class, R.layout.widget_day);
        assertEquals("今天还没有记录", ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_state)).getText().toString());

        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13839530001");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Called after the activity is set up, so the preference change reaches the running app;
        // its confirmation text is awaited next.
        StartSession.preferWoodyScents();
        assertTrue(ScreenReader.texts().toString(), BeautyHomeScreensTest.waitFor("已更新偏好香调"));
        // Back leaves the preference page for the scent tab, where 今日之香 shows once the pick is
        // made.
        activity.onBackPressed();
        assertTrue(ScreenReader.texts().toString(), BeautyHomeScreensTest.waitFor("今日之香"));

        TextView scent = widgets.getViewFor(id).findViewById(R.id.widget_scent);
        assertTrue(scent.getText().toString(), scent.getText().toString().startsWith("今日之香："));
        // getNextStartedActivity returns the intent the click fired, and its component must be
        // MainActivity.
        widgets.getViewFor(id).findViewById(R.id.widget_root).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
