/*
 * Holds a request screen's load state: Loading, Success, network and timeout errors as singletons,
 * and a failure carrying code, message and cause, published through single-event live data taken
 * from a lazy. The loading, error and message fields sit alongside and are not tied to that state
 * in this class.
 */
package unnamed

import androidx.lifecycle.ViewModel

class RequestViewModel(
    val repository: RequestRepository,
    val nonNullWrapper: NonNullWrapper,
    val requestService: RequestService,
    val ioDispatcher: CoroutineDispatchers
) : ViewModel() {

    /**
     * Every read goes through the lazy and casts its value, so the cast throws if the supplier
     * yields another type.
     */
    val stateFlow: SingleEventLiveData<LoadState>
        get() = lazyState.value as SingleEventLiveData<LoadState>

    /**
     * Each singleton equals any instance of its own type, with a fixed hash and a short name for
     * logs.
     */
    sealed class LoadState {
        object SuccessState : LoadState() {
            override fun equals(other: Any?): Boolean = this === other || other is SuccessState
            override fun hashCode(): Int = -1287696231
            override fun toString(): String = "Success"
        }

        object LoadingState : LoadState() {
            override fun equals(other: Any?): Boolean = this === other || other is LoadingState
            override fun hashCode(): Int = 916124114
            override fun toString(): String = "Loading"
        }

        object NetworkErrorState : LoadState() {
            override fun equals(other: Any?): Boolean = this === other || other is NetworkErrorState
            override fun hashCode(): Int = 782143908
            override fun toString(): String = "NetworkError"
        }

        object TimeoutErrorState : LoadState() {
            override fun equals(other: Any?): Boolean = this === other || other is TimeoutErrorState
            override fun hashCode(): Int = 1134011985
            override fun toString(): String = "TimeoutError"
        }

        // Equality is structural over all three fields; the throwable is compared with its own
        // equals, so distinct exception instances usually differ.
        class FailureState(
            val responseCode: Int?,
            val message: String,
            val throwable: Throwable
        ) : LoadState() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is FailureState) return false
                return throwable == other.throwable &&
                    message == other.message &&
                    responseCode == other.responseCode
            }

            /**
             * Hash folds throwable, then message, then code with factor 31; a null code adds 0.
             */
            override fun hashCode(): Int =
                (throwable.hashCode() * 31 + message.hashCode()) * 31 + (responseCode?.hashCode() ?: 0)

            override fun toString(): String =
                "Failure(throwable=$throwable, message=$message, responseCode=$responseCode)"
        }
    }

    var isLoading: Boolean = false
    var hasError: Boolean = false
    var errorMessage: String? = null

    /**
     * Must stay above state: initializers run in declaration order, and state's read of stateFlow
     * would otherwise find lazyState still uninitialized.
     */
    private val lazyState = lazy(ComposeResourceSupplier3(0))

    // Read once at construction, so the lazy state is created eagerly
    val state: SingleEventLiveData<LoadState> = stateFlow
}
