/*
 * Wraps a float array; data-class equality compares that array by reference.
 */
package unnamed

data class ColorMatrix(
    val values: FloatArray
)
