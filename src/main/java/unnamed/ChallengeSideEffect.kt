package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

/**
 * Represents side effects emitted by the ViewModel for one-time UI events.
 */
sealed interface ChallengeSideEffect {
    /**
     * No side effect to execute.
     */
    class Idle : ChallengeSideEffect

    /**
     * Shows the contact support dialog.
     */
    data object ShowContactSupport : ChallengeSideEffect

    /**
     * Shows the network error dialog.
     */
    data object NetworkError : ChallengeSideEffect

    /**
     * Opens the challenge external link.
     *
     * @property externalLink External link address.
     */
    data class CheckChallengeExternalLink(
        val challengeId: Int?,
        val externalLink: String?,
    ) : ChallengeSideEffect

    /**
     * Opens the challenge Telegram channel.
     */
    data object JoinTelegramChannel : ChallengeSideEffect

    /**
     * Navigates to the book details screen.
     *
     * @property book The book whose details should be displayed.
     */
    data class RedirectToDetails(
        val book: BookDomain,
    ) : ChallengeSideEffect

    /**
     * Navigates to the challenge list screen.
     *
     * @property challenges The list of challenges to display.
     */
    data class RedirectToChallengeList(
        val challenges: List<ChallengeDomain>,
    ) : ChallengeSideEffect

    /**
     * Navigates to the bookshelf screen.
     */
    data object RedirectToBookshelf : ChallengeSideEffect

    /**
     * The deeplink may be null, so handlers must cope with a missing target.
     */
    data class HandleDeeplink(val deeplink: String?) : ChallengeSideEffect

    /**
     * Every field is nullable, so a failure may carry no throwable, message or response code.
     */
    data class Failure(
        val throwable: Throwable?,
        val message: String?,
        val responseCode: Int?,
    ) : ChallengeSideEffect

    /**
     * A session expiry is a separate effect from Failure.
     */
    data object ExpiredSession : ChallengeSideEffect
}
