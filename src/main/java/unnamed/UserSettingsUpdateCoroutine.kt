/*
 * Saves a choice's selected index under its title, then calls saveChanges.
 */
package unnamed

fun UserSettingsStore.updateEnumerable(setting: StringChoice) {
    val editor = preferences.edit()
    editor.putInt(setting.title, setting.selected)
    editor.apply()
    saveChanges()
}
