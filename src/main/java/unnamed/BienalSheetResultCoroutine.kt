/*
 * Finishes the sheet with its stored result. It clears the dismiss state, passes the current
 * result to onResult, sends Clear through the current action handler, and only then hides the
 * sheet.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class BienalSheetResultCoroutine(
    private val dismiss: StateConsumer,
    private val onResult: (Boolean?) -> Unit,
    private val sheetState: SheetState,
    private val state: State<BienalSheetViewModel.BienalSheetState>,
    private val action: MutableState<(BienalSheetViewModel.BienalSheetAction) -> Unit>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dismiss.setState(null)
        // The result is read from state before Clear is sent to the action handler.
        onResult(state.value.result)
        action.value(
            BienalSheetViewModel.BienalSheetAction.Clear,
        )
        sheetState.hide()
    }
}
