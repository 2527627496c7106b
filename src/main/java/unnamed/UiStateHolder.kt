/*
 * Bundles a data source, a fetch action and dispatchers with a sealed UiState hierarchy for idle,
 * loading, success and error.
 */
package unnamed

class UiStateHolder(
    val input: DataSource,
    val getFn: FetchAction,
    val dispatchers: CoroutineDispatchers
) {
    sealed interface UiState {

        data object IdleState : UiState {
            override fun toString(): String = "Idle"
        }

        data object LoadingState : UiState {
            override fun toString(): String = "Loading"
        }

        data object SuccessState : UiState {
            override fun toString(): String = "Success"
        }

        /**
         * The throwable may be null, so an error can be reported without a cause.
         */
        data class ErrorState(
            val thr: Throwable?
        ) : UiState {
            override fun toString(): String = "Error(throwable=$thr)"
        }
    }
}
