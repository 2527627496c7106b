/*
 * Collects the view model's eventFlow and routes each ChallengeSideEffect type to one callback.
 * The collect call suspends for as long as the flow keeps emitting. Callback names do not match
 * the effects they handle, so the pairing is set only by the when branches below. Idle triggers
 * nothing.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain

internal suspend fun SkeentaTabViewModel.collectSkeentaEffects(
    topic: (BookDomain) -> Unit,
    value: () -> Unit,
    onClick: () -> Unit,
    genresSelected: () -> Unit,
    cause: (Throwable?, String?, Int?) -> Unit,
    service: () -> Unit,
    promotionsLoaded: (ArrayList<ChallengeDomain>) -> Unit,
    content: (Int?, String?) -> Unit,
    onDismissRequest: (String?) -> Unit,
    onConfirmMessageSend: () -> Unit
) {
    // Parameter names are not a guide here: topic handles RedirectToDetails, value handles
    // RedirectToBookshelf, onClick handles ExpiredSession and genresSelected handles NetworkError.
    // Failure passes throwable, message and responseCode in that order. RedirectToChallengeList
    // copies its challenges into a new ArrayList before handing them on.
    eventFlow.collect { effect ->
        when (effect) {
            is ChallengeSideEffect.RedirectToDetails -> {
                topic.invoke(
                    effect.book
                )
            }
            is ChallengeSideEffect.RedirectToBookshelf -> value()
            is ChallengeSideEffect.ExpiredSession -> onClick()
            is ChallengeSideEffect.NetworkError -> genresSelected()
            is ChallengeSideEffect.Failure -> cause(
                effect.throwable,
                effect.message,
                effect.responseCode
            )
            is ChallengeSideEffect.Idle -> Unit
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
        }
    }
}
