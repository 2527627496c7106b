/*
 * Writes the given theme string under AppPreferences.minibookReaderThemeKey in the given mutable
 * preferences when invokeSuspend is called.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetMinibookReaderThemeAction(
    private val mutablePreferences: MutablePreferences,
    private val theme: String,
)  {

    public suspend fun invokeSuspend() {
        mutablePreferences[AppPreferences.minibookReaderThemeKey] = theme
    }

}
