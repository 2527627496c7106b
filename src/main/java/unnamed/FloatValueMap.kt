/*
 * Keeps float values per key in insertion order; putValue overwrites an existing entry.
 */
package unnamed

import java.util.LinkedHashMap

class FloatValueMap<T> {
    val values = LinkedHashMap<ValueKey, Float>()

    fun putValue(key: ValueKey, value: Float) {
        values[key] = value
    }
}
