/*
 * Acts on one benefit-check state. On success it stops further handling, waits, and restarts
 * HomeActivity in a fresh task with a FORCE_RELOAD action. After a second wait it asks the
 * delegate to open home. Every failure state shows an error on the activity's root view and
 * unsubscribes. Loading does nothing.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity
import kotlinx.coroutines.delay

internal suspend fun DeepLinkNavigationCoroutine(
    result: DeepLinkParser.State,
    deepLinkDelegate: DeepLinkDelegateImpl,
    activity: Activity,
    navigator: LocalBroadcastManager,
) {
    when (result) {
        is DeepLinkParser.State.Success -> {
            // The server granted the benefit. Unsubscribe first so further results are not
            // handled while the app is being restarted.
            deepLinkDelegate.subscribed = false
            // These pauses suspend only this coroutine, so cancelling its scope drops the rest of
            // the sequence.
            delay(500)
            val intent = Intent(activity, HomeActivity::class.java).apply {
                action = "FORCE_RELOAD"
                // NEW_TASK together with CLEAR_TASK removes every existing activity in the task,
                // which leaves HomeActivity as its only one.
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
            activity.startActivity(intent)
            delay(1_000)
            DeepLinkDelegateImpl.openHome(activity, navigator)
        }

        is DeepLinkParser.State.WithoutMeliToken,
        is DeepLinkParser.State.NetworkError,
        is DeepLinkParser.State.ExpiredMeliToken,
        is DeepLinkParser.State.Error -> {
            // The error is shown on the window's content root, android.R.id.content. Clearing
            // subscribed afterwards stops later results from acting.
            deepLinkDelegate.bookshelfViewModel.showError(activity.findViewById(android.R.id.content))
            deepLinkDelegate.subscribed = false
        }

        is DeepLinkParser.State.Loading -> Unit
    }
}
