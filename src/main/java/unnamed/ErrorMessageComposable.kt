package unnamed

import androidx.compose.runtime.Composable

/**
 * Shows the sheet state's message as plain text, unchanged.
 */
@Composable
fun ErrorMessageComposable(
    errorProvider: BottomSheetController,
) {
    // Retrieve the error message from the state
    val message = errorProvider.sheetState.message

    // Using a Text composable to display the error message
    TextComposables.Text(message)
}
