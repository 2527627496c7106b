/*
 * Supplies empty int-keyed maps: one shared map with capacity 0, and a new map for each
 * createState call.
 */
package unnamed

import androidx.collection.MutableIntObjectMap

object StateHolderFactory {
    @JvmField
    val initialValue = MutableIntObjectMap<Any>(0)

    @JvmStatic
    fun <V> createState(): MutableIntObjectMap<V> {
        return MutableIntObjectMap()
    }
}
