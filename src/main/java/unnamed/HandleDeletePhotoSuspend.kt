/*
 * Maps every Result from photoRepository.deletePhotoAction into a SubscriberEditViewModel.Result,
 * sorting failures by exception type. Anything thrown while collecting is logged.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import retrofit2.HttpException

import timber.log.Timber

/**
 * Suspends until the delete flow completes and turns each result into one effect emitted on
 * deletePhotoChannel.
 */
suspend fun SubscriberEditViewModel.handleDeletePhotoSuspend() {
    // onSuccess and onFailure are inline, which lets the suspending emit run inside them.
    photoRepository.deletePhotoAction().onEach { effect ->
        effect.onSuccess { deletePhotoChannel.emit(SubscriberEditViewModel.Result.Success) }
        // Connection and unknown-host errors count as network errors, and timeouts get their own
        // result. An HttpException keeps its status code, so a 404 gives responseCode 404. Any
        // other error becomes a Failure with a null code, and a null message becomes an empty
        // string.
        effect.onFailure { error ->
            when (error) {
                is ConnectException, is UnknownHostException ->
                    deletePhotoChannel.emit(SubscriberEditViewModel.Result.NetworkError)
                is SocketTimeoutException ->
                    deletePhotoChannel.emit(SubscriberEditViewModel.Result.TimeoutError)
                is HttpException ->
                    deletePhotoChannel.emit(
                        SubscriberEditViewModel.Result.Failure(
                            responseCode = error.code(),
                            message = error.message.orEmpty(),
                            throwable = error
                        )
                    )
                else ->
                    deletePhotoChannel.emit(
                        SubscriberEditViewModel.Result.Failure(
                            responseCode = null,
                            message = error.message.orEmpty(),
                            throwable = error
                        )
                    )
            }
        }
    }.catch {
        // catch handles exceptions from the upstream flow and from onEach, including a failing
        // emit. It logs them and ends collection without rethrowing.
        Timber.e(it)
    }.collect()
}
