/*
 * Turns a Christmas sheet state into Home screen actions. The Christmas-sheet state stores the
 * metadata, starts a background flow that posts the Christmas day, and launches the Christmas
 * banner. Each of the three message states emits one effect, and Idle does nothing.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Trata o estado de Natal do componente SDUI: abre a folha de Natal ou emite o efeito
 * de mensagem correspondente.
 */
suspend fun sduiChristmasStatusCoroutine(
    viewModel: HomeViewModel,
    metadata: SDUIMetadataDomain,
    component: SDUIComponentDomain?,
    state: DetailsSheetHolder.SheetState
) {
    val uiEffects = viewModel.uiEffects
    when (state) {
        is DetailsSheetHolder.SheetState.ShowChristmasSheet -> {
            viewModel.premiumMetadata = metadata

            // flowOn moves only the upstream repository call and catch onto ioDispatcher, while
            // onEach runs in the context of safeScope. Errors other than cancellation are logged
            // and end the flow, and CancellationException is rethrown so that cancellation still
            // propagates.
            viewModel.reviewRepository.postChristmasDay(component?.subtitle.orEmpty())
                .catch { e ->
                    if (e is CancellationException) throw e
                    e.printToLogs()
                }
                .flowOn(viewModel.ioDispatcher)
                .onEach { hasBeenPresented ->
                    if (hasBeenPresented) {
                        // Runs only for true emissions; false emissions are ignored.
                        onPostChristmasDayComponentPresented(component, viewModel)
                    }
                }
                .launchIn(viewModel.safeScope)

            // This runs as soon as launchIn returns, so the banner does not wait for the posting
            // flow to emit or complete.
            viewModel.launchMarketingBanner(isChristmas = true)
        }
        is DetailsSheetHolder.SheetState.Idle -> Unit
        is DetailsSheetHolder.SheetState.ShowUnavailableMsg -> {
            uiEffects.emit(HomeViewModel.HomeEffect.ShowChristmasUnavailableMsgEffect)
        }
        is DetailsSheetHolder.SheetState.ShowFinishedMsg -> {
            uiEffects.emit(HomeViewModel.HomeEffect.ShowChristmasFinishedMsgEffect)
        }
        is DetailsSheetHolder.SheetState.ShowExpiredMsg -> {
            uiEffects.emit(HomeViewModel.HomeEffect.ShowChristmasExpiredMsgEffect)
        }
    }
}
