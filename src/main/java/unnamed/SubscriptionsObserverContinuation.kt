/*
 * Collects subscription events only while the activity is at least created, restarting collection
 * each time it reaches that state and cancelling it when it falls below.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import br.com.brisarix.goldebooks.ui.compose.subscriptions.activity.SubscriptionsActivity

internal suspend fun SubscriptionsActivity.observeSubscriptionEvents() =
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectSubscriptionEvents(this)
    }
