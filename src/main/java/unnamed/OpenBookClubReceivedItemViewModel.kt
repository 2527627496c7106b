package unnamed

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.data.remote.service.AppServiceFactory
import br.com.brisarix.goldebooks.domain.model.request.PostMaterialViewedRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import retrofit2.HttpException
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain.ItemType
import java.io.File

class OpenBookClubReceivedItemViewModel(
    deliverBienalParams: DeliverBienalParams,
    private val dataSource: FileStorage,
    private val analytics: AnalyticsTracker,
    val preferences: AppStateSource,
    private val audioPlayer: MediaPlaybackController2,
    private val downloader: DeliverBienalParams,
    private val navigator: BenefitRepository,
    private val ioDispatcher: CoroutineDispatcher
)  : ViewModel() {

    /**
     * baseUrl() is called once at construction and the result is kept for the instance's lifetime.
     */
    private val baseUrl = AppServiceFactory.baseUrl()
    private val bookClubRepository = deliverBienalParams.bienalSource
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

    internal val pendingPlayerVolume = MutableStateFlow<Float?>(null)

    val pendingVolumeFlow = pendingPlayerVolume.asStateFlow()

    val playerVolume by lazy {
        SingleEventLiveData<Float>()
    }

    private var lastTimestamp: Long = -1

    fun setPlayerVolume(volume: Float?) {
        viewModelScope.launch(ioDispatcher) {
            // A null volume falls back to the first value stored in preferences.
            val value = volume ?: preferences.getPlayerVolume().first()
            audioPlayer.sendCommand(Bundle().apply { putFloat("NEW_PLAYER_VOLUME_VALUE", value) }, "UPDATE_PLAYER_VOLUME")
            // This publishes the stored preference, not the value just applied, so an explicit
            // volume is not reflected here.
            viewModelScope.launch(ioDispatcher) { playerVolume.postValue(preferences.getPlayerVolume().first()) }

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


    // What the material screen (OpenBookClubReceivedItemActivity) reads and calls.

    /** The material the screen shows (from its launch extra). */
    var material: BookClubReceivedItemDetailDomain? = null

    /** The material's kind, set when its viewer state is published. */
    var itemType: ItemType? = null

    /** The id of the material's running download (DownloadManager), -1 when none. */
    var downloadId: Long = -1L

    /** An HTTP error code (or null) that ends the screen with an error result (401: back to log-in). */
    val errorLiveData = MutableLiveData<Int?>()

    /** True once the server has taken the material as viewed. */
    val viewedLiveData = MutableLiveData<Boolean?>()

    /** The player's volume (1f = full), for the volume icon. */
    val volumeLiveData = MutableLiveData<Float>()

    /** Which viewer the material opens in. */
    val viewerState = MutableLiveData<ViewerState>()

    fun clearDownLoadId() {
        downloadId = -1L
    }

    fun updateVolume(volume: Float) {
        volumeLiveData.value = volume
    }

    /**
     * Marks the material as viewed on the server (POST /api/v1/club/material/view); a refused
     * request leaves it not viewed, an HTTP failure is published on errorLiveData.
     */
    fun setViewedMaterial() {
        val materialId = material?.id ?: return
        viewModelScope.launch {
            val subscriberId = preferences.getSubscriber()?.id
            bookClubRepository.postMaterialViewed(PostMaterialViewedRequest(materialId, subscriberId))
                .catch { errorLiveData.postValue((it as? HttpException)?.code()) }
                .collect { viewedLiveData.postValue(it) }
        }
    }

    /**
     * The material file's address (the download-material URL the file store builds for file type 7)
     * with the session token appended, as the app's downloads send it; null without a file name.
     */
    suspend fun materialUrl(material: BookClubReceivedItemDetailDomain): String? {
        val fileName = material.filename ?: return null
        val url = dataSource.getDownloadUrl(
            material.ebookId, null, fileName, preferences.getSubscriber()?.id,
            null, null, null, null, 7, null
        )
        return preferences.getUserToken()?.let { dataSource.appendToken(url, it) } ?: url
    }

    /** The viewer the material needs, from its item type. */
    sealed class ViewerState {
        data class Audio(val material: BookClubReceivedItemDetailDomain) : ViewerState()
        data class Video(val material: BookClubReceivedItemDetailDomain) : ViewerState()
        data class Image(val material: BookClubReceivedItemDetailDomain) : ViewerState()
        data class Pdf(val material: BookClubReceivedItemDetailDomain) : ViewerState()
        object Unknown : ViewerState()
    }
}
