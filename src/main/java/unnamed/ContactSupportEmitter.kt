/*
 * Sends ContactSupportEvent.Open into the view model's events flow, suspending until emit returns.
 */
package unnamed

class ContactSupportEmitter(
    private val viewModel: MultiFaqViewModel
) {
    suspend fun emit() {
        viewModel.events.emit(ContactSupportEvent.Open)
    }
}
