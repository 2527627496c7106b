/*
 * Builds a men from the given scope and logic and passes it to forEachDelta.
 */
package unnamed

class ScrollDragLambda(
    private val forEachDelta: suspend (men) -> Unit,
    private val logic: afn
) {
    suspend operator fun invoke(scope: tgh) {
        forEachDelta(men(scope, logic))
    }
}
