/*
 * Computes hash map capacities for an expected size and builds one-entry maps.
 */
@file:JvmName("MapCapacity")

package unnamed

import java.util.Collections

fun mapCapacity(i: Int): Int {
    if (i < 0) {
        return i
    }
    if (i < 3) {
        return i + 1
    }
    if (i < 1073741824) {
        // For example, 12 gives 12 / 0.75 + 1 = 17.
        return (i / 0.75f + 1.0f).toInt()
    }
    return Int.MAX_VALUE
}

fun <K, V> singletonMapOf(tuple2: Pair<K, V>): Map<K, V> {
    return Collections.singletonMap(tuple2.first, tuple2.second)
}
