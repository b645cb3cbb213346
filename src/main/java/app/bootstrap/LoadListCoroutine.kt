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
