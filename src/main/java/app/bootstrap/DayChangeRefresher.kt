/*
 * Builds today's health summary for the current instant in the system time zone and publishes it
 * to healthInput. It uploads the summary only when uploadRequired is set.
 */
package app.bootstrap

import app.health.sync.HealthSyncManager
import kotlinx.coroutines.CoroutineScope
import java.time.Instant
import java.time.ZoneId

class DayChangeRefresher(
    private val repository: GalveTraViewModel,
    private val onFinished: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val application = repository.getApplication<android.app.Application>()
        val summary = HealthSyncManager.collectDailySummary(application, Instant.now(), ZoneId.systemDefault())
        repository.healthInput.value = summary
        if (summary.uploadRequired) {
            repository.uploadDailySummary(summary)
        }
        // Reached only if collecting and uploading did not throw.
        onFinished()
    }
}
