/*
 * Writes the flag into preferences being edited, replacing any earlier value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.ShouldShowPremiumWelcomeWriter(updatedValue: Boolean) {
    this[AppPreferences.shouldShowPremiumWelcomeKey] = updatedValue
}
