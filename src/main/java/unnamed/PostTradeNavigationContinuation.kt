/*
 * Suspends half a second, then starts the home activity from the redeem activity, passing five
 * fixed boolean flags to createIntent.
 */
package unnamed

import br.com.brisarix.goldebooks.ui.compose.receivedbooks.redeem.activity.RedeemBooksActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.delay

/**
 * Waits 500 ms, then opens the home screen.
 */
private suspend fun postTradeNavigation(activity: RedeemBooksActivity) {
    delay(500)
    activity.startActivity(
        HomeActivity.createIntent(activity, true, false, true, false, false)
    )
}
