/*
 * Describes one subscriber-linked ebook entry: progress, hidden and instant-trade flags,
 * availability end, plan and subscriber ids around the required nested ebook details, mapped to
 * snake_case JSON names and Parcelable for Android bundles.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize


@JsonClass(generateAdapter = true)
@Parcelize
data class SubscriberFullEbook(
    val progress: Int?,
    @Json(name = "is_hidden") val isHidden: Boolean = false,
    @Json(name = "is_instant_trade") val isInstantTrade: Boolean = false,
    @Json(name = "available_until") val availableUntil: String? = null,
    @Json(name = "plan_id") val planId: Int? = null,
    @Json(name = "ebook") var ebookDetail: EbookDetail,
    @Json(name = "subscriber_id") val subscriberId: Long? = null
) : Parcelable
