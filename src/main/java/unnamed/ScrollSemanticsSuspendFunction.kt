/*
 * Invoking it suspends until an offset is available for the node's metrics at the event's
 * processedAt time.
 */
package unnamed

internal class ScrollSemanticsSuspendFunction(
    private val node: ScrollNode
) {
    suspend operator fun invoke(event: UiEvent): Offset =
        LayoutDensities.awaitTimestamp(
            block = node.metrics,
            timestamp = event.processedAt
        )
}
