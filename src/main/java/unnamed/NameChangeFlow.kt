package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the name of every UI state the upstream flow produces.
class NameChangeFlow(val upstream:UiStateFlow):Flow<String>{
    /**
     * The flow is cold, so each collect starts a new collection of upstream.
     */
    override suspend fun collect(collector:FlowCollector<String>){
        upstream.collect(object:FlowCollector<UiStateValue>{
            override suspend fun emit(value:UiStateValue){
                // Because emit suspends here, a slow collector also slows upstream.
                collector.emit(value.name)
            }
        })
    }
}
