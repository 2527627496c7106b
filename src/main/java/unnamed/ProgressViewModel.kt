/*
 * Loads a book's progress content away from the main thread and publishes it as a series of
 * ViewState values through a hot SharedFlow. Each call to getAllProgressContent starts a coroutine
 * in the class's MainScope on the injected dispatcher. It emits Loading first, then one state for
 * every Result the use case emits. Subscribers must already be collecting viewState when the call
 * is made, because the flow keeps no replay.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.AllProgressContent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ProgressViewModel(
    val getAllProgressContentUseCase: GetAllProgressContentUseCase,
    val dispatcher: CoroutineDispatcher,
) {
    val scope: CoroutineScope = MainScope()

    /**
     * With replay 0 and no extra buffer, emit suspends until every current subscriber has taken
     * the value. With no subscribers the value is dropped.
     */
    val mutableViewState = MutableSharedFlow<ViewState>(0)
    val viewState: SharedFlow<ViewState> = mutableViewState.asSharedFlow()

    /**
     * Fetches the book's reader content and tells whether it was last saved on another device
     * (DifferentDevice: the user chooses which progress to keep) or here (Continue); a failed
     * fetch gives Error. Every state carries [nextReaderPlayer].
     */
    fun getAllProgressContent(bookId: Long, nextReaderPlayer: ReaderAction) {
        mutableViewState.resetReplayCache()
        scope.launch(dispatcher) {
            mutableViewState.emit(ViewState.Loading(nextReaderPlayer))
            // The flow builder hands its collector to the use case, which emits Results into it.
            // catch turns an exception thrown upstream into Result.failure, so it shows up as an
            // Error state instead of ending the coroutine.
            flow { getAllProgressContentUseCase.getAllProgressContent(bookId, this) }
                .catch { emit(Result.failure(it)) }
                .collect { result ->
                    val content = result.getOrNull()
                    val latestDevice = content?.domainProgressReader?.latestDevice
                    mutableViewState.emit(
                        when {
                            // A success carrying a null value also becomes Error, with an
                            // IllegalStateException standing in for the missing cause.
                            content == null -> ViewState.Error(
                                result.exceptionOrNull() ?: IllegalStateException("no progress content"),
                                nextReaderPlayer
                            )
                            // The server keeps the device name each save was sent from
                            // (DeviceInfo.deviceName, as BookRepositoryImpl sends it).
                            latestDevice != null && latestDevice != DeviceInfo.deviceName ->
                                ViewState.DifferentDevice(latestDevice, content, nextReaderPlayer)
                            else -> ViewState.Continue(content, nextReaderPlayer)
                        }
                    )
                }
        }
    }

    /**
     * A latestDevice of "A" on a device named "B" gives DifferentDevice. A null latestDevice, or
     * one equal to DeviceInfo.deviceName, gives Continue. Continue allows null content, although
     * this class only passes content that is not null.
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
