/*
 * Clamps each written value into range before storing it through the parent accessor.
 */
package unnamed

class CoercedRangeState<T>(
    getter: () -> T,
    getter2: () -> T,
    getter3: () -> T,
    function1: (T?) -> Unit,
    val toText: (T) -> String,
    val range: kotlin.ranges.ClosedRange<T>,
    config: PropertyConfig
) : AccessorProperty<T?>(getter, getter2, getter3, function1), CoercibleState where T : Comparable<T>
{
    override fun set(value: T?) {
        // Null bypasses clamping; with range 0..10, setting 15 stores 10.
        super.set(value?.coerceIn(range))
    }
}
