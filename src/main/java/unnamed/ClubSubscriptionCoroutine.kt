package unnamed

import android.app.Activity
import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsToSubscribeActivity
import unnamed.BookClubSync.BookClubSyncState

class ClubSubscriptionCoroutine (
    private val delegate : DeepLinkDelegateImpl,
    private val bookClubId : Int,
    private val forceRefresh : Boolean,
    private val scope : LifecycleHolder,
    private val activity : Activity,
){

    fun subscribe() {
        // The origin is set before the request so it is already in place when later states arrive.
        delegate.mainViewModel.setOrigin("BOOK_CLUB")
        // Each sync state is handled as it is emitted; loading, syncing and idle states show
        // nothing.
        delegate.mainViewModel.getBookClubById(bookClubId, forceRefresh).onEach { syncState->
            when (syncState.syncState) {
                is BookClubSyncState.BookClubLoadingState -> {}
                is BookClubSyncState.BookClubSyncingState -> {}
                is BookClubSyncState.BookClubIdleState -> {}
                is BookClubSyncState.BookClubUnsyncedState  ->  delegate.bookshelfViewModel.showUnsyncedNotice(activity.findViewById(android.R.id.content))

                is BookClubSyncState.BookClubCancelledState -> delegate.bookshelfViewModel.showCancelledNotice(activity.findViewById(android.R.id.content))

                is BookClubSyncState.BookClubFailureState ->  delegate.bookshelfViewModel.showFailureNotice(activity.findViewById(android.R.id.content))

                is BookClubSyncState.BookClubSuccessState -> {
                    (syncState.syncState as BookClubSyncState.BookClubSuccessState).let {
                        // Only a success opens the details screen, passing the loaded club in the
                        // intent.
                        val intent = Intent(activity, BookClubDetailsToSubscribeActivity::class.java)
                        intent.putExtra("EXTRA_BOOK_CLUB", it.bookClubDomain)
                        activity.startActivity(intent)
                    }
                }
            }
        }.launchIn(scope.lifecycleScope)
    }
}
