/*
 * View model that holds a ReaderFlowDependencies store, a LastError and an IoDispatcher, with no
 * behavior of its own.
 */
package unnamed

class ReaderFlowDependencies(
    val stateStore: ReaderStateStore,
    val eventSink: LastError,
    val config: IoDispatcher,
) : BaseViewModel()
