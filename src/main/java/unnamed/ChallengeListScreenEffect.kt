/*
 * When invoked, sends the view model an open-in-app-review event carrying true.
 */
package unnamed

internal class ChallengeListScreenEffect(
    private val eventSink: BookChallengesViewModel
) {
    operator fun invoke() {
        eventSink.handleEvent(ChallengeListEvent.OpenInAppReview(true))
    }
}
