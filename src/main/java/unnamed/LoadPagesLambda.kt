package unnamed

import kotlinx.coroutines.flow.catch

suspend fun ComicsIndexViewModel.LoadPagesLambda(comicId: Long) {
    // Errors while loading pages are ignored
    val flow = repository.observePages(comicId).catch { }
    // Suspends while the flow emits; each list replaces the stored pages.
    flow.collect(PagesCollector(this))
}
