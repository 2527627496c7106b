package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain.ItemType
import java.io.File

class OpenBookClubReceivedItemViewModel(
    deliverBienalParams: CatalogRepository,
    private val dataSource: ItemDataSource,
    private val bookRepository: BookRepository,
    private val analytics: AnalyticsTracker,
    val preferences: PlayerPreferences,
    private val audioPlayer: AudioPlayerController,
    private val downloader: DeliverBienalParams,
    private val navigator: BenefitRepository,
    private val ioDispatcher: IoDispatcher
)  : BaseViewModel() {

    /**
     * baseUrl() is called once at construction and the result is kept for the instance's lifetime.
     */
    private val baseUrl = deliverBienalParams.state.baseUrl()
    private var selectedItem: BookClubReceivedItemDetailDomain? = null
    private var selectedFormat: ItemType? = null
    private var downloadedFile: File? = null

    val events by lazy { SingleEventLiveData<ViewEvent>() }
    /**
     * Assigning from the lazy delegate here forces its creation during construction, so both names
     * share one instance.
     */
    val eventsLiveData: SingleEventLiveData<ViewEvent> = events

    private val isMuted by lazy { SingleEventLiveData<Boolean>() }
    private val result by lazy { SingleEventLiveData<DownloadResult>() }

    val isMutedLiveData: SingleEventLiveData<Boolean> = isMuted
    val resultLiveData: SingleEventLiveData<DownloadResult> = result

    private val pendingPlayerVolume = MutableStateFlow<Float?>(null)

    val pendingVolumeFlow = pendingPlayerVolume.asStateFlow()

    val playerVolume by lazy {
        SingleEventLiveData<Float>()
    }

    private var lastTimestamp: Long = -1

    fun setPlayerVolume(volume: Float?) {
        viewModelScope.launch(ioDispatcher) {
            // A null volume falls back to the first value stored in preferences.
            val value = volume ?: preferences.volumeFlow().first()
            audioPlayer.player.setVolume(value)
            // This publishes the stored preference, not the value just applied, so an explicit
            // volume is not reflected here.
            viewModelScope.launch(ioDispatcher) { playerVolume.setValue(preferences.volumeFlow().first()) }

        }
    }

    /**
     * One-shot events read through eventsLiveData, each carrying what is needed to open an item.
     */
    sealed class ViewEvent {
        data class OpenAudioFile(
            val material: BookClubReceivedItemDetailDomain
        ) : ViewEvent()

        data class StartEpubOrPdfDownloadFile(
            val material: BookClubReceivedItemDetailDomain
        ) : ViewEvent()

        data class OpenPdfFile(
            val pdfFile: File
        ) : ViewEvent()

        data class OpenImageFile(
            val material: BookClubReceivedItemDetailDomain
        ) : ViewEvent()

        data class OpenVideoFile(
            val material: BookClubReceivedItemDetailDomain
        ) : ViewEvent()

        object DismissEvent : ViewEvent()
    }

    sealed class DownloadResult {
        data class Result(
            val downloadFile: File,
            val downloadUrl: String
        ) : DownloadResult()
    }

}
