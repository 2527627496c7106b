/*
 * Sends a Tokens object through the remote repository and publishes Loading, then Success or
 * Failure, on a shared flow that observe forwards to a callback. setTokens stores the callback and
 * launches the request in viewModelScope on the given dispatcher. observe collects stateFlow only
 * while the lifecycle is at least started, in the owner's lifecycleScope. Because the flow has no
 * replay, a result emitted while nothing collects is lost.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.Tokens
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The SessionObserver the screens inject (ClassFilterConfigurer binds a definition to it): sends
 * the push/attribution tokens (PUT subscriber/tokens) and hands the outcome to the callback while
 * the observed lifecycle is started.
 */
class ResultStateViewModel(
    val repository: TokensRemoteRepository,
    val appState: AppStateSource,
    val dispatcher: CoroutineDispatcher,
) : ViewModel(), SessionObserver {

    /**
     * Created with no replay or buffer, so emit waits for active collectors and drops values when
     * there are none.
     */
    val state: MutableSharedFlow<Result> by lazy { MutableSharedFlow() }
    val stateFlow = state.asSharedFlow()

    /**
     * Only the latest callback from setTokens is kept, and observe reads it at delivery time, so
     * an earlier call's result goes to the newer callback.
     */
    private var onResult: ((Result) -> Unit)? = null
    private var observer: Job? = null

    override fun observe(lifecycle: Lifecycle, observator: LifecycleOwner) {
        // Only an outcome reaches the callback; Empty and Loading do not. A new observe replaces
        // the previous one, so screens that observe on every resume get each outcome once.
        observer?.cancel()
        observer = stateFlow.flowWithLifecycle(lifecycle)
            .onEach { result -> if (result is Result.Success || result is Result.Failure) onResult?.invoke(result) }
            .launchIn(observator.lifecycleScope)
    }

    override fun setTokens(tokens: Tokens, onResult: (Result) -> Unit) {
        this.onResult = onResult
        viewModelScope.launch(dispatcher) {
            state.emit(Result.Loading)
            val result = try {
                // A missing user token is sent as an empty string.
                val response = repository.fetchWithBearer(appState.getUserToken() ?: "", tokens)
                if (response.isSuccessful) {
                    // Success carries the firebase token from the request, not data from the
                    // response.
                    Result.Success(tokens.firebaseToken)
                } else {
                    // An unsuccessful response becomes Failure with its code and message; the
                    // throwable is built from that message.
                    Result.Failure(response.code(), response.message(), IllegalStateException(response.message()))
                }
            } catch (e: Exception) {
                // A thrown exception becomes Failure with no code and the exception's message, or
                // an empty string when it has none.
                Result.Failure(null, e.message ?: "", e)
            }
            state.emit(result)
        }
    }

    sealed class Result {

        class Failure(
            val responseCode: Int?,
            val message: String,
            val throwable: Throwable,
        ) : Result() {

            /**
             * Failures built from distinct exception instances are unequal unless the throwable's
             * equals matches them.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Failure) return false
                if (throwable != other.throwable) return false
                if (responseCode != other.responseCode) return false
                if (message != other.message) return false
                return true
            }

            /**
             * Mixes the same three fields as equals: throwable hash 1, code 404 and message hash 7
             * give (1*31+404)*31+7 = 13492.
             */
            override fun hashCode(): Int {
                val result = throwable.hashCode() * 31
                val withCode = (result + (responseCode?.hashCode() ?: 0)) * 31
                return message.hashCode() + withCode
            }

            override fun toString(): String =
                "Failure(throwable=$throwable, responseCode=$responseCode, message=$message)"
        }

        /**
         * Nothing in this class emits Empty; observe ignores it just as it ignores Loading.
         */
        object Empty : Result()

        data class Success(
            val firebaseToken: String?
        ) : Result()

        object Loading : Result()
    }
}
