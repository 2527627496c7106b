package unnamed

import androidx.collection.MutableIntObjectMap as FlagMap

object StateHolderFactory {
    /**
     * Shared instance built with zero capacity, for callers that never add flags.
     */
    @JvmField
    val initialValue = FlagMap<Any>(0)

    @JvmStatic
    fun <V> createState(): FlagMap<V> {
        return FlagMap()
    }
}
