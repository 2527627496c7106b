/*
 * Sends the view model a non-refreshing book challenge list load, then the screen-view event, in
 * that order.
 */
package unnamed

internal class BookChallengesScreenContinuation(
    private val viewModel: ChallengeEventHandler,
) {
    fun run() {
        viewModel.handleEvent(ChallengeEvent.LoadBookChallengeList(isRefreshing = false))
        viewModel.handleEvent(ChallengeEvent.SendBookChallengesScreenView)
    }
}
