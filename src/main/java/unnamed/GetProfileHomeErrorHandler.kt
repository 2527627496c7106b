package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

public class GetProfileHomeErrorHandler(private val useCase: GetProfileHomeUseCase,
    private val currentState: GetProfileHomeUseCase.ProfileHomeState) {
    /**
     * Maps a failure to a state and emits it, so callers see a state instead of the exception.
     */
    public suspend operator fun invoke(collector: StateCollector, throwable: Throwable) {
        val profileState = when {
            // Unreachable host and refused connection are both reported as no connection.
            throwable is ConnectException || throwable is UnknownHostException -> {
                GetProfileHomeUseCase.ProfileHomeState.of(GetProfileHomeUseCase.SyncState.NoConnection)
            }
            throwable is SocketTimeoutException -> {
                GetProfileHomeUseCase.ProfileHomeState.of(GetProfileHomeUseCase.SyncState.Timeout)
            }
            else -> {
                val message = ErrorMessages.messageOf(throwable)
                GetProfileHomeUseCase.ProfileHomeState(GetProfileHomeUseCase.SyncState.Generic(message, null))
            }
        }
        collector.emit(profileState)
    }
}
