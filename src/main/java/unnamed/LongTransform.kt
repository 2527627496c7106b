/*
 * Contract mapping a Long to a Long, optionally with factor and bias.
 */
package unnamed

interface LongTransform {
    fun transform(value: Long): Long

    fun transformWith(factor: Int, bias: Long): Long
}
