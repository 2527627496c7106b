/*
 * Defines the closed set of events for a benefits screen: a load request, the loaded payload,
 * refresh and failure signals, session and network errors, and many user clicks. The types only
 * carry data and have no behavior, so whoever handles them decides what each one does.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BenefitInfoDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.OnboardingTypeDomain
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain

/**
 * Because the interface is sealed, an exhaustive when over it must list every subtype, so adding
 * an event means updating each such when.
 */
sealed interface BenefitsEvent {
    /**
     * These are plain classes, not data objects, so two instances are never equal, unlike the data
     * objects below.
     */
    class NoDataEventOne : BenefitsEvent
    class NoDataEventTwo : BenefitsEvent

    data object GetBenefits : BenefitsEvent

    /**
     * All twelve fields take part in data class equality; the nullable ones may be absent in a
     * given payload.
     */
    data class UpdateBenefits(
        val benefitBooks: List<BookDomain>,
        val instantTradeBooks: List<BookDomain>,
        val totalBooksCount: Int,
        val sections: List<SDUISectionDomain>,
        val newBenefits: List<String>?,
        val deliveredBooksCovers: List<String>?,
        val banner: BenefitInfoDomain?,
        val onboardingType: OnboardingTypeDomain?,
        val onboardProduct: String?,
        val showVerifyBenefit: Boolean?,
        val catalogUnblock: SkeeloCatalogMissionDomain?,
        val catalogMissionBook: BookDomain?
    ) : BenefitsEvent

    data object NutsClick : BenefitsEvent

    data class CatalogClick(val totalBooksCount: Int) : BenefitsEvent

    data object ProfileClick : BenefitsEvent

    data class SendInstantTradeChooseAnotherClick(val bookId: String) : BenefitsEvent

    data class BookClick(val book: BookDomain) : BenefitsEvent

    data object NetworkError : BenefitsEvent

    data object ExpiredSession : BenefitsEvent

    data object SetBenefitAccessed : BenefitsEvent

    data class DeliveryClick(val book: BookDomain) : BenefitsEvent

    data class MonthlyBookClick(val book: BookDomain) : BenefitsEvent

    data object RedeemClick : BenefitsEvent

    data class BenefitActionClick(val book: BookDomain) : BenefitsEvent

    /**
     * The default means IsRefreshing() starts a refresh, and IsRefreshing(false) is needed to end
     * it.
     */
    data class IsRefreshing(val isRefreshing: Boolean = true) : BenefitsEvent

    /**
     * Every field defaults to null, so Failure() with no details is valid, and handlers must cope
     * with all three being missing.
     */
    data class Failure(
        val throwable: Throwable? = null,
        val message: String? = null,
        val responseCode: Int? = null
    ) : BenefitsEvent

    data class SetShouldShowOnboardingDialog(val shouldShow: Boolean) : BenefitsEvent

    data object GoToValidateDocument : BenefitsEvent

    data object MissionSearchTabClick : BenefitsEvent

    data object MissionBookSelectionClick : BenefitsEvent

    data object MissionExplanationClick : BenefitsEvent

    data object MissionExploreBooksClick : BenefitsEvent

    data object SendMissionExplanationViewItem : BenefitsEvent

    data object SendMissionExplanationUnderstoodClick : BenefitsEvent

    data object CloseCatalogMissionSheets : BenefitsEvent

    data object SendMissionCompleteChooseBookClick : BenefitsEvent

    /**
     * Wraps an event from the verification flow so it can travel as a BenefitsEvent.
     */
    data class HandleVerifyBenefitBenefitAction(val verifyBenefitBenefitAction: MsisdnVerificationEvent) : BenefitsEvent
}
