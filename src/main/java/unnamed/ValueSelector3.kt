@file:JvmName("ValueSelector3")

package unnamed

// Keeps the largest looked-up value when bl is true, otherwise the smallest; falls back to default when none is found
fun findBestValue(scope: ValueTable.Lookup, bl: Boolean, table: Array<ValueKey>, default: Float): Float {
    // NaN seeds the fold so the first looked-up value is taken as is.
    val reduce = table.fold(Float.NaN) { acc, macroType ->
        val pixels = scope.getOrDefault(macroType, Float.NaN)

        if (acc.isNaN() || (!pixels.isNaN() && bl == pixels > acc)) pixels else acc
    }
    return if (reduce.isNaN()) default else reduce
}
