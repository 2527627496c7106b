package unnamed

/** Edit block of setShowStoreReviewFlag: sets the store review flag to true. */
val setShowStoreReviewFlagEdit: suspend (l6h) -> Unit = { preferences ->
    preferences.g(PreferenceKeys.SHOW_STORE_REVIEW_FLAG, true)
}
