/*
 * Sealed set of nine singleton UI states, each an object extending SingletonValue through UiState.
 */
package unnamed

sealed class UiState : SingletonValue() {
    object IdleState : UiState()

    object LoadingState : UiState()

    object EmptyState : UiState()

    object ErrorState : UiState()

    object ContentState : UiState()

    object OfflineState : UiState()

    object RetryState : UiState()

    object HiddenState : UiState()

    object DoneState : UiState()
}
