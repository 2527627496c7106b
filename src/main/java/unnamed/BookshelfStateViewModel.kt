/*
 * Holds the bookshelf filter model and a filter-loading flag as state flows, each with a read-only
 * view for observers.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BookshelfStateViewModel(
    val bookshelfStateRepository: BookshelfStateRepository,
    val ioThreadScheduler: IOThreadScheduler,
    val sortModelMapper: SortModelMapper
) : BaseViewModel() {

    /**
     * StateFlow skips values equal to the current one, so setting an equal filter again does not
     * notify collectors.
     */
    val _filterBooksModel = MutableStateFlow(IOThreadScheduler.BookFilterModel(0))
    val filterBooksModel = _filterBooksModel.asStateFlow()

    val loadFilterInProgress = MutableStateFlow(false)
    val loadFilterInProgressFlow = loadFilterInProgress.asStateFlow()

}
