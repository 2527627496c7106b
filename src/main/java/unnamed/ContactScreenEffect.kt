package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun ContactScreenEffect(viewModel: ContactViewModel, bottomSheet: hzo?, onDismiss: () -> Unit) {
    // Keyed on the view model, so collection restarts only when a different instance is passed.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                // Hides the sheet when one is given, then always dismisses, even with no sheet.
                Event3.SubmitEvent -> {
                    bottomSheet?.hide()
                    onDismiss()
                }
            }
        }
    }
}
