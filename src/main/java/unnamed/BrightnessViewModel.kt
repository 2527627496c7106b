package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the comics reading-mode sheet (ComicsReadingModeDialogFragment): page brightness
 * (0..100) and reader background colour of the comics reader settings (DataSourceHolder2).
 */
class BrightnessViewModel(
    private val session: DataSourceHolder2,
    private val dispatcher: CoroutineDispatchers,
) : ViewModel() {

    private val _brightnessFlow = MutableStateFlow(50f)
    val brightnessFlow: StateFlow<Float> = _brightnessFlow.asStateFlow()

    private val _backgroundColorFlow = MutableStateFlow("#FFFFFF")
    val backgroundColorFlow: StateFlow<String> = _backgroundColorFlow.asStateFlow()

    fun loadBrightness() {
        viewModelScope.launch(dispatcher) {
            session.holder1.volume?.let { _brightnessFlow.value = it }
        }
    }

    fun loadBackgroundColor() {
        viewModelScope.launch(dispatcher) {
            session.holder1.backgroundColor?.let { _backgroundColorFlow.value = it }
        }
    }

    fun updateBrightness(brightness: Float) {
        _brightnessFlow.value = brightness
        viewModelScope.launch(dispatcher) { session.holder1.setVolume(brightness) }
    }

    /** Saved at once: the sheet calls it while it is being dismissed, when its scope ends. */
    fun saveBackgroundColor(color: String) {
        _backgroundColorFlow.value = color
        session.holder1.setBackgroundColor(color)
    }
}
