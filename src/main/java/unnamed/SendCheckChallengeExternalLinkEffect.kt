/*
 * When invoked, emits a CheckChallengeExternalLink side effect through eventChannel, passing
 * linkId as challengeId and url as externalLink.
 */
package unnamed

class SendCheckChallengeExternalLinkEffect(
    private val viewModel: SkeentaTabViewModel,
    private val linkId: Int?,
    private val url: String
) {

    suspend operator fun invoke() {
        viewModel.eventChannel.emit(
            ChallengeSideEffect.CheckChallengeExternalLink(
                challengeId = linkId,
                externalLink = url
            )
        )
    }
}
