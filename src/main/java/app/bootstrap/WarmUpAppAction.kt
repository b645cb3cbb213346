/*
 * Schedules notifications on the IO dispatcher, using the view model's application as a
 * TodayMeApp.
 */
package app.bootstrap

import cn.garvera.familyphone.TodayMeApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WarmUpAppAction(private val viewModel: GalveTraViewModel) {
    suspend operator fun invoke() {
        val app = viewModel.getApplication<TodayMeApp>()
        withContext(Dispatchers.IO) {
            ScheduleNotificationsJob(app)()
        }
    }
}
