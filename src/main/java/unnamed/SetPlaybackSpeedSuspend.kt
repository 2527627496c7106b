package unnamed

class SetPlaybackSpeedSuspend(
    private val speed: Float
) {
    /**
     * Stores the speed given at construction under the player playback speed key.
     */
    suspend operator fun invoke(preferences: l6h) {
        preferences.g(AppPreferences.playerPlaybackSpeedKey, speed)
    }
}
