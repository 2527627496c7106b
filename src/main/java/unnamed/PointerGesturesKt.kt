/*
 * Recognizes pointer gestures inside an AwaitPointerEventScope. One function waits for a
 * qualifying press. The others take that press, use its first change as the tracked pointer and
 * follow it with drag and a callback object, reporting to a resolver or a ResultSink. After a
 * completed drag, changes accepted by isInactiveHidden are consumed. Failures cancel the resolver
 * or the sink and are rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Skips Main-pass events until every change passes isSolitaryActive.
 */
suspend fun AwaitPointerEventScope.awaitTapGesture(): PointerEventState {
    while (true) {
        val awaitPointerEvent: PointerEventState = awaitPointerEvent(PointerEventPass.Main)
        if (awaitPointerEvent.changes.all { DragStateUtils.isSolitaryActive(it) }) {
            return awaitPointerEvent
        }
    }
}

suspend fun AwaitPointerEventScope.awaitDragGesture(
    resolver: TouchTargetResolver,
    scrollScheduler: ClickCounter,
    pressEvent: PointerEventState
) {
    val firstDown = pressEvent.changes[0]
    // Bit 1 of metaState selects the canScrollBy path; otherwise the click-count scrollTo path
    // runs.
    if ((pressEvent.metaState and 1) != 0) {
        if (!resolver.canScrollBy(firstDown.position)) {
            return
        }
        try {
            firstDown.consume()
            val gestureResult = drag(
                this,
                firstDown.pointerId,
                ResolverDragCallback(4, resolver)
            )
            // Leftover changes are consumed only when drag reports true.
            if (gestureResult) {
                for (previousChange in this.currentEvent.changes) {
                    if (DragStateUtils.isInactiveHidden(previousChange)) {
                        previousChange.consume()
                    }
                }
            }
        } catch (th: Throwable) {
            // Any throwable, including coroutine cancellation, cancels the resolver before being
            // rethrown.
            resolver.cancel()
            throw th
        }
    } else {
        val primary: Int = scrollScheduler.clickCount
        val resolverFactory = TextLayoutFactory.primaryResolver
        // A click count of 1 keeps the primary resolver and 2 picks the secondary one; any other
        // count, for example 3 or 0, picks the tertiary one.
        val adjustment: TextLayoutFactory = when (primary) {
            1 -> resolverFactory
            2 -> TextLayoutFactory.secondaryResolver
            else -> TextLayoutFactory.tertiaryResolver
        }
        if (!resolver.scrollTo(firstDown.position, adjustment, primary)) {
            return
        }
        try {
            val shouldConsume = EditorResultHolder()
            // Consumption after the drag happens only for a non-primary resolver, for example on a
            // double click; the same holder is also handed to RemoveStateAction.
            shouldConsume.value = adjustment != resolverFactory
            if (drag(this, firstDown.pointerId, RemoveStateAction(resolver, adjustment, shouldConsume)) && shouldConsume.value) {
                for (previousChange2 in this.currentEvent.changes) {
                    if (DragStateUtils.isInactiveHidden(previousChange2)) {
                        previousChange2.consume()
                    }
                }
            }
        } catch (th: Throwable) {
            resolver.cancel()
            throw th
        }
    }
    // Reached after either branch completes without throwing. An early return skips it.
    resolver.cancel()
}

suspend fun AwaitPointerEventScope.awaitLongPressGesture(
    resultSink: ResultSink,
    pressEvent: PointerEventState
) {
    try {
        val firstDown = pressEvent.changes.first()
        val longPressTimeoutResult: PointerInputChange = awaitLongPressOrCancellation(
            this,
            firstDown.pointerId
        ) ?: return
        val downPosition = longPressTimeoutResult.position
        // If the long-press position is at or beyond touch slop from the initial down, the
        // function returns without any sink call; a null long-press result also returns.
        if (!(UiEvent.getDistance(UiEvent.minus(firstDown.position, downPosition)) < pointerSlop(
                this.viewConfiguration,
                firstDown.type
            ))
        ) {
            return
        }
        resultSink.onStart(downPosition, TextLayoutFactory.secondaryResolver)
        val gestureResult = drag(
            this,
            longPressTimeoutResult.pointerId,
            ComicsRefreshCallback(1, resultSink)
        )
        if (gestureResult) {
            for (currentChange in this.currentEvent.changes) {
                if (DragStateUtils.isInactiveHidden(currentChange)) {
                    currentChange.consume()
                }
            }
            resultSink.onDone()
        } else {
            resultSink.onCancel()
        }
    } catch (e: CancellationException) {
        // Only CancellationException triggers onCancel here; other exceptions propagate with no
        // sink callback.
        resultSink.onCancel()
        throw e
    }
}

suspend fun AwaitPointerEventScope.detectDragGesture(
    resultSink: ResultSink,
    pressEvent: PointerEventState,
    clickCount: Int
) {
    try {
        val firstDown = pressEvent.changes.first()
        val firstId = firstDown.pointerId
        // The sink starts at once, using the tertiary resolver above two clicks (for example 3)
        // and the secondary one otherwise.
        resultSink.onStart(
            firstDown.position,
            if (clickCount > 2) TextLayoutFactory.tertiaryResolver else TextLayoutFactory.secondaryResolver
        )
        val longPress = PackedOffsetHolder()
        // Both packed coordinates are NaN: no position recorded yet.
        longPress.packedValue = 9205357640488583168L
        // The timeout comes from the long-press setting. A null result counts as Timeout, and
        // SubsequentPressResolver may record a position in longPress.
        val timeoutResult: Any? = this.invokeWithReceiverLater(
            this.viewConfiguration.longPressTimeoutMillis,
            SubsequentPressResolver(firstId, longPress, null)
        )
        val selectionGestureResult: SelectionGestureResult =
            (timeoutResult as SelectionGestureResult?) ?: SelectionGestureResult.Timeout
        if (selectionGestureResult == SelectionGestureResult.Cancel) {
            resultSink.onCancel()
            return
        }
        if (selectionGestureResult == SelectionGestureResult.Up) {
            resultSink.onDone()
            return
        }
        // Only Drag forwards the recorded position; both Timeout and Drag continue into the drag
        // below.
        if (selectionGestureResult == SelectionGestureResult.Drag) {
            resultSink.onDrag(longPress.packedValue)
        }
        val gestureResult = drag(this, firstId, DragDeltaCallback(1, resultSink))
        if (gestureResult) {
            for (currentChange in this.currentEvent.changes) {
                if (DragStateUtils.isInactiveHidden(currentChange)) {
                    currentChange.consume()
                }
            }
            resultSink.onDone()
        } else {
            resultSink.onCancel()
        }
    } catch (e: CancellationException) {
        resultSink.onCancel()
        throw e
    }
}
