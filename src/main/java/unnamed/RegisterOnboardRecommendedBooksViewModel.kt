package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain
import java.io.IOException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The recommended-books step of the registration onboarding (RegisterOnboardRecommendedBooksActivity):
 * the books of the subscriber's favorite genres (GET /api/v1/subscriber/books-by-genres) shown one at
 * a time; a chosen book is delivered (POST /api/v1/subscriber/book/{book_id}/deliver, SubscriberApi)
 * before its details open; the actions are tracked by RegisterOnboardHandleActionCoroutine.
 */
class RegisterOnboardRecommendedBooksViewModel(
    private val api: GoldEbooksApi,
    private val appState: AppStateSource,
    val tracker: SubscriberApi,
    val features: AnalyticsTracker2,
    registerInfoLoader: RegisterInfoLoader,
    val dispatcher: CoroutineDispatchers,
) : ViewModel() {

    /** The books to go through, the one on show (index) and the last delivery error, if any. */
    data class UiState(
        val isLoading: Boolean = true,
        val books: List<BookDomain> = emptyList(),
        val index: Int = 0,
        val errorMessage: String? = null,
    ) {
        val currentBook: BookDomain? get() = books.getOrNull(index)
    }

    val mutableState = MutableStateFlow(UiState())
    val uiState = mutableState.asStateFlow()

    /** No replay: an event emitted while nothing collects is dropped (see navigate). */
    val events = MutableSharedFlow<NavigationEvent3>()
    val eventFlow = events.asSharedFlow()

    /** The subscriber's register info, handed to the book details; null until loaded. */
    private var registerInfo: RegisterInfoDomain? = null

    init {
        registerInfoLoader.registerInfoFlow()
            .onEach { state ->
                if (state is RegisterInfoLoader.RegisterInfoState.SuccessState) {
                    registerInfo = state.registerInfoDomain
                }
            }
            .launchIn(viewModelScope)
    }

    fun userToken(): String = appState.getUserToken().orEmpty()

    /** [inferred] A failed load or no book to suggest leaves the onboarding for home. */
    fun getRecommendedBooks() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true) }
            val books = try {
                withContext(dispatcher) {
                    val response = api.getBooksByGenres("Bearer ${userToken()}")
                    if (response.isSuccessful) {
                        response.body()?.filterNotNull()?.map { BookDomainMapper.toBookDomain(it) }
                    } else {
                        null
                    }
                }
            } catch (e: IOException) {
                null
            } catch (e: HttpException) {
                null
            }
            if (books.isNullOrEmpty()) {
                mutableState.update { it.copy(isLoading = false) }
                navigate(NavigationEvent3.NavigateToHome)
            } else {
                mutableState.update { it.copy(isLoading = false, books = books, index = 0) }
            }
        }
    }

    fun handleAction(action: RecommendedBooksAction) {
        viewModelScope.launch {
            RegisterOnboardHandleActionCoroutine(action, this@RegisterOnboardRecommendedBooksViewModel)
            if (action is RecommendedBooksAction.BookSkipped) showNextBook()
        }
    }

    /** [inferred] Past the last suggestion no book was chosen: the no-book step follows. */
    private suspend fun showNextBook() {
        val state = mutableState.value
        if (state.index + 1 < state.books.size) {
            mutableState.update { it.copy(index = it.index + 1, errorMessage = null) }
        } else {
            navigate(NavigationEvent3.NavigateToStepAndHome)
        }
    }

    /** The delivery's answer: a 2xx opens the book's details, anything else shows its message. */
    suspend fun onBookChosenResult(book: BookDomain, result: Any?) {
        val response = result as? ApiResponse<*>
        val code = response?.code
        if (code != null && code in 200..299) {
            mutableState.update { it.copy(errorMessage = null) }
            navigate(NavigationEvent3.NavigateToBookDetails(book, registerInfo))
        } else {
            mutableState.update { it.copy(errorMessage = response?.message.orEmpty()) }
        }
    }

    /** Waits for the screen to collect (the load may end before the content starts), then emits. */
    private suspend fun navigate(event: NavigationEvent3) {
        events.subscriptionCount.first { it > 0 }
        events.emit(event)
    }

    fun dismissError() {
        mutableState.update { it.copy(errorMessage = null) }
    }
}
