package br.com.brisarix.goldebooks.domain.model

/**
 * State of the catalogue reading mission; value is the "mission_state" string of the response.
 */
enum class CatalogMissionState(val value: String) {
    NOT_LOGGED_IN("not_logged_in"),
    NO_BENEFIT_VALIDATED("no_benefit_validated"),
    NO_BOOK_CHOSEN("no_book_chosen"),
    READING_IN_PROGRESS("reading_in_progress"),
    SAMPLE_UNLOCKED_THIS_MONTH("sample_unlocked_this_month"),
    MISSION_TIME_COMPLETE("mission_time_complete"),
}
