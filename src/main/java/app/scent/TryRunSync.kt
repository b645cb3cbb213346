package app.scent

/**
 * Any exception from the refresh, cancellation included, becomes a failed Result.
 */
private suspend fun ScentViewModel.tryRunSync(force: Boolean): Result<Boolean> = runCatching {
    val container = container
    ScentRepository.refreshRemoteCatalog(
        api = container.api,
        aiRepository = repository,
        prefs = container.prefs,
        force = force,
    )
}
