package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BooleanStateViewModel(
    private val repository: BooleanRepository,
    private val session: DataSourceHolder2,
    private val ioDispatcher: CoroutineDispatchers
) : BaseViewModel() {
    /**
     * Starts true, so observers see loading before any data arrives.
     */
    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private var initialLoad = true
}
