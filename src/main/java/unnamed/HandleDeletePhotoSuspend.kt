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
 * effectChannel.
 */
suspend fun EditAccountViewModel.handleDeletePhotoSuspend() {
    photoRepository.deletePhotoAction().onEach { effect ->
        effect.onSuccess { effectChannel.emit(EditAccountViewModel.Result.Success) }
        // ConnectException and UnknownHostException both mean no connection and share one result;
        // only HttpException carries a status code.
        effect.onFailure { error ->
            when (error) {
                is ConnectException, is UnknownHostException ->
                    effectChannel.emit(EditAccountViewModel.Result.NetworkError)
                is SocketTimeoutException ->
                    effectChannel.emit(EditAccountViewModel.Result.TimeoutError)
                is HttpException ->
                    effectChannel.emit(
                        EditAccountViewModel.Result.Failure(
                            code = error.code(),
                            message = ExceptionUtils.message(error),
                            throwable = error
                        )
                    )
                else ->
                    effectChannel.emit(
                        EditAccountViewModel.Result.Failure(
                            code = null,
                            message = ExceptionUtils.message(error),
                            throwable = error
                        )
                    )
            }
        }
    }.catch {
        // Errors thrown by the flow itself, or by an emit, are only logged and never reach the UI.
        Timber.e(it)
    }.collect()
}
