/*
 * Converts a thrown exception into a profile-home state and emits it to the flow. Connection and
 * unknown-host errors become NetworkError, and socket timeouts become TimeoutError. Anything else
 * becomes a Failure that carries the exception's message.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector

public class GetProfileHomeErrorHandler(private val useCase: ProfileHomeDependencies,
    private val currentState: ProfileHomeDependencies.ProfileHomeState) {
    public suspend operator fun invoke(collector: FlowCollector<ProfileHomeDependencies.ProfileHomeState>, throwable: Throwable) {
        val profileState = when {
            // The `is` checks also match subclasses of these exceptions.
            throwable is ConnectException || throwable is UnknownHostException -> {
                ProfileHomeDependencies.ProfileHomeState.of(ProfileHomeDependencies.SyncState.NetworkError)
            }
            throwable is SocketTimeoutException -> {
                ProfileHomeDependencies.ProfileHomeState.of(ProfileHomeDependencies.SyncState.TimeoutError)
            }
            else -> {
                // The message may be null and is passed into Failure unchanged.
                val message = throwable.message
                ProfileHomeDependencies.ProfileHomeState(ProfileHomeDependencies.SyncState.Failure(message, null))
            }
        }
        collector.emit(profileState)
    }
}
