package br.com.brisarix.goldebooks.domain.model

/**
 * Which reading-resume screen to show: the full one, or an empty state when stories are missing.
 */
enum class ScenarioResumeEnumDomain {
    HAPPY,
    EMPTY_STATE_PARTIAL,
    EMPTY_STATE_FULL,
}
