/*
 * Wraps one SubscriberApi.subscribe call in a cold Flow that emits a single SubscriberState. That
 * state holds either Success with the returned SubscriberDomain or Failure with whatever was
 * thrown. The call runs on the injected dispatcher through flowOn. Each emission copies the
 * caller's state and replaces only syncState.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SubscriberFlowSource
    constructor(
        val repository: SubscriberApi,
        val mapper: AppStateSource,
        val dispatcher: CoroutineDispatcher,
    ) {
        // These are the outcomes a subscribe attempt can report; subscribe itself produces only
        // Success or Failure.
        sealed interface SubscriberOutcome {
            data object Idle : SubscriberOutcome

            data class Success(
                val response: SubscriberDomain,
            ) : SubscriberOutcome

            data object RegisterAlreadyExists : SubscriberOutcome

            data object TimeoutError : SubscriberOutcome

            data object NetworkError : SubscriberOutcome

            data object WrongCredentials : SubscriberOutcome

            /**
             * All fields default to null; subscribe fills only throwable.
             */
            data class Failure(
                val throwable: Throwable? = null,
                val message: String? = null,
                val responseCode: Int? = null,
            ) : SubscriberOutcome
        }

        data class SubscriberState(
            val syncState: SubscriberOutcome = SubscriberOutcome.Idle,
        ) {
            companion object {
                fun of(syncState: SubscriberOutcome) = SubscriberState(syncState)
            }
        }

        fun subscribe(
            request: SubscriberRequest,
            state: SubscriberState,
        ): Flow<SubscriberState> {
            val subscribeFlow =
                flow {
                    // Nothing runs until collection starts, and each new collector triggers its
                    // own repository call.
                    emit(state.copy(syncState = SubscriberOutcome.Success(repository.subscribe(request))))
                }.flowOn(dispatcher)
            // Turns any upstream exception, including one from the repository call, into an
            // emitted Failure state instead of rethrowing it.
            val onError: suspend FlowCollector<SubscriberState>.(Throwable) -> Unit = { throwable ->
                emit(state.copy(syncState = SubscriberOutcome.Failure(throwable = throwable)))
            }
            // catch sits after flowOn, so failures on the dispatcher surface here, but exceptions
            // thrown by the downstream collector are not caught.
            return subscribeFlow.catch(onError)
        }
    }
