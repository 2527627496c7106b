package unnamed

class IncrementHomeVisitCount {
    suspend operator fun invoke(preferences: l6h) {
        val key: j6k.a = AppPreferences.homeVisitCountKey
        // A missing count starts at zero.
        var count = preferences.b(key) as Int? ?: 0
        // The count is stored back in full, so each call adds exactly one.
        count++
        preferences.g(key, count)
    }
}
