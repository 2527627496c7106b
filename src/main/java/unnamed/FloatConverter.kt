/*
 * Contract for converting a float one way and back, via convertTo and convertFrom.
 */
package unnamed

interface FloatConverter {
    fun convertTo(value: Float): Float
    fun convertFrom(value: Float): Float
}
