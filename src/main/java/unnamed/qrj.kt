/*
 * Bottom sheet state with a single finished flag, false by default.
 */
package unnamed

data class PlayerOptionsBottomSheetState(val isFinished: Boolean = false)
