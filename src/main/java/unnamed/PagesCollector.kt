/*
 * Writes each emitted page list into the view model's state, atomically replacing only its pages
 * field.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class PagesCollector(private val viewModel: ComicsIndexViewModel) : FlowCollector<List<ComicPageDomain>> {
    override suspend fun emit(value: List<ComicPageDomain>) = viewModel.mutableState.update { it.copy(pages = value) }
}
