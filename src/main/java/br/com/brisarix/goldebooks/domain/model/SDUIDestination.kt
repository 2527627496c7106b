/*
 * Enumerates the navigation targets and sheet actions a server-driven element can name, each keyed
 * by a kebab-case string that is identical in its @Json name and its value. SDUIButtonDomain holds
 * one of these constants, and fromValue maps a raw string back to its constant.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.Json

@Parcelize
enum class SDUIDestination(
    val value: String
) : Parcelable {
    @Json(name = "go-to-details") GO_TO_DETAILS("go-to-details"),
    @Json(name = "go-to-trade") GO_TO_TRADE("go-to-trade"),
    @Json(name = "go-to-coming-soon") GO_TO_COMING_SOON("go-to-coming-soon"),
    @Json(name = "go-to-bookshelf") GO_TO_BOOKSHELF("go-to-bookshelf"),
    @Json(name = "go-to-suggestion-track") GO_TO_SUGGESTION_TRACK("go-to-suggestion-track"),
    @Json(name = "go-to-ranking-list") GO_TO_RANKING_LIST("go-to-ranking-list"),
    @Json(name = "go-to-profile") GO_TO_PROFILE("go-to-profile"),
    @Json(name = "go-to-profile-rewards") GO_TO_PROFILE_REWARDS("go-to-profile-rewards"),
    @Json(name = "go-to-rewards") GO_TO_REWARDS("go-to-rewards"),
    @Json(name = "go-to-geek-plus-subscription") GO_TO_GEEK_PLUS_SUBSCRIPTION("go-to-geek-plus-subscription"),
    @Json(name = "go-to-skeelo-plus-subscription") GO_TO_SKEELO_PLUS_SUBSCRIPTION("go-to-skeelo-plus-subscription"),
    @Json(name = "go-to-purchase-plans") GO_TO_PURCHASE_PLANS("go-to-purchase-plans"),
    @Json(name = "go-to-verify-benefit") GO_TO_VERIFY_BENEFIT("go-to-verify-benefit"),
    @Json(name = "go-to-club-subscription") GO_TO_CLUB_SUBSCRIPTION("go-to-club-subscription"),
    @Json(name = "go-to-club-description") GO_TO_CLUB_DESCRIPTION("go-to-club-description"),
    @Json(name = "go-to-deeplink") GO_TO_DEEPLINK("go-to-deeplink"),
    @Json(name = "go-to-external-link") GO_TO_EXTERNAL_LINK("go-to-external-link"),
    @Json(name = "go-to-club-search") GO_TO_CLUB_SEARCH("go-to-club-search"),
    @Json(name = "go-to-check-voucher") GO_TO_CHECK_VOUCHER("go-to-check-voucher"),
    @Json(name = "go-to-retro") GO_TO_RETRO("go-to-retro"),
    @Json(name = "go-to-select-bisac") GO_TO_SELECT_BISAC("go-to-select-bisac"),
    @Json(name = "go-to-bisac-see-more") GO_TO_BISAC_SEE_MORE("go-to-bisac-see-more"),
    /**
     * Some of the following values drop the "go-to-" prefix, so a constant cannot be derived by
     * prepending it. For example, "close-bottom-sheet" has no "go-to-" form.
     */
    @Json(name = "close-bottom-sheet") CLOSE_BOTTOM_SHEET("close-bottom-sheet"),
    @Json(name = "open-christmas-sheet") OPEN_CHRISTMAS_SHEET("open-christmas-sheet"),
    @Json(name = "open-explanation-demo-sheet") OPEN_EXPLANATION_DEMO_SHEET("open-explanation-demo-sheet"),
    @Json(name = "go-to-registration") GO_TO_REGISTRATION("go-to-registration"),
    @Json(name = "go-to-onboarding") GO_TO_ONBOARDING("go-to-onboarding"),
    @Json(name = "go-to-onboarding-recommendations") GO_TO_ONBOARDING_RECOMMENDATIONS("go-to-onboarding-recommendations"),
    /**
     * "verify-benefit" and "go-to-verify-benefit" are separate constants. Exact matching keeps
     * them apart, so fromValue("verify-benefit") returns VERIFY_BENEFIT, not GO_TO_VERIFY_BENEFIT.
     */
    @Json(name = "verify-benefit") VERIFY_BENEFIT("verify-benefit"),
    @Json(name = "hide-verify-benefit") HIDE_VERIFY_BENEFIT("hide-verify-benefit"),
    @Json(name = "cancel-pincode") CANCEL_PINCODE("cancel-pincode"),
    @Json(name = "go-to-select-mission-book") GO_TO_SELECT_MISSION_BOOK("go-to-select-mission-book"),
    @Json(name = "go-to-search-tab") GO_TO_SEARCH_TAB("go-to-search-tab"),
    @Json(name = "go-to-favorites") GO_TO_FAVORITES("go-to-favorites"),
    @Json(name = "go-to-catalog-filter") GO_TO_CATALOG_FILTER("go-to-catalog-filter"),
    @Json(name = "go-to-validate-msisdn") GO_TO_VALIDATE_MSISDN("go-to-validate-msisdn"),
    @Json(name = "go-to-validate-document") GO_TO_VALIDATE_DOCUMENT("go-to-validate-document");

    companion object {
        /**
         * Scans entries in declaration order, and because the values are unique, the first match
         * is the only match. fromValue("go-to-retro") gives GO_TO_RETRO, while "GO-TO-RETRO", an
         * unknown string or null gives null.
         */
        fun fromValue(value: String?): SDUIDestination? = entries.firstOrNull { it.value == value }
    }
}
