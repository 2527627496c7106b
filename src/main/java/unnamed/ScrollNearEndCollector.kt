package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair
import kotlin.Unit

class ScrollNearEndCollector<T>(
    val booksPairs: SnapshotStateList<Pair<BookDomain, Boolean>>,
    val onReachEnd: () -> Unit
) : FlowCollector<T> {

    /**
     * A null value never triggers a load. With 20 pairs, any index from 16 up calls onReachEnd.
     */
    override suspend fun emit(value: T) {
        val index = value as Int?
        // Asks for more once the index reaches one of the last four items.
        if (index != null && index >= booksPairs.size - 4) {
            onReachEnd()
        }
    }

}
