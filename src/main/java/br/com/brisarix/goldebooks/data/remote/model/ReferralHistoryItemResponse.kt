/*
 * Holds one referral history entry; every property defaults to null, so a key missing from the
 * JSON leaves it null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
class ReferralHistoryItemResponse(
    @Json(name = "referral_history_state_label") val referralHistoryStateLabel: String? = null,
    @Json(name = "referral_history_state_reason_label") val referralHistoryStateReasonLabel: String? = null,
    @Json(name = "referred_name") val referredName: String? = null,
    @Json(name = "referred_photo_filename") val referredPhotoFilename: String? = null,
    val points: Int? = null,
    @Json(name = "created_at_formatted") val createdAtFormatted: String? = null,
    val status: String? = null
)
