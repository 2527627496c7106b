/*
 * Syncs remote flags, waits 500 ms, then opens the home screen only if the fragment still has an
 * activity.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.delay

suspend fun benefitReceivedBooksCoroutine(
    fragment: BenefitFragment,
) {
    fragment.benefitsViewModel.syncRemoteFlags()
    delay(500L)
    fragment.activity?.let { activity ->
        fragment.startActivity(
            HomeActivity.createIntent(activity, false)
        )
    }
}
