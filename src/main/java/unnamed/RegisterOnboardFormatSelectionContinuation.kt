/*
 * Reports that format selection opened, then collects background UI events and calls
 * onFormatSelected for each Selected event. The function stays suspended for as long as that
 * collection runs.
 */
package unnamed

private suspend fun RegisterOnboardViewModel.registerOnboardFormatSelection(
    onFormatSelected: () -> Unit
) {
    onAction(RegisterOnboardAction.FormatSelectionOpened)

    uiEvents.background
                .collect { event ->
                    when (event) {
                        is FormatSelectionEvent.Selected -> onFormatSelected()
                    }
                }
}
