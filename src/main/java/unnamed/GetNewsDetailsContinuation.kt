/*
 * Builds a cold flow that reports loading a news item's details: a Loading state first, then,
 * after a fixed pause, one final state chosen from the use case's status code, body and error
 * message.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.NewsDetailsViewModel.GetNewsDetailsState

fun getNewsDetailsFlow(
    viewModel: NewsDetailsViewModel,
    bookId: Long
): Flow<NewsDetailsViewModel.StateHolder> = flow {
    emit(NewsDetailsViewModel.StateHolder(GetNewsDetailsState.Loading))
    delay(500)
    val (statusCode, newsDomain, errorMessage) = viewModel.newsDetailsUseCase.fetchNewspaperById(bookId)
    val newState = when {
        // Codes from 0 to 299 without a body still end in failure, e.g. 204 with a null newsDomain
        // gives Failure(errorMessage, 204).
        statusCode != null && statusCode in 0..299 -> {
            if (newsDomain != null) {
                GetNewsDetailsState.Success(newsDomain as NewspaperMagazineDomain)
            } else {
                GetNewsDetailsState.Failure(errorMessage, statusCode)
            }
        }
        statusCode != null && statusCode == 401 -> {
            GetNewsDetailsState.ExpiredSession
        }
        else -> {
            GetNewsDetailsState.Failure(errorMessage, statusCode)
        }
    }
    emit(NewsDetailsViewModel.StateHolder(newState))
}
