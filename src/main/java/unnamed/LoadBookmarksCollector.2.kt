/*
 * Receives each list of comic pages and keeps only the bookmarked ones, sorted by two selectors.
 * It publishes them into the view model's uiState together with a flag that is true when none
 * remain.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

class LoadBookmarksCollector<T>(val viewModel: BookmarksViewModel) : ValueCollector {

	override fun emit(value: Any?, continuation: Continuation2<*>?): Any? {
		val pages = value as List<*>
		val bookmarked = ArrayList<Any?>()
		for (page in pages) {
			if ((page as BookComicsPageDomain).isBookmarked) {
				bookmarked.add(page)
			}
		}
		val sorted = bookmarked.sortedWith(ComparatorUtils.compareBy(PageSelector(1), BookmarkSelector()))
		val uiState = viewModel.uiState
		var current: Any?
		var empty: Boolean
		// The loop retries until the new BookmarksUiState replaces the value it read. The previous
		// state is not merged in.
		do {
			current = uiState.value
			empty = sorted.isEmpty()
		} while (!uiState.compareAndSet(current, BookmarksUiState(sorted, empty)))
		return Unit
	}
}
