/*
 * Reacts to the current UI state each time it runs as an effect. Idle does nothing, Loading marks
 * the sheet busy and Error closes the sheet with a false result. Any other state confirms the
 * sheet and releases the busy flag after 750 ms. The Error and release work is launched on the
 * stored scope rather than on the effect scope passed to invoke, so its lifetime follows that
 * stored scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BienalSheetStateCoroutine(
    private val dismiss: StateConsumer,
    private val scope: CoroutineScope,
    private val uiState: MutableState<UiStateHolder.UiState>,
    private val action: MutableState<(BienalSheetViewModel.BienalSheetAction) -> Unit>,
    private val sheetState: SheetState,
    private val onResult: (Boolean?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(effectScope: CoroutineScope) {
        // uiState.value is read once per run, so a state change after this point is handled only
        // on a later invocation.
        when (uiState.value) {
            is UiStateHolder.UiState.IdleState -> {
                // NO-OP
            }

            is UiStateHolder.UiState.LoadingState -> {
                action.value(
                    BienalSheetViewModel.BienalSheetAction.SetBusy(
                        isBusy = true,
                    ),
                )
            }

            is UiStateHolder.UiState.ErrorState -> {
                // Unlike the show and result paths, the Error path sets the dismiss state to a new
                // Parameters object rather than null.
                dismiss.setState(
                    AnalyticsModel.Parameters(),
                )
                // Inside this coroutine Clear is sent before hide, and onResult(false) runs only
                // after hide returns.
                scope.launch {
                    action.value(
                        BienalSheetViewModel.BienalSheetAction.Clear,
                    )
                    sheetState.hide()
                    onResult(false)
                }
            }

            else -> {
                scope.launch {
                    // Keep the busy indicator visible briefly before releasing it
                    delay(750L)
                    action.value(
                        BienalSheetViewModel.BienalSheetAction.SetBusy(
                            isBusy = false,
                        ),
                    )
                }
                // Confirm is sent at once, while the launched coroutine first waits 750 ms, so
                // SetBusy(false) is sent after Confirm.
                action.value(
                    BienalSheetViewModel.BienalSheetAction.Confirm,
                )
            }
        }
    }
}
