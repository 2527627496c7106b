/*
 * Pairs a current ebook (old_ebook) with a best-selling one (new_ebook) under a plan, using
 * snake_case JSON keys. It is Parcelable, instant trade defaults to false, and subscriber id
 * defaults to null.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class HomeBestSellerEbookSuggestion(
    @Json(name = "plan_id") val planId: Int,
    @Json(name = "old_ebook") val currentEbook: EbookDetail,
    @Json(name = "new_ebook") val bestSellerEbook: EbookDetail,
    @Json(name = "is_instant_trade") val isInstantTrade: Boolean = false,
    @Json(name = "subscriber_id") val subscriberId: Long? = null
) : Parcelable
