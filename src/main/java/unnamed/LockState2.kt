package unnamed

// Sealed interface for type-safe lock states
sealed interface LockState2 {
    data object Locked : LockState2
    /**
     * Continue carries a progress value, unlike the two fixed states.
     */
    data class Continue(
        val progress: Int,
    ) : LockState2

    data object Unlocked : LockState2
}
