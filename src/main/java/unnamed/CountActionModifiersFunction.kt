/*
 * Counting step for a fold: adds one for each ActionModifier item and returns the count unchanged
 * otherwise.
 */
package unnamed

object CountActionModifiersFunction : Function2<Int, Any?, Int> {
    override fun invoke(count: Int, item: Any?): Int {
        return if (item is ActionModifier) count + 1 else count
    }
}
