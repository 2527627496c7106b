/*
 * Describes a book club as received from the remote API: its name and description, banner and logo
 * strings, format, bisacs, books, modalities and several subscription flags. Only id has no
 * default and must be in the JSON; every other field falls back to null when its key is missing.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class BookClubRemoteResponse(
    val id: Int,
    val name: String? = null,
    val description: String? = null,
    @Json(name = "banner_mobile")
    val bannerMobile: String? = null,
    @Json(name = "banner_tablet")
    val bannerTablet: String? = null,
    val format: String? = null,
    val bisacs: List<IdTitleRemoteResponse>? = null,
    @Json(name = "partner_logo")
    val partnerLogo: String? = null,
    val books: List<BookRemoteResponse>? = null,
    val modalities: List<ModalitiesResponse>? = null,
    @Json(name = "trial_expired")
    val trialExpired: Boolean? = null,
    val active: Boolean? = null,
    val reactivate: Boolean? = null,
    @Json(name = "show_partner_offer")
    val showPartnerOffer: Boolean? = null,
    @Json(name = "subscriber_has_books")
    val hasBooks: Boolean? = null
)
