/*
 * One page of a trade listing. Both page counts are required, while the wishlist flag, benefit
 * info and book items may be absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class TradeResponse(
    @Json(name = "has_wishlist") val hasWishlist: Boolean? = null,
    @Json(name = "benefit_info") val benefitInfo: BenefitInfoResponse? = null,
    @Json(name = "total_pages") val totalPages: Long,
    @Json(name = "total_items") val totalItems: Long,
    @Json(name = "items") val bookList: List<BookRemoteResponse>? = null,
)
