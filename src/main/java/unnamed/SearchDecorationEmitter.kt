/*
 * Converts each list of search-result locators into yellow, inactive highlight decorations and
 * emits them as one list to the wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.readium.r2.navigator.Decoration
import org.readium.r2.shared.publication.Locator

class SearchDecorationEmitter(
    private val collector: FlowCollector<List<Decoration>>
) : FlowCollector<List<Locator>> {

    override suspend fun emit(value: List<Locator>) {
        val locators = value
        // Ids come from list position, so three results get "0", "1" and "2", and the same id
        // names a different locator after a new search.
        val decorations = locators.mapIndexed { index, locator ->
            Decoration(
                index.toString(),
                locator,
                Decoration.Style.Highlight(android.graphics.Color.YELLOW, false)
            )
        }
        collector.emit(decorations)
    }
}
