/*
 * Shows the filter sheet's confirm row. Reset clears every filter through the shared view model
 * and is enabled only while some filter is checked. Apply and cancel go to the caller's callbacks.
 */
package unnamed

import br.com.brisarix.goldebooks.R

@Composable
fun FilterActions(
    onDismiss: (() -> Unit)?,
    onConfirmWithSelectedFilters: (() -> Unit)?
) {
    val viewModel: StatementPointsViewModel = koinViewModel()
    val state by viewModel.uiState.collectAsState()
    val filtersSelected = state.allFiltersList.any { it.isChecked }

    // Keying remember on the view model keeps the same reset lambda across recompositions.
    ConfirmActionButtonsRow(
        onDestructiveClick = remember(viewModel) { { viewModel.onResetAllFiltersClicked() } },
        onConfirmationClick = onConfirmWithSelectedFilters,
        onCancelationClick = onDismiss,
        destructiveEnabled = filtersSelected,
    ) { Text(stringResource(R.string.filters_apply_button), maxLines = 1) }
}
