/*
 * Builds MainActivity, sets the tab state to 4 and pushes six routes through the view model, then
 * saves instance state and checks how both are written to the bundle. A second activity built from
 * that bundle must show the same tab value and an equal route stack. reverseHistory must then drop
 * exactly the top route.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import app.myday.ui.BareRoute;
import app.myday.ui.GarmentDetailRoute;
import app.myday.ui.NavRoute;
import app.myday.ui.PlainRoute;
import app.myday.ui.ProductRoute;
import app.myday.ui.TripEditorRoute;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

/** The open tab and the route stack survive the activity being recreated from its saved state (m10.tab, m10.routes). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RouteRestoreTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @Test
    public void tabAndRouteStackComeBackAfterRecreation() throws Exception {
        testsupport.ComposeDispatchers.release();
        testsupport.StubHost.server();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13800000002");

        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        MainActivity activity = first.get();
        // Setting 4 makes the saved "m10.tab" value and the restored state traceable to this call.
        activity.viewModel().retryCount.updateState(null, 4);
        // The stack mixes route kinds: some with no arguments, some with an id, and some with a
        // null argument, so each way of encoding is covered.
        List<NavRoute> stack = Arrays.asList(BareRoute.wardrobe, new GarmentDetailRoute("g_1"), PlainRoute.fashion,
                new ProductRoute("p_9", null), new TripEditorRoute(null), BareRoute.stackingAdvice);
        for (NavRoute route : stack) {
            activity.viewModel().addHistoryEntry(route);
        }
        ScreenReader.idle();
        Bundle saved = new Bundle();
        first.saveInstanceState(saved);
        assertEquals(4, saved.getInt("m10.tab"));
        assertEquals(Arrays.asList("Wardrobe", "GarmentDetail\u001fg_1", "Fashion", "Product\u001fp_9\u001f", "TripEditor\u001f",
                "StackingAdvice"), saved.getStringArrayList("m10.routes"));
        first.pause().stop().destroy();

        // a new activity with a new view model, as after the process was killed: everything comes from the bundle
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup(saved);
        ScreenReader.idle();
        MainActivity restored = second.get();
        assertEquals(4, ((Number) restored.viewModel().retryCount.getValue()).intValue());
        // assertEquals compares the lists element by element with equals, so routes rebuilt from
        // strings must equal the originals by value.
        assertEquals(stack, restored.viewModel().history.getValue());

        // back steps off the top route, one at a time
        restored.viewModel().reverseHistory();
        assertEquals(stack.subList(0, stack.size() - 1), restored.viewModel().history.getValue());
    }
}
