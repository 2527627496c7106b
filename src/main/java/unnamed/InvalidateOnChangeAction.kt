package unnamed

/**
 * When the new value differs from the holder's current one, filters the holder's entries with
 * the new value and invalidates the holder.
 */
class InvalidateOnChangeAction(
    val newValue: BottomSheetController,
    val holder: TrackedState
) : () -> Unit {
    override fun invoke() {
        // Equal values do nothing; when invalidator is null, only the filtering happens.
        if (newValue != holder.current) {
            removeAllMatching(SharedLambda(1, newValue), holder.entries)
            holder.invalidator?.invalidate()
        }
    }
}
