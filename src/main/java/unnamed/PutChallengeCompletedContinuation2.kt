/*
 * Feeds every state observed for challengeId into a PutChallengeCompletedCollector, suspending
 * while the observation flow keeps emitting.
 */
package unnamed

internal class PutChallengeCompletedContinuation2(
    private val viewModel: BookChallengesViewModel,
    private val challengeId: Int,
) {
    suspend fun run() {
        viewModel.userSession.observeChallenge(challengeId).collect(
            PutChallengeCompletedCollector(
                viewModel = viewModel
            )
        )
    }
}
