package unnamed

/**
 * Stores the partnership flag under PLUS_PLAN_PARTNERSHIP_KEY.
 */
suspend fun EditablePreferences.setPlusPlanPartnershipFlag(value: Boolean) {
    set(AppPreferences.PLUS_PLAN_PARTNERSHIP_KEY, value)
}
