/*
 * After a successful trade, sends HomeActivity a force-reload intent and a bookshelf-refresh
 * intent through the result launcher, waits 200 ms, then starts the home screen.
 */
package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.ui.compose.trade.activity.TradeActivity
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.delay

class TradeSuccessRedirect(val activity: TradeActivity)
{

    internal suspend operator fun invoke()
    {
        val intent = Intent(activity, HomeActivity::class.java).apply {
            action = "FORCE_RELOAD"
        }

        activity.activityResultLauncher.value.launch(intent)

        // The same Intent object is launched again with only its action changed.
        intent.action = "BOOKSHELF_FORCE_REFRESH"
        activity.activityResultLauncher.value.launch(intent)

        delay(200L)

        activity.startActivity(HomeActivity.HomeNavigation.createIntent(activity, true, false, true, false, false, 16248))
    }
}
