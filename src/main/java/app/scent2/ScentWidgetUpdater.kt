package app.scent2

import android.content.Context
import app.scent.ScentOfTheDayDecision
import app.widget.WidgetStateStore
import app.widget.WidgetUpdater
import app.widgetdata.WidgetState

/** Puts today's scent on the home-screen widget and keeps it as the text of the next morning brief. */
object ScentWidgetUpdater {
    fun update(context: Context, decision: ScentOfTheDayDecision?) {
        val name = decision?.top?.product?.name?.takeIf { it.isNotBlank() } ?: decision?.headline
        // the morning brief (ScentMorningReceiver) and the event leads read the day's pick from here
        if (decision != null && !name.isNullOrBlank()) {
            context.getSharedPreferences("myday.scentMorning.v83", Context.MODE_PRIVATE).edit()
                .putString("scentName", name)
                .putString("body", "今天喷「$name」。" + decision.headline)
                .apply()
        }
        val current = WidgetStateStore.load(context) ?: WidgetState("scent_of_the_day")
        WidgetStateStore.save(context, current.copy(scent = name, updatedAt = System.currentTimeMillis()))
        WidgetUpdater.update(context)
    }
}
