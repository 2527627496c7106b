/*
 * Waits 300 ms, scrolls the list by the reward count minus the list's capacity count over a 600 ms
 * tween, then reports ResetScrollToRewards. Nothing happens unless animation is on, a list state
 * exists and the count is positive.
 */
package unnamed

import kotlinx.coroutines.delay

class GamificationRewardsCoroutine(
    val animate: Boolean,
    val listState: ScrollableStateHolder?,
    val rewards: ItemCountState,
    val onAnimationComplete: (GamificationEvent) -> Unit
) {

    suspend fun run() {
        if (animate && listState != null && rewards.count > 0) {
            delay(300)
            listState.scrollBy(
                value = rewards.count - listState.capacity.count,
                spec = tweenSpec(duration = 600)
            )
            onAnimationComplete(GamificationEvent.ResetScrollToRewards)
        }
    }
}
