/*
 * Exposes a nullable loading message as a read-only StateFlow backed by a private mutable one, and
 * keeps a separate private error message flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ActionStateViewModel internal constructor(
    private val repository: ActionRepository,
    private val tracker: ActionTracker,
    private val dispatcher: CoroutineDispatchers
) : ViewModel() {

    // Loading
    private val _loadingState: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Read-only view of _loadingState; it holds null until something sets a value.
     */
    val loading: StateFlow<String?> = _loadingState.asStateFlow()

    // Error
    private val _errorState: MutableStateFlow<String?> = MutableStateFlow(null)

}
