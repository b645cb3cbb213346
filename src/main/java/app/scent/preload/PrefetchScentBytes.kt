/*
 * Runs the startup prefetch for the app on the IO dispatcher and returns its result.
 */
package app.scent.preload

import app.startup.prefetchOnStartup
import cn.garvera.familyphone.TodayMeApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun prefetchScentBytes(app: TodayMeApp) = withContext(Dispatchers.IO) {
    prefetchOnStartup(app)
}
