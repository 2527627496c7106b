/*
 * Holds the minibook audio screen's outputs: single-event LiveData for the book, download items,
 * UI audio events and download events, plus a SharedFlow of audio state, each exposed through its
 * own backing property.
 */
package unnamed

import androidx.lifecycle.ViewModel
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class MinibookAudioViewModel(
    private val bookUseCase: IsMinibookAudioDownloadedUseCase,
    private val audioRepository: AudioRepository,
    private val resourceProvider: ResourceProvider,
    private val audioStateHolder: BookStateRepository,
    private val playerController: ValueHolder2,
    private val downloadManager: BookPagerRepository,
    private val analyticsTracker: ReadingSessionHolder,
    private val dispatcher: CoroutineDispatchers,
) :
    ViewModel() {

    /**
     * Reading lazyBook in the next initializer forces its creation during construction, so the
     * lazy delegate defers nothing here.
     */
    private val lazyBook by lazy { SingleEventLiveData<BookDomain>() }
    val book: SingleEventLiveData<BookDomain> = lazyBook
    private val lazyAudioEvents by lazy { SingleEventLiveData<DownloadItemDomainModel>() }
    val audioEvents: SingleEventLiveData<DownloadItemDomainModel> = lazyAudioEvents
    /**
     * With default arguments, emit suspends until every subscriber takes the value, and values
     * emitted with no subscriber are dropped.
     */
    private val _audioEvents = MutableSharedFlow<Any>()
    val audioState: SharedFlow<Any> = _audioEvents.asSharedFlow()

    private val _uiEvents = SingleEventLiveData<AudioEvent>()
    val uiEvents: SingleEventLiveData<AudioEvent> = _uiEvents

    private val lazyDownloadEvents by lazy { SingleEventLiveData<Any>() }
    /**
     * The star projection lets callers read values only as Any?.
     */
    val downloadEvents: SingleEventLiveData<*> = lazyDownloadEvents

    interface Outcome {
        data object SuccessOutcome : Outcome {
            /**
             * Overridden so logs show Success instead of the data object's default name,
             * SuccessOutcome.
             */
            override fun toString(): String = "Success"
        }

        data object ErrorOutcome : Outcome {
            override fun toString(): String = "Error"
        }
    }

    sealed interface AudioEvent {
        data class OpenMinibookAudio(val bookDomain: BookDomain) : AudioEvent
        data object AudioError : AudioEvent {
            override fun toString(): String = "Error"
        }

        data object DownloadMinibookAudio : AudioEvent
    }
}
