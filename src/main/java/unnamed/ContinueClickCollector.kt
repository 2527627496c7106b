/*
 * On each collect call, reads the current checkout selection once and emits AlternativeFlow for
 * Alternative or DefaultFlow for any other value into navigationEvents.
 */
package unnamed

class ContinueClickCollector(private val viewModel: CheckoutViewModel) {

    suspend fun collect() {
        val events = if (viewModel.uiState.value.selection == CheckoutViewModel.Selection.Alternative) {
            CheckoutViewModel.NavigationEvent.AlternativeFlow
        } else {
            CheckoutViewModel.NavigationEvent.DefaultFlow
        }
        viewModel.navigationEvents.emit(events)
    }
}
