/*
 * Holds the top-level benefit payload. Every property is nullable and defaults to null, so keys
 * absent from the JSON can be left out.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.JsonClass
import unnamed.Json

@JsonClass(generateAdapter = true)
data class BenefitResponse(
    @Json(name = "available_all_books_count")
    val availableAllBooksCount: Int? = null,
    val books: List<BookRemoteResponse?>? = null,
    val sections: List<SDUISectionResponse>? = null,
    @Json(name = "new_benefits")
    val newBenefits: List<PartnerResponse?>? = null,
    @Json(name = "delivered_books")
    val deliveredBooksCovers: List<String?>? = null,
    @Json(name = "show_verify_benefit")
    val showVerifyBenefit: Boolean? = null,
    val banner: BenefitInfoResponse? = null,
    @Json(name = "onboarding_type")
    val onboardingType: String? = null,
    @Json(name = "new_model_catalog_info")
    val newModelCatalogInfo: NewModelCatalogInfoResponse? = null,
    @Json(name = "catalog_mission")
    val catalogMission: SkeeloCatalogMissionResponse? = null,
)
