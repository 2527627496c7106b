/*
 * Loads one book club's details for the view model and turns the outcome into a view state. The
 * loading flag is raised first, and the request runs as a flow on `repository.settings`.
 * `DetailsErrorHandler` catches upstream failures. Each emitted `Result` clears the loading flag
 * and posts Loaded, Error, Unauthorized or NetworkError.
 */
package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException
import timber.log.Timber
import unnamed.BookClubDetailsViewModel.BookClubDetailsState

suspend fun BookClubDetailsViewModel.fetchBookClubDetails(bookClubId: Int, pageId: Int?) {
        loading.postValue(true)
        BuilderFlow(GetBookClubDetailsCoroutine(repository, bookClubId, null)).flowOn(
            repository.settings
        ).catch(DetailsErrorHandler(3, null)).onEach { result ->
            loading.postValue(false)

            // A success carrying null posts nothing from this block, and a success with a null or
            // empty book list posts Error.
            val response = result.getOrNull()
            response?.let {
                if (it.books.isNullOrEmpty()
                        .not()
                ) {
                    // The books are stored on the view model before the Loaded state is posted.
                    books = it.books
                    it.title
                    viewState().postValue(BookClubDetailsState.Loaded(it, pageId))
                } else {
                    viewState().postValue(BookClubDetailsState.Error)
                }
            }

            result.exceptionOrNull()?.let {
                when {
                    // Only a 401 maps to Unauthorized; any other HTTP code falls through to Error.
                    it is HttpException && it.code() == 401 -> {
                        viewState().postValue(BookClubDetailsState.Unauthorized)
                    }

                    (it is ConnectException || it is UnknownHostException) -> {
                        viewState().postValue(BookClubDetailsState.NetworkError)
                    }

                    // Timeouts get the same NetworkError state as failed connections and unknown
                    // hosts.
                    it is SocketTimeoutException -> {
                        viewState().postValue(BookClubDetailsState.NetworkError)
                    }

                    else -> {
                        viewState().postValue(BookClubDetailsState.Error)
                    }
                }
            }
        }.catch {
            // This catch sees exceptions thrown inside onEach and logs them instead of rethrowing,
            // so `collect()` returns normally.
            Timber.e(it)
        }.collect()
    }
