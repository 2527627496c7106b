/*
 * Resolves item keys for a lazy list built from intervals: the global index finds its interval,
 * the interval's own key function is tried, and lv7(index) is the fallback.
 */
package unnamed

internal abstract class LazyItemProvider<Interval : LazyItemProvider.IntervalContent> {
    abstract fun getIntervals(): u5h<Interval>

    fun getItemKey(index: Int): Any {
        val interval = getIntervals().b(index)
        // E.g. an interval starting at 10 and index 13 give local index 3 for the key function.
        val localIntervalIndex = index - interval.startIndex
        val intervalKey = interval.source.key
        var key: Any? = null
        if (intervalKey != null) {
            key = intervalKey(localIntervalIndex)
        }
        return key ?: lv7(index)
    }

    interface IntervalContent {
        val key: ((index: Int) -> Any)?
            get() = null

        val type: ((index: Int) -> Any?)
            get() = NullTypeFunction
    }

    private object NullTypeFunction : (Int) -> Any? {
        override fun invoke(index: Int): Any? = null
    }
}
