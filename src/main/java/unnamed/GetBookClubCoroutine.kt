package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every state from the get-book-club use case (userRepository) is forwarded, but errors are only
 * logged, so the returned flow never fails.
 */
fun InsertDeepLinkDelegateViewModel.getBookClub(
    bookClubId: Int,
    isPromotion: Boolean,
): Flow<GetBookClubStateHolder.GetBookClubState> = callbackFlow {
    val job = viewModelScope.launch(dispatchers) {
        userRepository(bookClubId, isPromotion)
            .onEach { state -> trySend(state) }
            .catch { cause ->
                Timber.e(cause)
            }
            .collect()
        close()
    }
    // Keeps the flow open until the collector cancels or upstream completes; callbackFlow requires
    // this suspending close at the end of its block.
    awaitClose { job.cancel() }
}
