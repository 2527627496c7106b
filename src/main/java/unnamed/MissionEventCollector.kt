/*
 * Routes each MissionEvent from a flow to its matching callback: dismiss, login and manual-add
 * events call the given lambdas, while notice and alert events show a fixed CustomMessage through
 * messageHost without using any event data.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as ValueCollector

class MissionEventCollector<T>(
    val onDismissRequest: () -> Unit,
    val onLoginClick: () -> Unit,
    val onAddBookManually: () -> Unit,
    val messageHost: CustomMessageHost
) : ValueCollector<MissionEvent> {

    override suspend fun emit(value: MissionEvent) {
        when (value) {
            is MissionEvent.DismissRequest -> onDismissRequest()
            is MissionEvent.LoginClick -> onLoginClick()
            is MissionEvent.AddBookManually -> onAddBookManually()
            is MissionEvent.ShowNotice -> messageHost.show(CustomMessage.Notice(null, 31))
            is MissionEvent.ShowAlert -> messageHost.show(CustomMessage.Alert(null, 0, 31))
        }
    }
}
