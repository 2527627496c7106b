// Stand-in for Readium's Preference (org.readium.r2.navigator.preferences.Preference), which no
// registry here serves. Only what the app calls: one setting of a preferences editor, its value
// in force and setting it.
package org.readium.r2.navigator.preferences

/** One editable setting. */
interface Preference<T> {

    /** The value in force: the user's choice, or the navigator's default when none is set. */
    val value: T

    /** Sets the user's choice; null clears it (the default applies again). */
    fun set(value: T?)
}
