package br.com.brisarix.goldebooks.domain.usecase.trade

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.TradeBookDomain
import br.com.brisarix.goldebooks.domain.model.request.InstantTradeBookRequest
import br.com.brisarix.goldebooks.domain.model.request.TradeBookRequest
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.GoldEbooksApi

/**
 * Posts a book trade: the book chosen on the trade screen (the new ebook) replaces the current one.
 * An instant trade goes to the instant-trade endpoint, any other to the trade endpoint. Emits
 * Loading, then Success with the traded pair, or the kind of failure.
 */
class PostBookTradeUseCase(
    private val api: GoldEbooksApi,
    private val dispatcher: CoroutineDispatcher,
) {

    sealed interface PostTradeState {
        data object Idle : PostTradeState
        data object Loading : PostTradeState
        data class Success(val result: TradeBookDomain) : PostTradeState
        data object NetworkError : PostTradeState
        data object GenericError : PostTradeState
        data class ServerError(val code: Int) : PostTradeState
        data class HttpError(val code: Int, val message: String?) : PostTradeState
        data class Failure(val throwable: Throwable) : PostTradeState
    }

    operator fun invoke(newBook: BookDomain?, currentBook: BookDomain): Flow<PostTradeState> = flow {
        emit(PostTradeState.Loading)
        // A null instant-trade flag on both books counts as a plain trade.
        val isInstantTrade = newBook?.isInstantTrade == true || currentBook.isInstantTrade == true
        val planId = newBook?.planId?.toLong()
        val subscriberId = newBook?.subscriberId
        val state = try {
            val response = if (isInstantTrade) {
                api.postInstantTrade(InstantTradeBookRequest(newBook?.id, currentBook.id, planId, subscriberId))
            } else {
                api.postTrade(TradeBookRequest(newBook?.id, currentBook.id, planId, subscriberId))
            }
            when {
                response.isSuccessful -> PostTradeState.Success(
                    TradeBookDomain(isInstantTrade = isInstantTrade, planId = planId, newEbook = newBook, oldEbook = currentBook)
                )
                response.code() >= 500 -> PostTradeState.ServerError(response.code())
                else -> PostTradeState.HttpError(response.code(), response.message())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            PostTradeState.NetworkError
        } catch (e: Exception) {
            PostTradeState.Failure(e)
        }
        emit(state)
    }.flowOn(dispatcher)
}
