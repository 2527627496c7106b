package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Map credential association flow errors to appropriate
 * [AssociationState] error subclasses and emit them.
 *
 * @receiver The collector to emit error states into.
 * @param cause The throwable that ended the flow.
 *
 */
suspend fun FlowCollector.mapPostPinCodeError(cause: Throwable) {
    val errorState = when (cause) {
        is ConnectException -> AssociationState.NetworkError
        is UnknownHostException -> AssociationState.NetworkError
        is SocketTimeoutException -> AssociationState.TimeoutError
        is HttpException -> when (cause.code()) {
            // Only 303, 409 and 412 get dedicated states; other HTTP codes become Failure carrying
            // the code.
            303 -> AssociationState.ExistentMsisdn
            409 -> AssociationState.InvalidMsisdnToAssociate
            412 -> AssociationState.IncorrectPinCode
            else -> AssociationState.Failure(
                throwable = cause,
                message = ExceptionUtils.stackTraceToString(cause),
                responseCode = cause.code()
            )
        }
        else -> {
            // Non-HTTP, non-network causes use fixed code 5 as the response code, with the stack
            // trace as the message and the cause as the throwable.
            val genericCode = 5
            AssociationState.Failure(
                throwable = cause,
                message = ExceptionUtils.stackTraceToString(cause),
                responseCode = genericCode
            )
        }
    }

    emit(errorState)
}
