/*
 * Holds the reader's chosen font position and font-size scale, seeded from saved-state arguments,
 * and turns each ReaderSettingsAction into a state update plus a ReaderEvent. State is read
 * through uiState, and one-off events go out through events, each emitted in its own
 * viewModelScope coroutine after any state change. Every font-size path clamps to 0.4–4 before
 * storing or emitting.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReadingFontChooseViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    data class UiState(
        val selectedFontPosition: Int = 0,
        val fontSizeValue: Float = 170f / 100f,
    )

    /**
     * The saved font size is a percentage: 250 becomes 2.5, 1000 is clamped to 4, and a missing
     * value falls back to 170, giving 1.7.
     */
    private val mutableUiState = MutableStateFlow(
        UiState(
            selectedFontPosition = savedStateHandle.get<Int>("ARGS_CURRENT_FONT_FAMILY_POSITION") ?: 0,
            fontSizeValue = ((savedStateHandle.get<Float>("ARGS_CURRENT_FONT_SIZE")
                ?: UiState().fontSizeValue * 100f) / 100f).coerceIn(0.4f, 4f),
        )
    )

    val uiState = mutableUiState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing collects events is dropped.
     */
    private val actionFlow = MutableSharedFlow<ReaderEvent>()

    val events = actionFlow.asSharedFlow()

    fun handleAction(action: ReaderSettingsAction) {
        when (action) {
            is ReaderSettingsAction.SelectFont -> {
                // Selecting the current position changes nothing and emits no event.
                if (mutableUiState.value.selectedFontPosition != action.position) {
                    mutableUiState.update { it.copy(selectedFontPosition = action.position) }
                    viewModelScope.launch {
                        actionFlow.emit(ReaderEvent.FontSelected(action.position))
                    }
                }
            }

            is ReaderSettingsAction.FontSizeChange -> {
                // Only this path passes the caller's sendToApi flag, while the step actions always
                // send true.
                val fontSizeValue = action.value.coerceIn(0.4f, 4f)
                mutableUiState.update { it.copy(fontSizeValue = fontSizeValue) }
                viewModelScope.launch {
                    actionFlow.emit(
                        ReaderEvent.FontSizeChanged(
                            value = fontSizeValue,
                            sendToApi = action.sendToApi,
                        )
                    )
                }
            }

            is ReaderSettingsAction.DecreaseFontSize -> {
                // Steps by 0.11: 1.7 becomes 1.59, while 0.45 would drop to 0.34 and is clamped to
                // 0.4.
                val fontSizeValue = (mutableUiState.value.fontSizeValue - 0.11f)
                    .coerceIn(0.4f, 4f)
                mutableUiState.update { it.copy(fontSizeValue = fontSizeValue) }
                viewModelScope.launch {
                    actionFlow.emit(
                        ReaderEvent.FontSizeChanged(
                            value = fontSizeValue,
                            sendToApi = true,
                        )
                    )
                }
            }

            is ReaderSettingsAction.IncreaseFontSize -> {
                // Same step upward: 3.95 plus 0.11 is clamped to 4.
                val fontSizeValue = (mutableUiState.value.fontSizeValue + 0.11f)
                    .coerceIn(0.4f, 4f)
                mutableUiState.update { it.copy(fontSizeValue = fontSizeValue) }
                viewModelScope.launch {
                    actionFlow.emit(
                        ReaderEvent.FontSizeChanged(
                            value = fontSizeValue,
                            sendToApi = true,
                        )
                    )
                }
            }

            is ReaderSettingsAction.Dismiss -> {
                // Dismiss only emits an event and leaves state untouched.
                viewModelScope.launch {
                    actionFlow.emit(ReaderEvent.Dismiss)
                }
            }
        }
    }

}
