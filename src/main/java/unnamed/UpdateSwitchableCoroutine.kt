/*
 * Writes the switch's selected state under its title with apply, which does not wait for the disk
 * write, then calls saveChanges.
 */
package unnamed

import android.content.SharedPreferences

fun UserSettingsStore.updateSwitchable(switchItem: BooleanChoice) {
    val editor: SharedPreferences.Editor = preferences.edit()
    editor.putBoolean(switchItem.title, switchItem.selected)
    editor.apply()
    saveChanges()
}
