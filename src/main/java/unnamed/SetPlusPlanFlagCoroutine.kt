package unnamed

/**
 * Stores the partnership flag under plusPlanPartnershipKey.
 */
suspend fun EditablePreferences.setPlusPlanPartnershipFlag(value: Boolean) {
    set(AppPreferences.plusPlanPartnershipKey, value)
}
