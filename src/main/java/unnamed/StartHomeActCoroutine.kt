/*
 * After one second, sends HomeActivity a forced refresh that clears the task, then reuses the same
 * intent to select a navigation item, and finishes the caller unless it is HomeActivity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.delay

internal suspend fun StartHomeActCoroutine(
    launcher: LocalBroadcastManager,
    activity: Activity,
) {
    delay(1000L)

    val intent =
        Intent(
            activity,
            HomeActivity::class.java,
        ).apply {
            action = "FORCE_REFRESH"
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK,
            )
            putExtra("EXTRA_FORCE_REFRESH_SHOULD_REMOVE_VIEWS", true)
        }
    launcher.sendBroadcast(intent)
    // The second broadcast changes the intent already sent, so it still carries the new-task and
    // clear-task flags and the remove-views extra along with the new action and tab id.
    intent.apply {
        action = "SELECT_TAB_REFRESH_FILTER"
        // This is the same navigation item id that openHome selects.
        putExtra("EXTRA_BOTTOM_NAVIGATION_ID", R.id.id_2131428635)
    }
    launcher.sendBroadcast(intent)

    DeepLinkDelegateImpl.finishIfNotHome(activity)
}
