/*
 * Applies the outcome of a genre load to the onboarding genre-selection state. On success it
 * stores the genre list in the UI state through a compare-and-set loop. On failure it replaces the
 * state through a different copy call. It then sends NavigateToHomeEvent for an HTTP 500, or
 * dispatches an error message for any other failure. The loaded result arrives wrapped in a
 * ResultBox and is copied into the result field before the body runs.
 */
package unnamed

import retrofit2.HttpException

class LoadGenresCoroutine(
    private val viewModel: RegisterOnboardGenreSelectionViewModel,
    continuation: Continuation2<LoadGenresCoroutine>,
) : ArityLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the ResultBox value that the body reads: either a genre list or a failure that
     * exceptionOrNull recognises.
     */
    var result: Any? = null
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val box = this.result
        ResultUtils.throwOnFailure(result)
        if (label == 1) return Unit
        val mutableState = viewModel.mutableState
        // exceptionOrNull tells a failed load apart from a list; the List cast below relies on it
        // returning null.
        val exception = ResultBox.exceptionOrNull(box)

        if (exception == null) {
            val genres = box as List<*>
            // Retry until the state is replaced without a concurrent change.
            var value: Any?
            do {
                value = mutableState.getValue()
            } while (!mutableState.compareAndSet(
                    value,
                    RegisterOnboardGenreSelectionUiState.copy(value as RegisterOnboardGenreSelectionUiState, false, false, genres, null, null, false, 250)
                )
            )
        } else {
            var value: Any?
            do {
                value = mutableState.getValue()
            } while (!mutableState.compareAndSet(
                    value,
                    RegisterOnboardGenreSelectionUiState.copy(
                        value as RegisterOnboardGenreSelectionUiState, false, false, null, null, null, false, 254
                    )
                )
            )
            // Server errors are reported as an event, other failures as an error message.
            if (exception is HttpException && exception.code == 500) {
                val channel = viewModel.events
                val event = NavigateToHomeEvent
                // The loaded result is cleared before suspending so the continuation does not keep
                // it; label 1 makes the resume return at once instead of re-running the body.
                this.result = null
                label = 1
                if (channel.emit(event, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } else {
                viewModel.dispatchAction(CustomMessage.Error(null, 0, 31))
            }
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> =
        LoadGenresCoroutine(viewModel, completion as Continuation2<LoadGenresCoroutine>).apply {
            // create unwraps the box into result, while invoke first rewraps p1's value in a new
            // ResultBox before passing it here.
            this.result = (value as ResultBox<*>).value
        } as Continuation2<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(ResultBox((p1 as ResultBox<*>).value), p2 as Continuation2<*>) as LoadGenresCoroutine).invokeSuspend(Unit)
}
