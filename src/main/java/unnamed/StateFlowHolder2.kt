/*
 * View model holding a data service and a dispatcher config; it exposes a state that starts as
 * Loading(0).
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class StateFlowHolder2(
    val dataSource: DataService,
    val config: IoDispatcher
) : BaseViewModel() {
    private val _state = MutableStateFlow(DataService.Loading(0))
    /**
     * A read-only view, so only this class can change the value.
     */
    val state: StateFlow<DataService.Loading> = _state.asStateFlow()
}
