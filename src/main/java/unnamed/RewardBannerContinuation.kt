/*
 * Records the reward banner visibility and logs a "view_item" event for the bookshelf banner when
 * it is true. It then copies the value into the view model's pushOptInState.
 */
package unnamed

import kotlinx.coroutines.flow.update

class RewardBannerContinuation(private val viewModel: BookshelfViewModel) {
    var rewardBannerVisible: Boolean = false

    suspend fun invokeSuspend(rewardBannerVisible: Boolean) {
        rewardBannerVisible.also {
            this.rewardBannerVisible = it
            if (it) {
                AnalyticsTracker.logEvent(
                    viewModel.analyticsTracker.client, "view_item", EventParams.create(
                        screen = "/bookshelf",
                        screenNameInteraction = "banner",
                        addCategory = "gamification_bookshelf_banner"
                    ), 14
                )
            }
            // Runs for false too, overwriting the previous state whatever its value.
            viewModel.pushOptInState.update { _ -> it }
        }
    }
}
