package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * A property stored under [key] in a preferences DataStore, read and written synchronously
 * (DataSourceHolder's settings); an unset key reads as [defaultValue], a null write removes it.
 */
class PreferenceProperty<T>(
    private val dataStore: DataStore<Preferences>,
    private val key: Preferences.Key<T>,
    private val defaultValue: T?,
) : ReadWriteProperty<Any?, T?> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? =
        runBlocking { dataStore.data.first()[key] } ?: defaultValue

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        runBlocking {
            dataStore.edit { preferences ->
                if (value == null) preferences.remove(key) else preferences[key] = value
            }
        }
    }
}
