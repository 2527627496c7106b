/*
 * Returns a positive span widened to Long; zero or negative throws IllegalArgumentException.
 */
package unnamed

object DimensionEncoder {
    @JvmStatic
    fun requireSpan(i: Int): Long {
        if (!(i > 0)) {
            throw IllegalArgumentException("The span value should be higher than 0")
        }
        return i.toLong()
    }
}
