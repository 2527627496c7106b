/*
 * Forwards to PositionsHelper.instance.positions with a null argument and returns its result.
 */
package unnamed

internal object PositionsContinuation2 {
    suspend fun positions(): Any? = PositionsHelper.instance.positions(null)
}
