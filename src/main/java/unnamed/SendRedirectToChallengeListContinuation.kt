/*
 * Sends a RedirectToChallengeList side effect carrying the given challenges through eventChannel.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

suspend fun OnboardingListener.openChallengeList(
    challenges: List<ChallengeDomain>
) {
    eventChannel.emit(ChallengeSideEffect.RedirectToChallengeList(challenges))
}
