package app.scent

import kotlin.coroutines.cancellation.CancellationException

/**
 * Any exception from the refresh, except cancellation, becomes a failed Result.
 */
private suspend fun ScentViewModel.tryRunSync(force: Boolean): Result<Boolean> = runCatching {
    ScentRepository.refreshRemoteCatalog(
        api = container.api,
        aiRepository = repository,
        prefs = container.prefs,
        force = force,
    )
}.onFailure { if (it is CancellationException) throw it }
