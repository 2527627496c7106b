package unnamed

import kotlinx.coroutines.flow.update

/**
 * Copies locally stored subscriber data into subscriberState whenever any exists.
 */
internal suspend fun HomeViewModel.loadLocalSubscriber() {
    subscriberSource.localDataSource.getLocalData()?.run { subscriberState.update { this } }
}
