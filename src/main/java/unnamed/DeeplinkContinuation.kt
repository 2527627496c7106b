/*
 * Suspend block that, when run, passes the profile activity to its deeplink handler, whose
 * callback finishes that same activity.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity
import kotlinx.coroutines.CoroutineScope

class DeeplinkContinuation(val activity: ProfileActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.deeplinkHandler().handle(activity) { activity.finish() }
    }
}
