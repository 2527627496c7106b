package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The complementary material screen's view model (absent everywhere; written from its callers,
 * ComplementaryEffect / ComplementaryFileLoader, and the screen): the book's downloaded
 * complementary file (the download item of file type 4 of the book's ISBN) is looked up in the
 * downloads folder and published in [uiState]; a missing file gives the error state.
 */
class ComplementaryViewModel(
    private val chapterRepository: ChapterRepository,
    fileStorage: FileStorage,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** The downloads folder the file is read from. */
    val file: File = File(fileStorage.getBaseDirPath())

    val mutableLoading = MutableStateFlow(ComplementaryUiState())
    val uiState = mutableLoading.asStateFlow()

    val mutableCodeInput = MutableSharedFlow<RecordState>(extraBufferCapacity = 2)
    val events = mutableCodeInput.asSharedFlow()

    /** Looks up the book's complementary download and loads its file. */
    suspend fun load(isbn: String) {
        val fileName = withContext(dispatcher) {
            chapterRepository.getDownloadedItems(isbn).first()
                .firstOrNull { it?.fileType == 4 }?.fileName
        }
        if (fileName == null) {
            mutableLoading.value = ComplementaryUiState(isLoading = false, isError = true)
            mutableCodeInput.emit(RecordState.Failed)
            return
        }
        ComplementaryEffect(this, fileName).run()
    }
}
