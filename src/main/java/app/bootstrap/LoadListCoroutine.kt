package app.bootstrap

// 加载列表
internal suspend fun GalveTraViewModel.loadList(memberId: String) {
    // A failed fetch is swallowed and leaves both card lists unchanged.
    runCatching { appContainer.api.getFashionCategories(memberId) }
        .onSuccess { (styles, occasions) ->
            styleOptions.value = styles
            occasionOptions.value = occasions
        }
}

/** loadList as the block the start-up loader launches in the view model's scope. */
class LoadListCoroutine(
    private val repo: GalveTraViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repo.loadList(token)
    }
}
