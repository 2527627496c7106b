/*
 * Holds the selected playback speed, 1.0 by default, with a custom string form.
 */
package unnamed

data class PlayerSpeedState(val selectedSpeed: Float = 1.0f) {
    override fun toString(): String {
        return "PlayerSpeedBottomSheetState(selectedSpeed=$selectedSpeed)"
    }
}
