/*
 * Turns a value read from the list state into a snapshot flow, skips repeats, and passes each new
 * value to a collector that asks for the next page near the end.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

import androidx.compose.runtime.snapshotFlow
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.Pair
import kotlin.Unit

suspend fun BookshelfScrollLambda(
    lazyListState: ColorSchemeHolder,
    booksPairs: SnapshotStateList<Pair<BookDomain, Boolean>>,
    onLoadNextPage: () -> Unit
) {
    snapshotFlow(StateValueLambda(1, lazyListState))
        .distinctUntilChanged()
        .collect(ScrollNearEndCollector(booksPairs, onLoadNextPage))
}
