package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

/**
 * Each callback handles exactly one side-effect kind, and collection suspends until the event flow
 * ends.
 */
internal suspend fun SkeentaTabViewModel.collectSkeentaEffects(
    topic: (BookDomain) -> Unit,
    value: () -> Unit,
    onClick: () -> Unit,
    genresSelected: () -> Unit,
    cause: gvb<Throwable, String, Int?, Unit>,
    booksShuffled: AnalyticsTracker,
    service: () -> Unit,
    promotionsLoaded: (ArrayList<ChallengeDomain>) -> Unit,
    content: (Int?, String) -> Unit,
    onDismissRequest: (String) -> Unit,
    onConfirmMessageSend: () -> Unit
) {
    // Every emitted item must be a ChallengeSideEffect, or the cast throws ClassCastException.
    eventFlow.flow.collect { item: Any? ->
        val effect = item as ChallengeSideEffect
        // Any subtype not listed here throws NoWhenBranchMatchedException instead of being
        // ignored.
        when (effect) {
            is ChallengeSideEffect.RedirectToDetails -> {
                // The book is handed on as is for the details screen.
                topic.invoke(
                    effect.book
                )
            }
            is ChallengeSideEffect.RedirectToBookshelf -> value()
            is ChallengeSideEffect.ExpiredSession -> onClick()
            is ChallengeSideEffect.NetworkError -> genresSelected()
            is ChallengeSideEffect.Failure -> cause(
                effect.cause,
                effect.message,
                effect.responseCode
            )
            is ChallengeSideEffect.Idle -> AnalyticsTracker.track(booksShuffled, null, null, 14)
            is ChallengeSideEffect.JoinTelegramChannel -> service()
            is ChallengeSideEffect.RedirectToChallengeList -> promotionsLoaded(
                ArrayList(effect.challenges)
            )
            is ChallengeSideEffect.CheckChallengeExternalLink -> content(
                effect.challengeId,
                effect.externalLink
            )
            is ChallengeSideEffect.HandleDeeplink -> onDismissRequest(effect.deeplink)
            is ChallengeSideEffect.ShowContactSupport -> onConfirmMessageSend()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
