/*
 * On each submit event from the view model, hides the given sheet, if any, then calls onDismiss.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun ContactScreenEffect(viewModel: ContactViewModel, bottomSheet: SheetState?, onDismiss: () -> Unit) {
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                ContactViewModel.ContactEvent.SubmitEvent -> {
                    // hide() suspends until the sheet is hidden, so onDismiss runs afterwards.
                    bottomSheet?.hide()
                    onDismiss()
                }
            }
        }
    }
}
