/*
 * Draws the day widget. Both onUpdate and WidgetUpdater go through render. render reads the saved
 * WidgetState once, builds the two text lines and one launch intent, and applies them to every
 * widget id it is given.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import cn.garvera.familyphone.R

/** The home-screen widget: the day's state line and today's scent; a tap opens the app. */
class DayWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        render(context, appWidgetManager, appWidgetIds)
    }

    companion object {
        fun render(context: Context, manager: AppWidgetManager, ids: IntArray) {
            val state = WidgetStateStore.load(context)
            // With no saved state or a blank label the placeholder line shows. A missing or blank
            // scent leaves the scent line empty instead of showing the prefix alone.
            val stateLine = state?.label?.takeIf { it.isNotBlank() } ?: "今天还没有记录"
            val scentLine = state?.scent?.takeIf { it.isNotBlank() }?.let { "今日之香：$it" } ?: ""
            // When the package has no launcher activity, this falls back to a bare intent aimed at
            // the package.
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: Intent().setPackage(context.packageName)
            val open = PendingIntent.getActivity(
                context, 0, launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            // All ids get identical views, because the text and the intent are built once before
            // the loop.
            for (id in ids) {
                val views = RemoteViews(context.packageName, R.layout.widget_day)
                views.setTextViewText(R.id.widget_state, stateLine)
                views.setTextViewText(R.id.widget_scent, scentLine)
                views.setOnClickPendingIntent(R.id.widget_root, open)
                manager.updateAppWidget(id, views)
            }
        }
    }
}
