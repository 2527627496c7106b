/*
 * Builds one material request from the view model's book list and publishes the outcome through
 * the view model's loading flag and state. getBookClubMaterialList checks the books and picks the
 * ebook and audiobook ids. loadMaterial then collects the repository flow and maps each result to
 * Success, Error, Unauthorized or NoConnection.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.request.BookClubReceivedItemDetailRequestDomain
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException
import timber.log.Timber

class BookClubMaterialListLoader(private val viewModel: BookClubDetailsViewModel) {

    suspend fun getBookClubMaterialList() {

        viewModel.loading.postValue(true)
        val loadedBooks: List<BookDomain> = viewModel.bookList()
        // An empty book list ends the load at once: loading is cleared and Error is posted, with
        // no repository call.
        if (loadedBooks.isEmpty()) {
            viewModel.loading.postValue(false)
            viewModel.state.postValue(BookClubDetailsViewModel.State.Error)
            return
        }

        var receivedItemRequest = BookClubReceivedItemDetailRequestDomain()

        // Only products exactly equal to "Ebook" or "Audiobook" count, and a later book replaces
        // an earlier one of the same kind; e.g. Ebook 1, Audiobook 2, Ebook 3 gives ebookId 3 and
        // audiobookId 2.
        for (book in loadedBooks) {
            if (book.product == "Ebook") {
                receivedItemRequest = receivedItemRequest.copy(
                    ebookId = book.id
                )
            } else if (book.product == "Audiobook") {
                receivedItemRequest = receivedItemRequest.copy(
                    audiobookId = book.id
                )
            }
        }

        // At least one id must be set before the repository is queried.
        if (receivedItemRequest.ebookId == null && receivedItemRequest.audiobookId == null) {
            viewModel.loading.postValue(false)
            viewModel.state.postValue(BookClubDetailsViewModel.State.Error)
            return
        }

        loadMaterial(receivedItemRequest)
    }

    private suspend fun loadMaterial(receivedItemRequest: BookClubReceivedItemDetailRequestDomain) {
        // Each emitted Result first clears loading and then sets the state; a successful but empty
        // list counts as Error.
        viewModel.repository.getBookMaterialList(receivedItemRequest).onEach {
            viewModel.loading.postValue(false)
            it.onSuccess { loadedBooksMaterialList ->
                if (loadedBooksMaterialList.isEmpty()) {
                    viewModel.state.postValue(BookClubDetailsViewModel.State.Error)
                } else {
                    viewModel.run {
                        // loadedBooks is set before Success is posted, so observers of the state
                        // see the stored list.
                        this.loadedBooks = loadedBooksMaterialList
                        state.postValue(
                            BookClubDetailsViewModel.State.Success(loadedBooksMaterialList)
                        )
                    }
                }
            }
            it.onFailure { throwable ->
                when {
                    // Only an HTTP 401 maps to Unauthorized; other HTTP codes fall through to
                    // Error, while connect, host lookup and timeout failures map to NoConnection.
                    throwable is HttpException && throwable.code() == 401 -> {
                        viewModel.state.postValue(BookClubDetailsViewModel.State.Unauthorized)
                    }

                    throwable is ConnectException || throwable is UnknownHostException -> {
                        viewModel.state.postValue(BookClubDetailsViewModel.State.NoConnection)
                    }

                    throwable is SocketTimeoutException -> {
                        viewModel.state.postValue(BookClubDetailsViewModel.State.NoConnection)
                    }

                    else -> {
                        viewModel.state.postValue(BookClubDetailsViewModel.State.Error)
                    }
                }
            }
        }.catch { cause ->
            Timber.e(cause)
        }.collect()
    }
}
