/*
 * Composable picker dialog that collects the picker's state flow and forwards each notifying
 * selection to onSelectionChanged. It delegates the dialog body to SelectionPanelContent, and
 * dismissing the dialog calls function.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

@Composable
fun SelectionPanel(
    picker: PickerItemLambda,
    selectedIdsList: String?,
    price: LongArray?,
    count: Int,
    onSelectionChanged: (Set<Int>) -> Unit,
    function: () -> Unit
) {

    // collectAsState yields a new value on each emission and recomposes this panel with it.
    val state = picker.stateFlow.collectAsState()

    // Callback runs once per state change while shouldNotify is true.
    val currentState = state.value
    LaunchedEffect(currentState) {
        if (currentState.shouldNotify) {
            onSelectionChanged(currentState.selection)
        }
    }

    // ChipState is remembered, so the same instance survives recomposition.
    val labelColor = remember { ChipState() }

    PickerDialog(
        onDismissRequest = remember(function) { { function() } }
    ) {
        SelectionPanelContent(selectedIdsList, picker, price, labelColor, function, count, state)
    }

}
