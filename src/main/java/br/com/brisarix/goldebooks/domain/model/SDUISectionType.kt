/*
 * Lists the kinds of server-driven UI section the app knows. Each constant's value is its name in
 * lower case with hyphens for underscores: BANNERS_SECTION holds "banners-section". A new section
 * type from the server needs a constant whose value matches its string exactly.
 */
package br.com.brisarix.goldebooks.domain.model

/**
 * Kind of an SDUI section; value is the "type" string of the section response.
 */
enum class SDUISectionType(val value: String) {
    /**
     * Constants are in alphabetical order of name, and that is also their order in entries and
     * ordinal.
     */
    ALERT_SECTION("alert-section"),
    AUDIOBOOK_CARD_SECTION("audiobook-card-section"),
    BANNERS_SECTION("banners-section"),
    BIG_CARD_SECTION("big-card-section"),
    BISAC_SECTION("bisac-section"),
    BISAC_SELECTED_SECTION("bisac-selected-section"),
    CALENDAR_SECTION("calendar-section"),
    CATALOG_SECTION("catalog-section"),
    CLUB_SECTION("club-section"),
    CREATE_ACCOUNT_SECTION("create-account-section"),
    DEMO_SECTION("demo-section"),
    FILTER_SECTION("filter-section"),
    GAMIFICATION_INFORMATIVE_SECTION("gamification-informative-section"),
    INFORMATIVE_SECTION("informative-section"),
    LISTS_SECTION("lists-section"),
    MOSAIC_SECTION("mosaic-section"),
    ONBOARDING_SECTION("onboarding-section"),
    RANKING_CARD_SECTION("ranking-card-section"),
    RETRO_BANNER_SECTION("retro-banner-section"),
    RETRO_SECTION("retro-section"),
    SMALL_CARD_SECTION("small-card-section"),
    TRADE_SECTION("trade-section"),
    TRENDING_SMALL_CARD_SECTION("trending-small-card-section"),
    VERIFY_BENEFIT_SECTION("verify-benefit-section"),
}
