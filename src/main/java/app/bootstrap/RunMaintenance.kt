package app.bootstrap

import kotlinx.coroutines.CoroutineScope

/**
 * Calls loadTodayDecision on the view model with both arguments set to null.
 */
class RunMaintenance(private val repository: GalveTraViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.loadTodayDecision(null, null)
    }
}
