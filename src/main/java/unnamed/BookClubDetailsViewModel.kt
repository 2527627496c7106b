package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookClubDomain
import br.com.brisarix.goldebooks.domain.model.BookClubReceivedItemDetailDomain
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.request.BookClubReceivedItemDetailRequestDomain
import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsContract
import br.com.brisarix.goldebooks.ui.legacy.bookclub.details.subscribed.activity.BookClubDetailsActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * View model of the subscribed club's details (BookClubDetailsActivity; absent everywhere, written
 * from its callers): the club with its books (GET club details), the selected book's material
 * (POST club materials), reactivation through the club subscribe screen.
 */
class BookClubDetailsViewModel(
    private val repository: BookClubRepository,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    var bookClub: BookClubDomain? = null
    var bookClubBooks: List<BookDomain>? = null
    var selectedBook: BookDomain? = null
    /** The selected book's club material, once loaded. */
    var material: BookClubReceivedItemDetailDomain? = null
    /** The materials shown for the selected book. */
    var materials: List<BookClubReceivedItemDetailDomain> = emptyList()

    val booksLoaded = MutableLiveData<Unit>()
    val materialsLoaded = MutableLiveData<Unit>()
    val errorMessage = MutableLiveData<Unit>()
    val loadError = MutableLiveData<Unit>()

    private val _titleFlow = MutableStateFlow<String?>(null)
    val titleFlow: StateFlow<String?> = _titleFlow

    /** Loads the club's details and books; materialId is the material the screen returns from (not reloaded apart). */
    fun loadBookClub(bookClubId: Int, materialId: Int?) {
        viewModelScope.launch(dispatcher) {
            try {
                val response = repository.getBookClub(bookClubId, false)
                val club = response.body
                if ((response.code ?: 0) in 200..299 && club != null) {
                    bookClub = club
                    bookClubBooks = club.books
                    _titleFlow.value = club.name
                    booksLoaded.postValue(Unit)
                } else {
                    loadError.postValue(Unit)
                }
            } catch (e: Exception) {
                Timber.e(e)
                loadError.postValue(Unit)
            }
        }
    }

    /** The selected book in the formats the club offers it in (the club's books of the same title). */
    fun availableBooks(): List<BookDomain> {
        val book = selectedBook ?: return emptyList()
        return bookClubBooks.orEmpty().filter { it.id == book.id || (book.title != null && it.title == book.title) }
            .ifEmpty { listOf(book) }
    }

    /** Loads the selected book's club material; materialsLoaded then refreshes the screen. */
    fun loadSelectedBook() {
        val book = selectedBook ?: return
        viewModelScope.launch(dispatcher) {
            try {
                val ids = availableBooks()
                material = repository.getBookClubReceivedItemDetail(
                    BookClubReceivedItemDetailRequestDomain(
                        ebookId = ids.firstOrNull { it.product != "Audiobook" }?.id ?: book.id,
                        audiobookId = ids.firstOrNull { it.product == "Audiobook" }?.id,
                    )
                )
                materialsLoaded.postValue(Unit)
            } catch (e: Exception) {
                Timber.e(e)
                errorMessage.postValue(Unit)
            }
        }
    }

    /** The selected book's materials for the screen (the one loaded by loadSelectedBook). */
    fun loadMaterials() {
        materials = listOfNotNull(material)
    }

    /** Reactivation subscribes again: the club subscribe screen, as a reactivation. */
    fun reactivateBookClub(activity: BookClubDetailsActivity) {
        activity.bookClubLauncher.launch(BookClubDetailsContract.Input(bookClub, isReactivate = true))
    }
}
