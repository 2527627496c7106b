package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeBannerDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain
import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain
import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import br.com.brisarix.goldebooks.domain.model.RetroDomain

/**
 * One-off profile screen events that ProfileViewModel emits (HandleActionCoroutine) and the profile
 * screen turns into ProfileActivity calls (callChallengeListAct, callRetroAct, handleDeeplink...).
 */
sealed interface ScreenEvent3 {
    data class ChallengeListClick(
        val challenges: ArrayList<ChallengeDomain>,
        val banners: ArrayList<ChallengeBannerDomain>?,
        val points: Int,
    ) : ScreenEvent3
    data object BookChallengesAct : ScreenEvent3
    data object RewardListAct : ScreenEvent3
    data class BookDetailsAct(val book: BookDomain) : ScreenEvent3
    data object ConfigurationAct : ScreenEvent3
    data object NavigateToPreAuth : ScreenEvent3
    data object MySkeeloAct : ScreenEvent3
    data object RankingInfoAct : ScreenEvent3
    data object RankingAct : ScreenEvent3
    data object FaqAct : ScreenEvent3
    /** callStatementPointsAct(Int); the handler sends it without a value. */
    data class StatementPointsAct(val points: Int = 0) : ScreenEvent3
    data class RetroAct(val retroDomain: RetroDomain) : ScreenEvent3
    data class BookshelfFilter(val filter: String?) : ScreenEvent3
    data class ShowScheduleReminderDialog(val reminder: ReminderDomain?) : ScreenEvent3
    data class ShareProgress(val profileSocial: ProfileSocialDomain) : ScreenEvent3
    data class ShowRankingNotificationDialog(val profileSocial: ProfileSocialDomain?) : ScreenEvent3
    data class CheckChallengeExternalLink(val challengeId: Int?, val externalLink: String?) : ScreenEvent3
    data class HandleDeeplink(val deeplink: String?) : ScreenEvent3
    data object CopyToClipboard : ScreenEvent3
    data object ShowShareDialogFragment : ScreenEvent3
    data object GenerateReferralLink : ScreenEvent3
    data object ReferralRulesClick : ScreenEvent3
    data object ReferralHistoryAct : ScreenEvent3
    data object ShowRewardsFilterDialog : ScreenEvent3
    data object ExpiredSession : ScreenEvent3
    data object CheckZendesk : ScreenEvent3
    /** callMaintenanceAct(Boolean); the failure path sends it without a value. */
    data class MaintenanceAct(val isMaintenance: Boolean = false) : ScreenEvent3
    data object ShowGenericErrorMsg : ScreenEvent3
    data object NetworkError : ScreenEvent3
    data object TimeoutError : ScreenEvent3
    data object FinishLoading : ScreenEvent3
}
