/*
 * Lets other code redraw the widget: it looks up the provider's placed ids and hands them to
 * DayWidgetProvider.render.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

/** Redraws every placed day widget from the stored state. */
object WidgetUpdater {
    fun update(context: Context) {
        val manager = AppWidgetManager.getInstance(context) ?: return
        val ids = manager.getAppWidgetIds(ComponentName(context, DayWidgetProvider::class.java))
        // With no widget placed, the state file is never read.
        if (ids.isEmpty()) return
        DayWidgetProvider.render(context, manager, ids)
    }
}
