package unnamed

import br.com.brisarix.goldebooks.domain.model.AllProgressContent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Exposes screen states as a hot stream with no replay.
 */
class ProgressViewModel(
    val progressRepository: ProgressRepository,
    val deviceRepository: DeviceRepository,
    val dispatcherProvider: DispatcherProvider,
) {
    /**
     * With replay 0 and no buffer, emit suspends until collectors take the value, and a state
     * emitted while nothing collects is lost.
     */
    val mutableViewState = MutableSharedFlow<ViewState>(0)
    val viewState: SharedFlow<ViewState> = mutableViewState.asSharedFlow()

    /**
     * Every state carries the reader action to perform next.
     */
    sealed class ViewState {
        data class Loading(
            val nextReaderPlayer: ReaderAction,
        ) : ViewState()

        data class DifferentDevice(
            val latestDevice: String,
            val allProgressContent: AllProgressContent,
            val nextReaderPlayer: ReaderAction,
        ) : ViewState()

        // allProgressContent is nullable here, unlike in DifferentDevice.
        data class Continue(
            val allProgressContent: AllProgressContent?,
            val nextReaderPlayer: ReaderAction,
        ) : ViewState()

        data class Error(
            val throwable: Throwable,
            val nextReaderPlayer: ReaderAction,
        ) : ViewState()
    }
}
