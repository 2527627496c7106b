/*
 * Starts CheckButtonStateContinuation for the given view model in the scope that ViewModelScopes
 * gives for it.
 */
package unnamed

internal class EditAccountCoroutine(
    private val viewModel: SubscriberEditViewModel
) {

    fun run() {
        CoroutineLauncher.launch(
            ViewModelScopes.scopeOf(viewModel),
            block = CheckButtonStateContinuation(null, viewModel)
        )
    }
}
