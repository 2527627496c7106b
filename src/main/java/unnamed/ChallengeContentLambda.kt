/*
 * Draws the body of a challenges screen as a composable lambda. It builds one full-size layout
 * node and picks its content from the recovery state in stateFlow: a loading indicator, the loaded
 * challenges, an error card, or nothing. After that comes a details sheet when pairFlow's flag is
 * set, and an onboarding sheet when stateFlow asks for one. Every callback passed to a child is
 * cached in the composer and rebuilt only when its inputs change. Each branch, even an empty one,
 * opens with composer.O and its own constant and closes with composer.H.
 */
package unnamed

import androidx.compose.runtime.MutableState
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

class ChallengeContentLambda(
    val stateHolder: ChallengeEventHandler,
    val challengeFlow: MutableState<Long?>,
    val onRefresh: (BookChallengesEvent) -> Unit,
    val onRetry: () -> Unit,
    val onOpen: (String) -> Unit,
    val stateFlow: MutableState<BookChallengesUiState>,
    val sessionFlow: MutableState<PanelState?>,
    val pairFlow: MutableState<Pair<Boolean, ChallengeDomain?>>
) : Function2<j06, Int, Unit> {
    override fun invoke(composer: j06, changed: Int) {
        // Bit 0 and bits 0–1 of changed go to composer.p. When it returns false, nothing below is
        // drawn and the else branch calls composer.G() instead.
        if (composer.p(changed and 1, (changed and 3) != 2)) {
            val fillModifier = androidx.compose.foundation.layout.b.d(nug.a.a, 1.0f)
            val measurePolicy = km3.d(ul.a.a, false)
            val compositeKeyHash = composer.l().hashCode()
            val localMap = composer.n()
            val modifier = i06.c(composer, fillModifier)
            val nodeFactory = g06.a.b_3
            if (composer.j() == null) {
                ly5.a()
            }
            // The node is made with nodeFactory when composer.f() is true, and otherwise
            // composer.o() is called. Only then are the measure policy, local map, key hash and
            // modifier handed to pmr, each under its own g06.a key.
            composer.D()
            if (composer.f()) {
                composer.F(nodeFactory)
            } else {
                composer.o()
            }
            pmr.c(composer, measurePolicy, g06.a.f_3)
            pmr.c(composer, localMap, g06.a.e_3)
            pmr.a(composer, compositeKeyHash, g06.a.g)
            pmr.b(composer, g06.a.h)
            pmr.c(composer, modifier, g06.a.d_3)
            // The state is read once for the whole dispatch. LoadingState and ExpiredSessionState
            // are matched with ==, while SuccessState and ErrorState are matched by type, so the
            // smart-cast value can be passed on directly.
            val recoveryState = stateFlow.value.state
            val handler = stateHolder
            // This marker is compared by identity with the value from composer.y(). A slot holding
            // it gets a freshly built lambda even when no input reports a change.
            val empty = j06.a.a
            if (recoveryState == RecoveryState.LoadingState) {
                composer.O(968948473)
                LoadingIndicator(composer, 0)
                composer.H()
            } else if (recoveryState is RecoveryState.SuccessState) {
                composer.O(-27205998)
                val panelState = sessionFlow.value
                val challengeTime = challengeFlow.value
                // The same pattern repeats for every callback. The value read with composer.y() is
                // reused unless composer.A or composer.N reports a changed input or the slot holds
                // the empty marker. In that case a new lambda is built from the current handler
                // and flows and stored with composer.q.
                val clickChanged = composer.A(handler)
                var onChallengeClick = composer.y()
                if (clickChanged || onChallengeClick === empty) {
                    // sessionFlow is captured but not checked for change. It is a val of this
                    // object, so it stays the same for as long as this lambda exists.
                    onChallengeClick = ChallengeEventHandlerLambda(handler, sessionFlow)
                    composer.q(onChallengeClick)
                }
                val timeChanged = composer.N(challengeFlow)
                var onTimeClick = composer.y()
                if (timeChanged || onTimeClick === empty) {
                    onTimeClick = ChallengeTimeLambda(0, challengeFlow)
                    composer.q(onTimeClick)
                }
                // Using `or` instead of `||` means composer.A(handler) and composer.N(onRefresh)
                // both run on every pass, even when the first already reports a change.
                val refreshChanged = composer.A(handler) or composer.N(onRefresh)
                var onRefreshEvent = composer.y()
                if (refreshChanged || onRefreshEvent === empty) {
                    onRefreshEvent = ChallengeRefreshLambda(0, handler, onRefresh)
                    composer.q(onRefreshEvent)
                }
                val openChanged = composer.A(handler)
                var onOpenChallenge = composer.y()
                if (openChanged || onOpenChallenge === empty) {
                    onOpenChallenge = ChallengeOpenLambda(handler, pairFlow)
                    composer.q(onOpenChallenge)
                }
                val retryChanged = composer.A(handler) or composer.N(onRetry)
                var onRetryClick = composer.y()
                if (retryChanged || onRetryClick === empty) {
                    onRetryClick = ChallengeRetryLambda(0, handler, onRetry)
                    composer.q(onRetryClick)
                }
                val backChanged = composer.A(handler)
                var onBack = composer.y()
                if (backChanged || onBack === empty) {
                    onBack = ChallengeBackLambda(0, handler)
                    composer.q(onBack)
                }
                // The content receives the smart-cast SuccessState, plus the panel state and
                // challenge time as read during this pass. Null is passed as its first argument.
                BookChallengesLoadedContent(
                    null,
                    recoveryState,
                    panelState,
                    challengeTime,
                    onChallengeClick as Function1<BookChallengeDomain, Unit>,
                    onTimeClick as Function0<Unit>,
                    onRefreshEvent as Function1<BookChallengesEvent, Unit>,
                    onOpenChallenge as Function1<String, Unit>,
                    onRetryClick as Function0<Unit>,
                    onBack as Function0<Unit>,
                    composer,
                    0,
                    1
                )
                composer.H()
            } else if (recoveryState is RecoveryState.ErrorState) {
                composer.O(969015892)
                val title = mpp.a(composer, R.string.error_title)
                val subtitle = mpp.a(composer, R.string.error_subtitle)
                val errorRetryChanged = composer.A(handler)
                var onErrorRetry = composer.y()
                if (errorRetryChanged || onErrorRetry === empty) {
                    // The error card's retry callback depends only on the handler, so it is
                    // rebuilt only when the handler changes.
                    onErrorRetry = InfoCardsLambda(0, handler)
                    composer.q(onErrorRetry)
                }
                InfoCards.Content(
                    R.drawable.ic_exclamation,
                    title,
                    subtitle,
                    true,
                    null,
                    null,
                    onErrorRetry as Function0<Unit>,
                    null,
                    null,
                    composer,
                    3072,
                    432
                )
                composer.H()
            } else if (recoveryState == RecoveryState.ExpiredSessionState) {
                composer.O(969038279)
                composer.H()
            } else {
                // Any other state closes its group and then throws NoWhenBranchMatchedException.
                composer.O(968947870)
                composer.H()
                throw NoWhenBranchMatchedException()
                return
            }
            // The details sheet depends only on pairFlow's flag, not on the recovery state. It
            // receives the paired challenge, which may be null.
            if (pairFlow.value.first) {
                composer.O(-24480757)
                val challengeDomain = pairFlow.value.second
                val detailsOpenChanged = composer.A(handler) or composer.N(onOpen)
                var onDetailsOpen = composer.y()
                if (detailsOpenChanged || onDetailsOpen === empty) {
                    onDetailsOpen = ChallengeOpenLambdaB(handler, onOpen)
                    composer.q(onDetailsOpen)
                }
                val dismissChanged = composer.A(handler)
                var onDismiss = composer.y()
                if (dismissChanged || onDismiss === empty) {
                    // The dismiss lambda gets pairFlow together with the handler, so it can reach
                    // the same state that decides whether this sheet shows.
                    onDismiss = ChallengeDismissLambda(handler, pairFlow)
                    composer.q(onDismiss)
                }
                val onboardChanged = composer.A(handler)
                var onOnboard = composer.y()
                if (onboardChanged || onOnboard === empty) {
                    onOnboard = ChallengeOnboardLambda(0, handler)
                    composer.q(onOnboard)
                }
                ChallengeDetailsSheet.Content(
                    challengeDomain,
                    onDetailsOpen as Function1<String, Unit>,
                    onDismiss as Function0<Unit>,
                    onOnboard as Function1<BookChallengeDomain, Unit>,
                    composer,
                    0,
                    0
                )
                composer.H()
            } else {
                composer.O(-23446721)
                composer.H()
            }
            // The onboarding sheet depends only on showOnboardingSheet and uses stateFlow's
            // sheetState. It is drawn after the details sheet, so both sheets can appear in the
            // same pass.
            if (stateFlow.value.showOnboardingSheet) {
                composer.O(-23363300)
                val sheetState = stateFlow.value.sheetState
                val swipeChanged = composer.A(handler)
                var onSwipe = composer.y()
                if (swipeChanged || onSwipe === empty) {
                    onSwipe = ChallengeSwipeLambda(0, handler)
                    composer.q(onSwipe)
                }
                val sheetDismissChanged = composer.A(handler) or composer.N(onRetry)
                var onSheetDismiss = composer.y()
                if (sheetDismissChanged || onSheetDismiss === empty) {
                    onSheetDismiss = ChallengeDismissLambdaB(handler, onRetry)
                    composer.q(onSheetDismiss)
                }
                val closeChanged = composer.A(handler)
                var onClose = composer.y()
                if (closeChanged || onClose === empty) {
                    onClose = ChallengeCloseLambda(0, handler)
                    composer.q(onClose)
                }
                ChallengeOnboardingBottomSheet.Content(
                    sheetState,
                    onSwipe as Function0<Unit>,
                    onSheetDismiss as Function0<Unit>,
                    onClose as Function1<Boolean, Unit>,
                    composer,
                    0,
                    0
                )
                composer.H()
            } else {
                composer.O(-22653121)
                composer.H()
            }
            // This call closes the layout node opened before the pmr calls. It has to come after
            // all three sections so that they fall between the node's opening and this close.
            composer.r()
        } else {
            composer.G()
        }
    }
}
