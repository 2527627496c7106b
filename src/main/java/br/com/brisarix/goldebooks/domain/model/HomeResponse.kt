/*
 * Home payload from JSON: optional plans, ebooks, subscriber and the "featured_ebook" entry, each
 * null when absent; Parcelable so it can travel between Android components.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import com.squareup.moshi.Json
import unnamed.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class HomeResponse(
    val plans: List<HomePlan>? = null,
    val ebooks: List<Ebook>? = null,
    val subscriber: SubscriberConfirmation? = null,
    @Json(name = "featured_ebook") val bestSellerEbookSuggestion: HomeBestSellerEbookSuggestion? = null
) : Parcelable
