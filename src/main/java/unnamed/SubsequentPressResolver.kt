package unnamed

/**
 * Resolves a subsequent press as a drag, a release or a cancellation.
 */
internal suspend fun AwaitPointerEventScope.SubsequentPressResolver(
    pointerId: Long,
    dragPosition: OffsetHolder
): SelectionGestureResult {
    // 0x7FC000007FC00000 is the packed form of an unspecified offset
    if (
        awaitDragStart(pointerId, DragPositionRecorder(1, dragPosition)) != null &&
        (dragPosition.packedValue and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L
    ) {
        // Drag needs both a drag start and a specified recorded position.
        return SelectionGestureResult.Drag
    }

    // Only the first pointer change decides between release and cancellation.
    val change = currentEvent.changes.first()
    if (change.isReleased()) {
        // Consuming the release keeps other handlers from acting on it.
        change.consume()
        return SelectionGestureResult.Up
    }

    return SelectionGestureResult.Cancel
}
