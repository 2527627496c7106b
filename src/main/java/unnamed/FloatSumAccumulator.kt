/*
 * Adds up what action returns for each accumulated value, starting from zero.
 */
package unnamed

class FloatSumAccumulator(
    val index: Int,
    val action: suspend (Float) -> Float,
) {
    var sum = 0f
        private set

    suspend fun accumulate(value: Float) {
        val consumed = action(value)
        sum += consumed
    }
}
