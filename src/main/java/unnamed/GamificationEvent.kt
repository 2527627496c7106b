/*
 * Defines the closed set of events for a gamification feature: analytics sends, navigation calls,
 * referral actions, state updates, errors and tab changes. Because the interface is sealed, a
 * `when` over GamificationEvent can be exhaustive, so adding a subtype forces every such
 * expression to handle it. Events without a payload are data objects, so each is one shared
 * instance. Events that carry a payload are data classes, so they compare by value.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeBannerDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeSectionDomain
import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain
import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain
import br.com.brisarix.goldebooks.domain.model.RankingDomain
import br.com.brisarix.goldebooks.domain.model.ReminderDomain
import br.com.brisarix.goldebooks.domain.model.RetroDomain

sealed interface GamificationEvent {
    /**
     * UnusedEvent and UnusedEventAlt are plain classes without an equals override, so two
     * separately built instances never compare equal.
     */
    class UnusedEvent : GamificationEvent
    class UnusedEventAlt : GamificationEvent

    /**
     * Hand-written equality makes every instance of this plain class equal to every other one, so
     * sets, maps and deduplication treat it like a singleton even though new instances can still
     * be built.
     */
    class SetChallengesProfileContext : GamificationEvent {
        override fun equals(other: Any?): Boolean {
            return this === other || (other is SetChallengesProfileContext)
        }

        /**
         * A constant hash keeps the equals/hashCode contract, because all instances are equal to
         * each other.
         */
        override fun hashCode(): Int = 1017052272

        override fun toString(): String {
            return "SetProfileContext(profileContext=CHALLENGES)"
        }
    }

    data object SendProfileRewardsSearchClick: GamificationEvent
    data object SendProfileRewardsFilterClick: GamificationEvent
    data object SendRedeemSearchNotOk: GamificationEvent
    data class SendProfileSectionClick(val section: ChallengeSectionDomain): GamificationEvent

    /**
     * context and paramList default to null, so SendAnalytics("x") carries only an event name.
     * paramList is a mutable HashMap, and data-class equality reads its current contents, so
     * changing the map after building the event changes its equality and hash.
     */
    data class SendAnalytics(
        val event: String,
        val context: String? = null,
        val paramList: HashMap<String, Any?>? = null
    ): GamificationEvent

    data class SendChallengeDetailViewItem(val challenge: ChallengeDomain): GamificationEvent
    data class SendChallengeDetailActionClick(val challenge: ChallengeDomain): GamificationEvent
    data class SendChallengeDetailClose(val challenge: ChallengeDomain): GamificationEvent
    data class SendChallengeCardClick(val challenge: ChallengeDomain): GamificationEvent
    data object SendGamificationChallengesSeeAllClick: GamificationEvent
    data object SendLoginTriggerClick: GamificationEvent
    data object SendMgmFaqClick: GamificationEvent
    data object SendProfileScreenView: GamificationEvent

    data object SendProfileEmptyStateClick: GamificationEvent
    /**
     * Both index and bookId take part in equality, so clicks on the same book at two positions are
     * distinct events. bookId may be null.
     */
    data class SendProfileRewardBookClick(val index: Int, val bookId: Long?): GamificationEvent
    data object SendProfileCoinsInfoClick: GamificationEvent
    data object SendProfileExchangeCoinsClick: GamificationEvent

    /**
     * challenges must not be null but banners may be. Both are mutable ArrayLists, so their later
     * changes show up in this event's equality.
     */
    data class CallChallengeListClick(
        val challenges: ArrayList<ChallengeDomain>,
        val banners: ArrayList<ChallengeBannerDomain>?,
        val points: Int
    ): GamificationEvent
    data class CallRetroAct(val retroDomain: RetroDomain): GamificationEvent
    data class CallScheduleReminderClick(val reminder: ReminderDomain?): GamificationEvent
    data class CallRankingClick(val ranking: RankingDomain): GamificationEvent
    data object CallFaq: GamificationEvent
    data object CallRankingInfoClick: GamificationEvent
    data object CallRewardListClick: GamificationEvent
    data class CallBookshelfClick(val filter: String?, val event: String): GamificationEvent
    data class CallShareProgressClick(val profileSocial: ProfileSocialDomain, val event: String): GamificationEvent
    data object CallBookChallengesClick: GamificationEvent
    data class ChallengeActionButtonClick(val challenge: ChallengeDomain): GamificationEvent
    data object MySkeeloClick: GamificationEvent

    data object ClearFilters: GamificationEvent
    data object ConfigurationClick: GamificationEvent
    data object ExpiredSession: GamificationEvent
    data object GetRetro: GamificationEvent
    data object HandleGuestUser: GamificationEvent
    data object LoadMoreRewards: GamificationEvent
    data object NavigateToPreAuth: GamificationEvent
    data object CopyReferralLink: GamificationEvent
    data object GenerateReferralLink: GamificationEvent
    data class SetReferralCode(val referralCode: String?): GamificationEvent
    data object ShareReferralLink: GamificationEvent
    data object OnNetworkError: GamificationEvent
    data object OnTimeoutError: GamificationEvent
    data object ResetScrollToRewards : GamificationEvent
    data object ScrollToRewardsSection : GamificationEvent
    /**
     * The balance is an Int, while the page and item totals below are Long values.
     */
    data class UpdateNutsBalance(val newValue: Int): GamificationEvent
    data class UpdateTotalPages(val newValue: Long): GamificationEvent
    data class UpdateTotalItems(val newValue: Long): GamificationEvent
    data class BannerItemClick(val banner: ChallengeBannerDomain) : GamificationEvent
    data class CoverClick(val book: BookDomain) : GamificationEvent
    data object ShowRewardsFilterDialog : GamificationEvent
    data object OnActiveChallengesTab : GamificationEvent
    data object OnActiveProgressTab : GamificationEvent
    data object OnActiveReferralTab : GamificationEvent
    /**
     * The throwable may be null. Data-class equality delegates to Throwable.equals, which is
     * identity by default, so two failures with the same message are still unequal.
     */
    data class OnFailure(val throwable: Throwable?) : GamificationEvent

    data class FilterSkeelovers(val skeeloverList: List<ProfileSocialSkeeloverDomain>?) : GamificationEvent
    /**
     * Every field may be null, so a consumer must handle a load that finishes without a balance,
     * challenges or banners.
     */
    data class FinishLoading(
        val pointsBalance: Int?,
        val challengesList: List<ChallengeDomain>?,
        val challengeBannersList: List<ChallengeBannerDomain>?
    ) : GamificationEvent
    data class UpdateBookList(val bookList: List<BookDomain>?) : GamificationEvent
    data class UpdateSearchTerm(val term: String?) : GamificationEvent

    data object OnSeeAllReferralsClick : GamificationEvent
    data object OnSeeAllReferralRulesClick : GamificationEvent
    data class OnReferralRuleClick(val deeplink: String) : GamificationEvent
    data class ShowRankingNotificationDialog(
        val profileSocial: ProfileSocialDomain?
    ) : GamificationEvent


    data class UpdateInvitesCount(val invitesCount: Int) : GamificationEvent
    data class UpdateShowGamificationBookPrice(val show: Boolean) :
        GamificationEvent

    data class UpdateRetroLoadingState(val updatedState: Boolean) : GamificationEvent

    /**
     * newState defaults to false, so UpdateNutsOnboardingSheet() equals
     * UpdateNutsOnboardingSheet(false).
     */
    data class UpdateNutsOnboardingSheet(
        val newState: Boolean = false
    ) : GamificationEvent
}
