/*
 * Immutable value with an optional id and four optional flags, mapped to snake_case JSON keys and
 * parcelable.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.Json
import unnamed.JsonClass

/**
 * Every property is nullable; only the promotion flag defaults to false rather than null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SubscriberConfirmation(
    val id: Long? = null,
    @Json(name = "show_verify_benefit") val shouldShowCardCheckPlans: Boolean? = null,
    @Json(name = "show_premium_card") val shouldShowPremiumCard: Boolean? = null,
    @Json(name = "show_plus_card") val shouldShowPlusCard: Boolean? = null,
    @Json(name = "show_premium_promotion_card") val shouldShowPremiumPromo: Boolean? = false
) : Parcelable
