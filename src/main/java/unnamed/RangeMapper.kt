/*
 * Declares a two-way mapping between values of T and fractions bounded by minFraction and
 * maxFraction, plus snapping.
 */
package unnamed

interface RangeMapper<T> {
    val minFraction: Float

    val maxFraction: Float

    fun valueAt(fraction: Float): T?

    fun fractionOf(value: T): Float

    fun snapValue(tmpFraction: Float, initial: Boolean): T?
}
