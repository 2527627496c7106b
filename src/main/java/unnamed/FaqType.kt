package unnamed

/**
 * The FAQ a MultiFaqActivity shows (its EXTRA_FAQ_TYPE extra; BENEFIT when none is given), written
 * from its callers: the profile's help (GENERAL), the gamification FAQ (GAMIFICATION) and the
 * configuration screen.
 */
enum class FaqType {
    GENERAL,
    GAMIFICATION,
    BENEFIT,
}
