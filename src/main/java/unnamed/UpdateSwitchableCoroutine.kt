package unnamed

import android.content.SharedPreferences

fun UserSettingsStore.updateSwitchable(switchItem: BooleanChoice) {
    val editor: SharedPreferences.Editor = preferences.edit()
    editor.putBoolean(switchItem.key, switchItem.value)
    // apply() writes to disk in the background, but the new value can be read at once.
    editor.apply()
    saveChanges()
}
