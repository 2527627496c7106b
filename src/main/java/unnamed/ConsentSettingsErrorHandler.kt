/*
 * Yields a flow collector action that turns the given error into a ConsentService Error event.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun ConsentSettingsErrorHandler(error: Throwable): suspend FlowCollector<ConsentService.Event>.() -> Unit = {
    emit(ConsentService.Event.Error(error))
}
