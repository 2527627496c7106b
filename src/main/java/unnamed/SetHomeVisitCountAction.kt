package unnamed

class SetHomeVisitCountAction {
    suspend operator fun invoke(
        preferences: l6h
    ) {
        // Always writes 0, resetting the count rather than incrementing it.
        preferences.g(PreferenceKeys.homeVisitCountKey, 0)
    }
}
