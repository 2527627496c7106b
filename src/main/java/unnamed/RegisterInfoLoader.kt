package unnamed

import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class RegisterInfoLoader(
    private val repository: SubscriberApi,
    private val mapper: AppStateSource,
    private val scope: CoroutineDispatchers
) {
    /**
     * Idle, Loading and Error are singletons whose equals also accepts any instance of the same
     * type, so comparisons hold even with a second instance.
     */
    sealed interface RegisterInfoState {
        object IdleState : RegisterInfoState {
            override fun equals(other: Any?): Boolean = this === other || other is IdleState

            override fun hashCode(): Int = -1991547268

            override fun toString(): String = "Idle"
        }

        object LoadingState : RegisterInfoState {
            override fun equals(other: Any?): Boolean = this === other || other is LoadingState

            override fun hashCode(): Int = -834053740

            override fun toString(): String = "Loading"
        }

        /**
         * Success is the only state that carries data; as a data class it compares by
         * registerInfoDomain.
         */
        data class SuccessState(
            val registerInfoDomain: RegisterInfoDomain
        ) : RegisterInfoState {
            override fun toString(): String = "Success(registerInfoDomain=$registerInfoDomain)"
        }

        object ErrorState : RegisterInfoState {
            override fun equals(other: Any?): Boolean = this === other || other is ErrorState

            override fun hashCode(): Int = -1611693984

            override fun toString(): String = "Error"
        }
    }

    /**
     * The fetch and mapping run on the dispatcher given to flowOn; catch sits after it, so
     * failures from both are logged and the flow then emits the error state.
     */
    fun registerInfoFlow() = flow<RegisterInfoState> {
        // Loading is emitted before the token lookup, so collectors see it even when the token is
        // missing; without a token no request is made.
        emit(RegisterInfoState.LoadingState)
        val token = mapper.getUserToken()
        if (token == null) {
            emit(RegisterInfoState.ErrorState)
            return@flow
        }
        @Suppress("UNCHECKED_CAST")
        val result = repository.fetchByName(token) as ApiResponse<RegisterInfoDomain?>
        // A 2xx response with no body, such as a 204, still ends in the error state.
        val data = result.body
        emit(if (result.code in 200..299 && data != null) RegisterInfoState.SuccessState(data) else RegisterInfoState.ErrorState)
    }.flowOn(scope).catch { throwable ->
        Timber.e(throwable, "Error loading register info: ${throwable.localizedMessage}")
        emit(RegisterInfoState.ErrorState)
    }
}
