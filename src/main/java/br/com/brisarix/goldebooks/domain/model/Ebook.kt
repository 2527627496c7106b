/*
 * Holds one ebook entry mapped from JSON keys: the nested detail, lock and trade flags, raw date
 * strings, reading progress and subscriber id, passable as a Parcelable.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import com.squareup.moshi.Json
import unnamed.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so missing keys yield null or a default EbookDetail; ebookDetail
 * and progress stay mutable after parsing.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Ebook(
    @Json(name = "locked") val isLocked: Boolean? = null,
    @Json(name = "is_trade") val isTrade: Boolean? = null,
    @Json(name = "is_instant_trade") val isInstantTrade: Boolean? = null,
    @Json(name = "ebook") var ebookDetail: EbookDetail = EbookDetail(),
    @Json(name = "available_until") val availableUntil: String? = null,
    @Json(name = "next_delivery") val nextDelivery: String? = null,
    @Json(name = "delivered_at") val deliveredAt: String? = null,
    var progress: Int? = null,
    @Json(name = "subscriber_id") val subscriberId: Long? = null
) : Parcelable
