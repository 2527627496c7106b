/*
 * Holds paging state and publishes the item list and request status as read-only StateFlows backed
 * by the underscored mutable flows.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PagedContentViewModel(
    val repository: ParameterizedFlowFactory,
    val scope: CoroutineDispatchers,
) : androidx.lifecycle.ViewModel() {

    var page = 1
    var currentItems = arrayListOf<Any>()
    val itemsBuffer = arrayListOf<Any>()
    var errorMessage: String? = null

    /**
     * StateFlow drops a value equal to the current one, and changing the held list in place sets
     * no new value, so publish changes by assigning a new list.
     */
    val _items = MutableStateFlow(arrayListOf<Any>())
    val items: StateFlow<ArrayList<Any>> = _items.asStateFlow()

    val _result = MutableStateFlow<ApiResult>(ApiResult.Loading)
    val result: StateFlow<ApiResult> = _result.asStateFlow()

    sealed interface ApiResult {
        object Idle : ApiResult
        object Loading : ApiResult
        data class Failure(val throwable: Throwable?, val responseCode: Int?) : ApiResult
        object Offline : ApiResult
        object Empty : ApiResult
        object Cancelled : ApiResult
    }
}
