/*
 * Collects the view model's mission event stream with a MissionEventCollector built from the given
 * callbacks, suspending until the flow completes or the coroutine is cancelled.
 */
package unnamed

class MissionSelectionCollectorJob(
    val viewModel: MissionBookSelectionViewModel,
    val onDismissRequest: () -> Unit,
    val onLoginClick: () -> Unit,
    val onAddBookManually: () -> Unit,
    val messageHost: CustomMessageHost
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val eventStream = viewModel.eventStream
        val collector = MissionEventCollector<Any>(onDismissRequest, onLoginClick, onAddBookManually, messageHost)
        eventStream.flow.collect(collector)
    }
}
