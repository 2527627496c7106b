/*
 * Declares suspending calls that search books, either by quantity, publisher, author, name, ISBN
 * and value range or by grouped filters, and that post trade requests built from TradeBookRequest
 * or InstantTradeBookRequest. Each call returns Any?, so callers must cast the result.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.request.InstantTradeBookRequest
import br.com.brisarix.goldebooks.domain.model.request.TradeBookRequest

interface TradeBookApi {
    suspend fun searchBooks(
        page: Int,
        size: Int,
        minimumQuantity: Long,
        publisherId: Long?,
        author: String?,
        name: String?,
        isbn: String?,
        minValue: String?,
        maxValue: String?
    ): Any?

    suspend fun postInstantTradeBook(
        body: InstantTradeBookRequest
    ): Any?

    suspend fun searchBooksByFilter(
        page: Int,
        size: Int,
        publishers: Long?,
        authors: String?,
        types: String?,
        languages: String?,
        priceVariation: String?,
        quantity: String?
    ): Any?

    suspend fun postTradeBook(
        body: TradeBookRequest
    ): Any?
}
