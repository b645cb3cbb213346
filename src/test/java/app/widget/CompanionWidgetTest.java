package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.widgetdata.WidgetState;

import cn.garvera.familyphone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Job 53: the home-screen widget shows the day's state and refreshes when it changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionWidgetTest {

    private static String text(ShadowAppWidgetManager shadow, int id, int viewId) {
        View root = shadow.getViewFor(id);
        return ((TextView) root.findViewById(viewId)).getText().toString();
    }

    @Test
    public void showsTheStoredStateAndRefreshes() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager shadow = shadowOf(AppWidgetManager.getInstance(context));
        int id = shadow.createWidget(DayWidgetProvider.class, R.layout.widget_day);

        assertNull(WidgetStateStore.INSTANCE.load(context));
        assertEquals("今天还没有记录", text(shadow, id, R.id.widget_state));

        WidgetState state = new WidgetState("on_device_skin_age", "肤况稳定", 0.5, null, 0.0, "", null, 1L);
        WidgetStateStore.INSTANCE.save(context, state);
        WidgetUpdater.INSTANCE.update(context);
        assertEquals("肤况稳定", text(shadow, id, R.id.widget_state));
        assertEquals("", text(shadow, id, R.id.widget_scent));

        WidgetStateStore.INSTANCE.save(context, new WidgetState("on_device_skin_age", "肤况稳定", 0.5, null, 0.0, "", "白茶", 2L));
        WidgetUpdater.INSTANCE.update(context);
        assertEquals("今日之香：白茶", text(shadow, id, R.id.widget_scent));
        assertEquals("白茶", WidgetStateStore.INSTANCE.load(context).getScent());
    }
}
