/*
 * Each collect subscribes to the locator state flow and routes every list through
 * SearchDecorationEmitter. Because the source is a StateFlow, its current value comes first and
 * collection never ends by itself.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import org.readium.r2.navigator.Decoration
import org.readium.r2.shared.publication.Locator

class SearchDecorationsFlow(
    private val source: MutableStateFlow<List<Locator>>
) : Flow<List<Decoration>> {

    override suspend fun collect(collector: FlowCollector<List<Decoration>>) {
        source.collect(SearchDecorationEmitter(collector))
    }
}
