package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Reads the first guest state of the session and stores whether the user is a guest.
 */
private suspend fun checkGuestStatusCoroutine2(viewModel:Any?) = coroutineScope {
    // The cast throws ClassCastException if the argument is not a DetailsViewModel, so callers
    // must pass one.
    var me = viewModel as DetailsViewModel
    // first() suspends until the session emits once, then stops collecting, so later guest changes
    // are not reflected.
    val isGuest = me.session.observeGuestState().first() is GuestState.IsGuest
    me._menuState.update { isGuest }
}
