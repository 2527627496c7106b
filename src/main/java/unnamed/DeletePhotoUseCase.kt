package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Written (absent in the tree): the account photo's deletion, from its callers DeletePhotoSuspend and HandleDeletePhotoSuspend.
class DeletePhotoUseCase(val subscriberApi: SubscriberApi, private val dispatchers: CoroutineDispatchers) {
    /** DELETE subscriber/photo: one success, or the error as a failure. */
    fun deletePhotoAction(): Flow<Result<Unit>> =
        flow { DeletePhotoSuspend(this@DeletePhotoUseCase).deletePhoto(this) }
            .catch { emit(Result.failure(it)) }
            .flowOn(dispatchers)
}
