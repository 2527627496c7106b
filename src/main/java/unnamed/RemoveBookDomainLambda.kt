/*
 * Removes a book from the locally stored redeem list, then after a 500 ms pause reloads the book
 * list into the view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Every entry with the book's id is dropped; the reload runs in viewModelScope, not this
 * coroutine, and errors from getBooks end silently in the empty catch.
 */
fun RemoveBookDomainLambda(viewModel: RedeemBooksViewModel, book: BookDomain): suspend CoroutineScope.() -> Unit = {
                val updatedLocalList = viewModel.uiState.value.localRedeemBooks.filter { b -> b.id != book.id }

                viewModel.updateLocalBooks.subscriberRepository.updateLocal(ArrayList(updatedLocalList))

                delay(500L)

                viewModel.registerRepository.getBooks()
                    .catch { }
                    .flowOn(viewModel.registerRepository.dispatcher)
                    .flowOn(viewModel.ioDispatcher)
                    .onEach { viewModel.onBooksLoaded(it) }
                    .launchIn(viewModel.viewModelScope)
            }
