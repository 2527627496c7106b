/*
 * Persists three reader settings in a Preferences DataStore through delegated properties and
 * exposes them under the binding's volume, muted and background-color names. Each getter reads and
 * each setter writes one delegated property, so reads and writes share a single stored entry per
 * key.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class DataSourceHolder(dataStore: DataStore<Preferences>) : RepositoryBinding {

    private var brightnessDataStore: Float? by PreferenceProperty(dataStore, PreferenceKeys.brightnessKey, 50f)
    private var backgroundColorDataStore: String? by PreferenceProperty(dataStore, PreferenceKeys.backgroundColorKey, "#FFFFFF")
    private var isHorizontalOrientationDataStore: Boolean? by PreferenceProperty(dataStore, PreferenceKeys.horizontalOrientationKey, true)

    /**
     * volume reads the value stored under the brightness key, so setting volume changes that
     * brightness entry.
     */
    override val volume: Float? get() = brightnessDataStore

    override val backgroundColor: String? get() = backgroundColorDataStore

    /**
     * isMuted is backed by the horizontal-orientation key, so setMuted writes that entry.
     */
    override val isMuted: Boolean? get() = isHorizontalOrientationDataStore

    override fun setVolume(value: Float) {
        brightnessDataStore = value
    }

    override fun setMuted(value: Boolean) {
        isHorizontalOrientationDataStore = value
    }

    override fun setBackgroundColor(value: String) {
        backgroundColorDataStore = value
    }
}
