/*
 * Flow view of a ViewState5 state flow that emits each state's email: collect wraps the downstream
 * collector in EmailChangesCollector, which forwards value.email for every state without filtering
 * repeated emails.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class EmailChangesFlow(val state: MutableStateFlow<ViewState5>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        state.collect(EmailChangesCollector(collector))
    }

    class EmailChangesCollector(
        val collector: FlowCollector<String?>
    ) : FlowCollector<ViewState5> {
        override suspend fun emit(value: ViewState5) = collector.emit(value.email)
    }
}
