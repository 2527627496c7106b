package unnamed

/**
 * Kept as a suspend function so callers can launch it like any other effect.
 */
suspend fun CustomOutlineSearchEffect(handle: OutlineSearchHandle, state: OutlineSearchState) {
    // Both values are only captured; the effect itself does no work.
}
