/*
 * Returns the largest of an initial int and any further values, or the initial value when no
 * further values are given.
 */
package unnamed

open class IntMaxUtils : UtilsBase(0) {
    companion object {
        fun max(initial: Int, vararg values: Int): Int {
            var result = initial
            for (value in values) {
                result = Math.max(result, value)
            }
            return result
        }
    }
}
