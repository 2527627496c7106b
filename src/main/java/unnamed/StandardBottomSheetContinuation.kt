/*
 * Calls show on the given sheet state and suspends until it returns.
 */
package unnamed

internal suspend fun StandardBottomSheetContinuation(state: SheetState) {
    state.show()
}
