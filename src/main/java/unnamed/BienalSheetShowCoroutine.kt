/*
 * Opens the sheet. It clears the dismiss state, then sends ShowTitle with the given title followed
 * by Clear through the current action handler, waits 100 ms and expands the sheet.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BienalSheetShowCoroutine(
    private val dismiss: StateConsumer,
    private val action: MutableState<(BienalSheetViewModel.BienalSheetAction) -> Unit>,
    private val sheetState: SheetState,
    private val title: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dismiss.setState(null)
        action.value(
            BienalSheetViewModel.BienalSheetAction.ShowTitle(
                title = title,
            ),
        )
        action.value(
            BienalSheetViewModel.BienalSheetAction.Clear,
        )
        // expand starts only after this 100 ms pause, which follows both actions.
        delay(100L)
        sheetState.expand()
    }
}
