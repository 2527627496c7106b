package unnamed

/**
 * Ação para animar o indicador de refresh puxado.
 */
class PullRefreshAnimateIndicatorAction(
    private val state: UiStateHolder3,
    private val target: Float
) {
    /**
     * Runs under the mutex, so a newer mutation cancels an animation still in progress.
     */
    suspend operator fun invoke() {
        state.mutatorMutex.mutate {
            // Animates from the current value to target, never jumping straight there.
            val current = state.animatable.floatValue()
            AnimateFloatRunner.animate(current, target, null, StateFloatLambda(1, state))
        }
    }
}
