/*
 * Gets a CancellableContinuationImpl2 for a continuation. It atomically claims the reusable slot
 * of a ContinuationWithState, then resets or discards whatever instance it found there.
 */
package unnamed

// Claims the continuation cached for reuse when possible, otherwise creates a new one.
fun <T> getOrCreateCancellable(continuation: Continuation2<in T>): CancellableContinuationImpl2<T>? {
	var cancellableContinuationImpl: CancellableContinuationImpl2<T>? = null
	// A plain continuation has no reusable slot, so a new instance is built with 1 as its first
	// argument.
	if (continuation !is ContinuationWithState<*>) {
		return CancellableContinuationImpl2(1, continuation)
	}
	val dispatched = continuation as ContinuationWithState<*>
	val updater = ContinuationWithState.reusableContinuationUpdater
	loop@ while (true) {
		val obj = updater[dispatched]
		val symbol = ContinuationSymbols.claimed
		// An empty slot is marked as claimed, and a new instance is then created at the end.
		if (obj == null) {
			updater[dispatched] = symbol
			break
		} else if (obj is CancellableContinuationImpl2<*>) {
			// The compareAndSet is retried while the slot still holds the same object. If the slot
			// changes, the outer loop reads it again.
			do {
				if (updater.compareAndSet(dispatched, obj, symbol)) {
					cancellableContinuationImpl = obj as CancellableContinuationImpl2<T>
					break@loop
				}
			} while (updater[dispatched] == obj)
		} else if (obj != symbol && obj !is Throwable) {
			ErrorReporter3.report(obj, "Inconsistent state ")
			return null
		}
	}
	if (cancellableContinuationImpl != null) {
		val obj2 = CancellableContinuationImpl2.stateUpdater.get(cancellableContinuationImpl)
		// A reused instance that completed with a non-null exception cause is detached from its
		// parent and dropped, so a new instance is created instead.
		val implState = if (obj2 is CompletedExceptionally && obj2.cause != null) {
			cancellableContinuationImpl.detachParent()
			null
		} else {
			// Otherwise the decision and state fields are reset before the instance is handed back
			// for reuse.
			CancellableContinuationImpl2.decisionUpdater.set(cancellableContinuationImpl, 536870911)
			CancellableContinuationImpl2.stateUpdater.set(cancellableContinuationImpl, CancelledState.instance)
			cancellableContinuationImpl
		}
		if (implState != null) {
			return implState
		}
	}
	return CancellableContinuationImpl2(2, continuation)
}
