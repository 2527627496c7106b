/*
 * Shows the entries of a PersistentHashMapBuilder as a mutable set whose size, clear and iteration
 * all go straight to the builder, so the view keeps no state of its own and always reflects the
 * builder's current contents. The file-level suppressions allow use of the builder and its entries
 * iterator, which the Compose runtime keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator

class MapEntrySetView2<K, V>(
    val backingMap: PersistentHashMapBuilder<K, V>,
) : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
    override val size: Int
        get() = backingMap.size

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
        // Entries cannot be added through this view; new mappings must go through the map itself.
        throw UnsupportedOperationException()
    }

    override fun clear() {
        backingMap.clear()
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = PersistentHashMapBuilderEntriesIterator(backingMap)
}
