/*
 * A closed set of action types that a receiver can match exhaustively with `when`. Most carry only
 * the data for one step, such as a challenge, a book, an id, a voucher string or a few flags; the
 * rest carry nothing.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

sealed interface ChallengeAction {
    // All instances are equal; the refreshing flag is always true.
    class IsRefreshing : ChallengeAction {
        override fun equals(other: Any?): Boolean = this === other || other is IsRefreshing
        override fun hashCode(): Int = true.hashCode()
        override fun toString(): String = "IsRefreshing(isRefreshing=true)"
    }
    /**
     * MarkerAction and EmptyAction keep identity equality, so two separate instances are never
     * equal, unlike IsRefreshing.
     */
    class MarkerAction : ChallengeAction
    class EmptyAction : ChallengeAction
    data class ChallengeActionButtonClick(val challenge: ChallengeDomain) : ChallengeAction
    data class PutChallengeCompleted(val challengeId: Int) : ChallengeAction
    data class PostSkeentaCode(val voucher: String) : ChallengeAction
    data class OpenChallengeDetailDialog(val challenge: ChallengeDomain) : ChallengeAction
    data object CloseChallengeDetailDialog : ChallengeAction
    data class RedirectToDetails(val book: BookDomain) : ChallengeAction
    data object RedirectToBookshelf : ChallengeAction
    /**
     * The two flags are independent, so all four combinations can be sent.
     */
    data class ShowActionSheet(val show: Boolean, val isRedeem: Boolean) : ChallengeAction
    data object GetSkeentaTab : ChallengeAction
    data object ShowContactSupport : ChallengeAction
    data class RedirectToChallengeList(val challenges: List<ChallengeDomain>) : ChallengeAction
    data object JoinTelegramChannel : ChallengeAction
    /**
     * A data class, so two instances with the same flag are equal and hash alike.
     */
    data class UpdateOfflineMaintenanceMode(val isOfflineMaintenanceMode: Boolean) : ChallengeAction
}
