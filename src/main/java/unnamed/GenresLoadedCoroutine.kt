package unnamed

// Verdadeiro quando os gêneros já não estão mais carregando.
internal val genresLoadedCoroutine: suspend (BookshelfViewModel.GenresFilterState) -> Boolean = { state ->
    !state.isIdle
}
