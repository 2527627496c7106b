/*
 * Holds a mutable count and an optional selection, while both bounds stay fixed at -1.
 */
package unnamed

internal class MutableSlot {
    var count: Int = 1
    val minValue: Int = -1
    val maxValue: Int = -1
    var selectedValue: Int? = null
}
