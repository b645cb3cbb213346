package app.scent2

import android.content.Context
import app.scent.ScentOfTheDayDecision
import app.widget.WidgetStateStore
import app.widget.WidgetUpdater
import app.widgetdata.WidgetState

/** Puts today's scent on the home-screen widget. */
object ScentWidgetUpdater {
    fun update(context: Context, decision: ScentOfTheDayDecision?) {
        val name = decision?.top?.product?.name?.takeIf { it.isNotBlank() } ?: decision?.headline
        val current = WidgetStateStore.load(context) ?: WidgetState("scent_of_the_day")
        WidgetStateStore.save(context, current.copy(scent = name, updatedAt = System.currentTimeMillis()))
        WidgetUpdater.update(context)
    }
}
