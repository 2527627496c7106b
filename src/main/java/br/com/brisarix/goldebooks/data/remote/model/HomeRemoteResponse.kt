/*
 * Models the home payload as a Moshi-mapped data class. Each JSON key is bound to a nullable
 * property that defaults to null, so a response missing any key still builds.
 * HomeRemoteResponseJsonAdapter reads and writes it, relying on these defaults when keys are
 * absent.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class HomeRemoteResponse(
    @Json(name = "free_ebooks") val freeEbooksList: List<BookRemoteResponse>? = null,
    @Json(name = "latest_received") val latestReceivedList: List<BookRemoteResponse>? = null,
    @Json(name = "delivered_today") val deliveredTodayList: List<BookRemoteResponse>? = null,
    @Json(name = "in_progress") val inProgressBookList: List<BookRemoteResponse>? = null,
    @Json(name = "coming_soon") val comingSoonList: List<BookRemoteResponse>? = null,
    @Json(name = "my_purchases") val myPurchasesList: List<BookRemoteResponse>? = null,
    @Json(name = "featured_ebook") val featureEbookResponse: FeatureEbookResponse? = null,
    @Json(name = "my_clubs") val myClubsList: List<BookClubRemoteResponse>? = null,
    @Json(name = "clubs") val allClubsList: List<BookClubRemoteResponse>? = null,
    val club: BookClubRemoteResponse? = null,
    @Json(name = "suggestion_tracks") val suggestionTracksList: List<SuggestionItemResponse>? = null,
    @Json(name = "catalog") val catalogResponse: CatalogHomeResponse? = null,
    val banners: List<HomeBannerResponse>? = null,
    val gamification: GamificationWidgetResponse? = null
)
