package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BooleanCollector<T : Preferences>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    /**
     * A missing key gives null, which reads as false, so an unset flag reads as not
     * shown.
     */
    override suspend fun emit(value: T) = downstream.emit(value[AppPreferences.comicsLtrGestureAnimShowedKey] == true)
}
