/*
 * Calls onCompleted only when the challenge book list state is an expired session, and does
 * nothing otherwise.
 */
package unnamed

private fun BookChallengesCompletionEffect(
    onCompleted: () -> Unit,
    viewModel: BookChallengesUiState
) {
    if (viewModel.challengeBookListState is RecoveryState.ExpiredSessionState) {
        onCompleted()
    }
}
