/*
 * Reacts to the outcome of a sample unlock. Unless the outcome is a failure, subscribers get a
 * SampleUnlockedTask launched in the view model's scope on its IO dispatcher, and the others get a
 * UI state update through a compare-and-set retry. An outcome that carries an exception gets a
 * second update with a different set of flags.
 */
package unnamed

class UnlockBookResultInnerCollector(
    private val hasActiveSubscription: Boolean,
    private val viewModel: DemoModalViewModel,
    private val sampleId: Long,
) : suspend (Outcome<Boolean>) -> Unit {

    override suspend fun invoke(result: Outcome<Boolean>) {
        val value = result.value
        val uiState = viewModel.uiState
        if (value !is Outcome.Failure) {
            if (hasActiveSubscription) {
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), viewModel.ioDispatcher, null, SampleUnlockedTask(viewModel, sampleId), 2)
            } else {
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current,
                        DemoModalViewModel.UiState.copyWith(current as DemoModalViewModel.UiState, false, false, false, false, false, null, null, null, false, false, null,
                        true, true, null, false, false, false, false, false, false, null, null, 16763883)))
            }
        }
        // Checked on its own rather than as an else of the branch above, so this update runs
        // whenever exceptionOrNull yields a value.
        if (Outcome.exceptionOrNull(value) != null) {
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current,
                    DemoModalViewModel.UiState.copyWith(current as DemoModalViewModel.UiState, false, false, false, false, false, null, null, null, false, false, null,
                    false, false, null, false, false, false, false, false, false, null, null, 16776191)))
        }
    }
}
