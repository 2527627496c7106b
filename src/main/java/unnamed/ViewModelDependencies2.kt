/*
 * Groups a SubscriberApi, a SubscriberRepository2 and CoroutineDispatchers, and defines LoadState,
 * the closed set of loading, error, success and network error states.
 */
package unnamed

class ViewModelDependencies2(
    val scope: SubscriberApi,
    val settings: SubscriberRepository2, val analytics: CoroutineDispatchers
) {

    sealed interface LoadState
    {
        object LoadingState : LoadState {
            /**
             * Equality is by type, so any LoadingState instance equals this one, and hashCode is a
             * fixed constant to match.
             */
            override fun equals(other: Any?) = this === other || other is LoadingState

            override fun hashCode() = -515734284

            override fun toString() = "Loading"
        }

        // As a data class, two errors are equal when their throwables are equal.
        data class ErrorState(val throwable: Throwable?) : LoadState {
            override fun toString() = "Error(throwable=$throwable)"
        }

        object SuccessState : LoadState {
            override fun equals(other: Any?) = this === other || other is SuccessState

            override fun hashCode() = 1575412667

            override fun toString() = "Success"
        }

        object NetworkErrorState : LoadState {
            override fun equals(other: Any?) = this === other || other is NetworkErrorState

            override fun hashCode() = 650093506

            override fun toString() = "NetworkError"
        }
    }
}
