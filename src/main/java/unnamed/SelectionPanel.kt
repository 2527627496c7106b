package unnamed

import androidx.compose.runtime.Composable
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

    val state = picker.stateFlow.collectAsState()

    // Callback runs on every recomposition while shouldNotify stays true, so it may fire more than
    // once.
    if (state.value.shouldNotify) {
        onSelectionChanged(state.value.selection)
    }

    // Remembered so chip state survives recomposition.
    val labelColor = remember { ChipState() }

    PickerDialog(
        onDismissRequest = remember(function) { { function() } }
    ) {
        SelectionPanelContent(selectedIdsList, picker, price, labelColor, function, count, state)
    }

}
