package unnamed

import kotlinx.coroutines.flow.Flow

interface ItemListProvider2<T> : Flow<T> {
    /**
     * Exposes the items as a list in addition to being a Flow.
     */
    val items: List<T>
}
