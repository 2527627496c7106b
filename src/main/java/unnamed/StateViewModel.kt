package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Exposes data and config results as read-only flows; only this class can write them.
 */
internal class StateViewModel(
    private val dataSource: DataSource,
    private val configSource: ConfigPolicies,
    private val scope: CoroutineDispatchers
) : ViewModel() {
    /**
     * Never read or changed in this class.
     */
    private var initialized = false

    /**
     * Factory method of StateFlowFactory ensures our data flow of our correct type is set.
     */
    private val _dataState: MutableStateFlow<DataSource.Result> =
        StateFlowFactory.create(DataSource.Result.Initial)

    /**
     * Right here we are switching to immutable flow version of our StateFlow, therefore the outer world can only access those calls, but cannot programmatically change the values.
     */
    val dataFlow: StateFlow<DataSource.Result> = _dataState.asStateFlow()

    /**
     * Factory method of StateFlowFactory ensures our data flow of our correct type is set.
     */
    private val _configState: MutableStateFlow<ConfigPolicies.PolicyResult> =
        StateFlowFactory.create(ConfigPolicies.PolicyResult.Initial)

    /**
     * Right here we are switching to immutable flow version of our StateFlow, therefore the outer world can only access those calls, but cannot programmatically change the values.
     */
    val configFlow: StateFlow<ConfigPolicies.PolicyResult> = _configState.asStateFlow()
}
