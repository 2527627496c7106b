/*
 * Subscribes to one book club's loading states and turns them into screen reactions for the given
 * activity. subscribe() first marks the home context as the book club, then collects the flow from
 * getBookClub in the owner's lifecycle scope, so collection ends when that scope is cancelled.
 * Loading, syncing and idle states change nothing; unsynced, cancelled and failed states show
 * network, timeout and generic errors on the activity's content view.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsContract
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.GetBookClubStateHolder.BookClubSyncState

class ClubSubscriptionCoroutine (
    private val delegate : DeepLinkDelegateImpl,
    private val bookClubId : Int,
    private val isPromotion : Boolean,
    private val scope : LifecycleOwner,
    private val activity : Activity,
){

    fun subscribe() {
        // Set before collection starts, so the home context is already the book club when the
        // first state arrives.
        delegate.mainViewModel.setHomeContextSelected("BOOK_CLUB")
        delegate.mainViewModel.getBookClub(bookClubId, isPromotion).onEach { syncState->
            when (val state = syncState.syncState) {
                is BookClubSyncState.BookClubLoadingState -> {}
                is BookClubSyncState.BookClubSyncingState -> {}
                is BookClubSyncState.BookClubIdleState -> {}
                is BookClubSyncState.BookClubUnsyncedState  ->  delegate.bookshelfViewModel.showNetworkError(activity.findViewById(android.R.id.content))

                is BookClubSyncState.BookClubCancelledState -> delegate.bookshelfViewModel.showTimeoutError(activity.findViewById(android.R.id.content))

                is BookClubSyncState.Failure ->  delegate.bookshelfViewModel.showGenericError(activity.findViewById(android.R.id.content))

                is BookClubSyncState.Success -> {
                    // Only a success opens the club's subscribe screen (through
                    // BookClubDetailsContract), passing the loaded club in the intent.
                    activity.startActivity(
                        BookClubDetailsContract().createIntent(activity, BookClubDetailsContract.Input(state.bookClubDomain))
                    )
                }
            }
        }.launchIn(scope.lifecycleScope)
    }
}
