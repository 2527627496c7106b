/*
 * Builds a flow of subscriber states that shows cached data first and then the remote result.
 * Collection emits Loading, then the locally stored subscriber if there is one, and then fetches
 * remotely. An enabled remote subscriber is saved locally.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

class SubscriberRepository5(
    val localDataSource: ObservableCallback2,
    val remoteDataSource: SubscriberRepository2,
    val dispatcher: IoDispatcher
) {
    fun observeSubscriber(
        userId: String,
        email: String,
        isAnonymous: Boolean?,
        displayName: String?,
        refreshToken: String?
    ) = flow {
        emit(SubscriberState.Loading)

        // Only the first local value is taken. A disabled cached subscriber is reported as
        // unavailable rather than as success.
        val localData = localDataSource.subscriberFlow().first()
        if (localData != null) {
            if (!localData.enabled) {
                emit(SubscriberState.UnavailableForLegalReasons(message = null))
            } else {
                emit(SubscriberState.Success(localData))
            }
        }

        val remoteResult = remoteDataSource.fetchSubscriber(userId, email, isAnonymous, displayName, refreshToken)
        if (remoteResult.isSuccess) {
            val remoteData = remoteResult.getOrNull()

            // A null or disabled remote subscriber counts as unavailable and is not saved.
            if (remoteData?.enabled == true) {
                localDataSource.saveSubscriber(remoteData)
                emit(SubscriberState.Success(remoteData))
            } else {
                emit(SubscriberState.UnavailableForLegalReasons(message = null))
            }
        } else {
            // On remote failure, an error is emitted only when nothing was cached, so the cached
            // state remains the last one emitted.
            if (localData == null) {
                val exception = remoteResult.exceptionOrNull()
                emit(SubscriberState.Error(exception?.message))
            }
        }
    }
        .flowOn(dispatcher)
        .catch { cause ->
            emit(SubscriberState.Error(cause.message))
        }
    sealed interface SubscriberState {
        data object Loading : SubscriberState

        data class UnavailableForLegalReasons(val message: String?) : SubscriberState

        data class Success(val data: SubscriberDomain) : SubscriberState

        data class Error(val message: String?) : SubscriberState

        data object NetworkError : SubscriberState
    }
}
