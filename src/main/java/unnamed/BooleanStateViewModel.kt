package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View model of the comics orientation sheet (ComicsOrientationModeViewModel in the original):
 * the horizontal-reading setting of the comics reader settings (DataSourceHolder2).
 */
class BooleanStateViewModel(
    private val session: DataSourceHolder2,
    val dispatcher: CoroutineDispatchers
) : ViewModel() {
    /**
     * Starts true, so observers see loading before any data arrives.
     */
    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /** The orientation the sheet reports when it closes (horizontal = true). */
    var initialLoad = true

    /** Reads the stored orientation; an unset value reads as horizontal. */
    fun loadOrientation() {
        val isHorizontal = session.holder1.isMuted ?: true
        initialLoad = isHorizontal
        _loading.value = isHorizontal
    }

    /** Stores the chosen orientation (setIsHorizontalOrientationValue). */
    fun setHorizontalOrientation(isHorizontal: Boolean) {
        session.holder1.setMuted(isHorizontal)
        _loading.value = isHorizontal
    }
}
