/*
 * Implements SearchRepository over GoldEbooksApi. Each method makes one service call and
 * repackages the HTTP code, message and body into an ApiResponse. The two paginated reads sanitize
 * the query and map the body to the domain type, while the create calls pass the body through.
 * Failures from the service call are not caught here.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.request.InstantTradeBookRequest
import br.com.brisarix.goldebooks.domain.model.request.TradeBookRequest

class TradeBookDataSource(private val service: GoldEbooksApi): SearchRepository {

    override suspend fun fetchTradeBooks(
        page: Int,
        size: Int,
        subscriberId: Long,
        planId: Long?,
        query: String?,
        tradeType: String?,
        status: String?,
        sort: String?,
        category: String?
    ): ApiResponse<TradeDomain?> {
        // Sanitizes only a non-null query; null filters pass through as null.
        val apiResult = service.getTradePaginated(
            page = page,
            size = size,
            subscriberId = subscriberId,
            query = query?.sanitize(),
            planId = planId,
            tradeType = tradeType,
            status = status,
            sort = sort,
            category = category
        )
        // There is no branch on the status code, so error responses also return with their code
        // and message. A null body stays null.
        return ApiResponse(
            code = apiResult.response.code(),
            body = apiResult.body?.toTradeDomain(),
            message = apiResult.response.message()
        )
    }

    override suspend fun createInstantTrade(request: InstantTradeBookRequest): ApiResponse<Any?> {
        // The raw body is returned as is, without domain mapping.
        val apiResult = service.postInstantTrade(request)
        return ApiResponse(
            code = apiResult.response.code(),
            body = apiResult.body,
            message = apiResult.response.message()
        )
    }

    override suspend fun fetchTradeBookPage(
        page: Int,
        size: Int,
        planId: Long?,
        query: String?,
        tradeType: String?,
        status: String?,
        sort: String?,
        category: String?
    ): ApiResponse<TradeDomain?> {
        // Passes null as the catalog call's first argument, since this method takes no subscriber
        // id.
        val apiResult = service.getEbookCatalog(
            null,
            page = page,
            size = size,
            query = query?.sanitize(),
            planId = planId,
            tradeType = tradeType,
            status = status,
            sort = sort,
            category = category
        )
        return ApiResponse(
            code = apiResult.response.code(),
            body = apiResult.body?.toTradeDomain(),
            message = apiResult.response.message()
        )
    }

    override suspend fun createTrade(request: TradeBookRequest): ApiResponse<Any?> {
        // Same pass-through wrapping as createInstantTrade.
        val apiResult = service.postTradeBook(request)
        return ApiResponse(
            code = apiResult.response.code(),
            body = apiResult.body,
            message = apiResult.response.message()
        )
    }
}
