/*
 * Collects the sheet's visibility flow until the flow ends or is cancelled; VisibilityCollector
 * updates the state and calls onDismiss.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun collectMissionSheetVisibility(
    viewModel: SheetState,
    onDismiss: Function0<Unit>,
    contentHeightPx: MutableState<Boolean>
) {
    val vm = viewModel
    val flowOf = FlowHelpers.createFlow(DelegatingAction2(1, vm))
    val collector = VisibilityCollector(onDismiss, contentHeightPx)
    flowOf.collect(collector)
}
