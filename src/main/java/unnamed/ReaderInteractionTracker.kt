package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the reader's user is selecting text now: VisualReaderFragment's selection menu reports
 * when it opens (onSelectionStarted) and closes (onSelectionEnded).
 */
class ReaderInteractionTracker {

    private val _isSelecting = MutableStateFlow(false)
    val isSelecting: StateFlow<Boolean> = _isSelecting.asStateFlow()

    fun onSelectionStarted() {
        _isSelecting.value = true
    }

    fun onSelectionEnded() {
        _isSelecting.value = false
    }
}
