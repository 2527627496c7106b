/*
 * Renders the onboarding modal for each OnboardingScenario inside a transition, reading the
 * current UI model from shared State each time it composes. Each scenario maps to one screen. Most
 * screen callbacks forward to BenefitOnboardingActions together with the coordinator, so the
 * action can move the flow on. The two trade screens instead record the event and then call the
 * coordinator's trade-accepted method directly. A progress fraction is computed once per call and
 * passed to the screens that take one.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import br.com.brisarix.goldebooks.domain.model.OnboardingTypeDomain

class OnboardingModalRenderer(
    val actions: BenefitOnboardingActions,
    val handler: BenefitOnboardingCoordinator,
    val uiState: State<RegisterOnboardingUiModel>
) : ComposableContent<OnboardingScenario> {
    @Composable
    override fun TransitionContentScope.invoke(targetState: OnboardingScenario) {
        val state = uiState.value
        // Progress is hidden (null) for welcome and free trial, and for active benefits when the
        // flow type is NEW_BENEFIT. For example, ACTIVE_BENEFITS with any other flow type passes
        // state.progress.
        val activeProgress = when {
            targetState == OnboardingScenario.WELCOME || targetState == OnboardingScenario.FREE_TRIAL -> null
            targetState == OnboardingScenario.ACTIVE_BENEFITS && state.flowConfig.type == OnboardingTypeDomain.NEW_BENEFIT -> null
            else -> state.progress
        }

        when (targetState) {
            OnboardingScenario.FREE_TRIAL -> {
                BenefitChooseBookButtons(
                    { actions.requestProductChoice(handler) },
                    { actions.recordTradeOfferDismissed(handler) }
                )
            }

            OnboardingScenario.WELCOME -> {
                BenefitWelcomeScreen(
                    { actions.trackFreeTrialView(handler) },
                    { actions.requestActiveBenefits(handler) }
                )
            }

            OnboardingScenario.ACTIVE_BENEFITS -> {
                // The re-authentication flag uses the same NEW_BENEFIT test that nulls the
                // progress, so a re-authentication flow gets no progress fraction.
                BenefitVerificationPartnerScreen(
                    partnerLogos = state.partnerLogos,
                    isReAuthenticationFlow = state.flowConfig.type == OnboardingTypeDomain.NEW_BENEFIT,
                    progressFraction = activeProgress,
                    onOpenUrl = { actions.recordPartnerSelected(handler) },
                    onClose = { actions.recordPartnerModalAbandoned(handler) }
                )
            }

            OnboardingScenario.SUCCESS_BOOK_SELECTION -> {
                BenefitBookshelfScreen(
                    bookCovers = state.bookCovers,
                    progressFraction = activeProgress,
                    onSelectBook = { actions.recordBookSelectionSucceeded(handler) },
                    onClose = { actions.recordBookSelectionModalAbandoned(handler) }
                )
            }

            OnboardingScenario.BOOK_TRADE -> {
                val product = state.product
                // Only the exact string "Audiobook" selects the audiobook tracking name; any other
                // product value, including a differently cased one, is tracked under the ebook
                // modal name.
                val isAudiobook = product == "Audiobook"
                val trackingModalName = if (isAudiobook) "benefits_trade_audiobook_modal" else "benefits_trade_ebook_modal"
                
                // On next step, the selection is recorded under the chosen modal name before the
                // coordinator is told the offer was accepted.
                BenefitTradeModalScreen(
                    productName = product,
                    progressFraction = activeProgress,
                    onNextStep = { actions.recordBookProductSelected(trackingModalName); handler.onTradeOfferAccepted() },
                    onClose = { actions.recordBookTradeModalAbandoned(trackingModalName, handler) }
                )
            }

            OnboardingScenario.BOOK_TRADE_OFFER -> {
                // Closing this offer reports book-selection abandonment, the same action the
                // bookshelf screen uses on close.
                BenefitTradePostSelectionScreen(
                    product = state.product,
                    progressFraction = activeProgress,
                    onTradeFreeMonths = { actions.recordTradeFreeMonths(); handler.onTradeOfferAccepted() },
                    onClose = { actions.recordBookSelectionModalAbandoned(handler) }
                )
            }

            OnboardingScenario.COMPLETED -> {
                // The final scenario passes no progress and offers only back and close, each
                // reported through the actions with the coordinator.
                BenefitBookSelectionScreen(
                    onNavigateBack = { actions.recordBookSelectionBackNavigated(handler) },
                    onNavigateClose = { actions.recordBookSelectionModalClosed(handler) }
                )
            }
        }
    }
}
