/*
 * Listens to the subscriber status for the selected recent login and copies each event into the
 * view model's subscriber state. Collection runs in the view model's scope, with the upstream on
 * its ioDispatcher. A loaded subscription whose email conflicts with the recent login's email is
 * stored as Cleared instead. An error turns loading off and ends the collection.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class RecentLoginSubscriber(private val viewModel: RecentLoginViewModel) {

    /**
     * With no recent login selected, nothing is subscribed and null is returned; otherwise the Job
     * of the collection is returned. The login is read once, so a later selection needs another
     * call.
     */
    fun subscribe() = viewModel.selectedRecentLoginMutable.value?.let { recentLogin ->
        viewModel.subscriberStatus.observe(recentLogin.token)
            .flowOn(viewModel.ioDispatcher)
            .onEach { event ->
                viewModel.subscriberMutable.update {
                    when (event) {
                        is SubscriberService.Event.Loaded -> {
                            val subscribedEmail = event.subscription.email
                            val recentLoginEmail = recentLogin.email

                            // Example: subscription email A with login email B gives Cleared. If
                            // either email is null or empty, or the two are equal, the Loaded
                            // event is kept.
                            if (!subscribedEmail.isNullOrEmpty() &&
                                !recentLoginEmail.isNullOrEmpty() &&
                                subscribedEmail != recentLoginEmail
                            ) {
                                SubscriberService.Event.Cleared
                            } else {
                                event
                            }
                        }

                        else -> event
                    }
                }
            }
            .catch {
                // Only upstream errors reach here. The collection stops afterwards, and the
                // subscriber state keeps its last value.
                viewModel.loadingMutable.update { false }
            }
            .launchIn(viewModel.viewModelScope)
    }
}
