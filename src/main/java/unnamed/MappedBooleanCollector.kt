/*
 * Casts each emitted value to Preferences and forwards whether the insider-logged key is true; a
 * missing key gives false.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class MappedBooleanCollector<T>(val callback: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val prefs = value as Preferences
        val enabled = prefs[AppPreferences.insiderUserLoggedKey]
        callback.emit(enabled == true)
    }
}
